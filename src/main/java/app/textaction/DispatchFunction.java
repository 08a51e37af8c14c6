/*
 * Implements a one-argument function whose behaviour is picked by the id given at construction, so
 * one class serves many small unrelated routines: listing activities that accept PROCESS_TEXT,
 * formatting bytes as hex, packing and unpacking offsets, filtering and normalising network
 * interfaces and addresses, resetting relay state, reading a file, setting configuration values,
 * logging samples and testing packets. Each call runs only the branch for its id, and the argument
 * must be the type that branch casts to, or a ClassCastException follows. Instances hold no state
 * besides the id, and TextActionMenu keeps the id 0 instance for its menu.
 */
package app.textaction;

import app.accessibility.AccessibilityConfig;
import app.accessibility.AccessibilityDefaults;
import app.accessibility.AccessibilityKey;
import app.accessibility.AppInfo;
import app.mjpeg.Packet;
import app.relay.AppLog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.brivetec.app.service.BriveTecService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import anim.Offset;
import anim.VideoStreamer;

import functions.ContactListener;

import checks.Intrinsics;

import easing.RemoteServer;

import runtime.RecomposeScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import collections.CollectionExtensions;
import collections.EmptyLists;
import collections.MatchGroups;

import logging.LogTree;

import logs.Logger2;

import motion.MotionDefaults;

import relay.ConnectionState;
import relay.RelayUiState;
import relay.StreamStats;

import geometry.PackedOffset;

import io.IoUtils;

import reflect.AccessibilityItem;

import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import strings.StringPredicates;
import strings.StringUtils;

import results.ErrorLogger;

public final class DispatchFunction implements ContactListener {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default packet test.
     */
    public final int id;

    /**
     * Any int is accepted without a check, so a mistyped id silently runs another routine or the
     * default case.
     */
    public DispatchFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                Context context = (Context) p0;
                // Queries activities that handle plain-text PROCESS_TEXT intents, with no flags;
                // the query's order is kept in the result, and TextActionMenu uses that order for
                // menu order and item keys.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the query count, because at most every entry is kept.
                ArrayList result = new ArrayList(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo ri = activities.get(i);
                    // Other apps' activities must be exported and their permission granted to us
                    if (!context.getPackageName().equals(ri.activityInfo.packageName)) {
                        ActivityInfo activityInfo = ri.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // value drops the entry; a null permission means none is required.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    // Reached for every entry from this app's own package, which skips both
                    // checks, and for other entries that passed them.
                    result.add(ri);
                }
                return result;
            case 1:
                Locale locale = Locale.US;
                // Masking with 255 maps the signed byte into 0..255 before formatting: byte -1
                // becomes 255 and prints FF rather than FFFFFFFF. %02X pads to two digits, so 10
                // prints 0A.
                return String.format(locale, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 255)}, 1));
            case 2:
                List<?> list = (List<?>) p0;
                return Unit.INSTANCE;
            case 3:
                RecomposeScope recomposeScope = (RecomposeScope) p0;
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            case 4:
                PackedOffset v = (PackedOffset) p0;
                // The x float's raw bits sit in the high 32 bits and y's in the low 32, as case 5
                // packs them.
                long value = v.packedValue;
                // Both halves NaN marks an unspecified offset
                if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
                    return new Offset(Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (0xffffffffL & v.packedValue)));
                }
                // Returned when the masked value equals the marker; the mask clears each half's
                // sign bit, so the marker also matches with either sign set.
                return MotionDefaults.unspecifiedOffset;
            case 5:
                Offset offset = (Offset) p0;
                long xBits = Float.floatToRawIntBits(offset.x);
                // The y bits are masked to 32 because widening a negative int sign-extends: y =
                // -1.0f has raw bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and
                // overwrite the x half in the OR; x is shifted up by 32 to sit above it.
                long packedValue = 0xffffffffL & Float.floatToRawIntBits(offset.y) | xBits << 32;
                return new PackedOffset(packedValue);
            case 6:
                // Collections.list drains the address enumeration into a new ArrayList, which then
                // goes through CollectionExtensions.toList; cases 11 and 25 do the same.
                ArrayList list2 = Collections.list(((NetworkInterface) p0).getInetAddresses());
                Intrinsics.checkNotNullExpressionValue("list(...)", list2);
                return CollectionExtensions.toList(list2);
            case 7:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter("it", it);
                return StringUtils.trim(it).toString();
            case 8:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter("it", it2);
                // A string of only spaces passes this test, because only its length is checked.
                return Boolean.valueOf(it2.length() > 0);
            case 9:
                RelayUiState current = (RelayUiState) p0;
                int i2 = BriveTecService.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("current", current);
                // Only a stopped service that ended in ERROR keeps its lifecycle and status
                // detail, so the error stays in the state; a running service, or any other
                // lifecycle, becomes IDLE with a fixed stopped message.
                boolean z = current.lifecycle == ConnectionState.ERROR && !current.isRunning;
                // In both cases the other arguments to copy are fixed: false flags, zero,
                // EmptyLists.INSTANCE, a new StreamStats, nulls and two empty strings, with the
                // final int passed as given.
                return RelayUiState.copy(current, z ? current.lifecycle : ConnectionState.IDLE, z ? current.statusDetail : "中继服务已停止", null, false, 0, false, false, false, EmptyLists.INSTANCE, new StreamStats(), null, null, null, null, null, false, false, "", "", null, 556036);
            case 10:
                Object objFailureOf;
                NetworkInterface it3 = (NetworkInterface) p0;
                try {
                    // isUp and isLoopback can throw SocketException; any Throwable here becomes a
                    // Failure value instead of propagating.
                    objFailureOf = Boolean.valueOf(it3.isUp() && !it3.isLoopback());
                } catch (Throwable th) {
                    objFailureOf = ErrorLogger.failureOf(th);
                }
                Boolean bool = Boolean.FALSE;
                // A failed query counts as false, so an interface whose state can't be read is
                // treated like one that is down.
                if (objFailureOf instanceof Failure) {
                    objFailureOf = bool;
                }
                return (Boolean) objFailureOf;
            case 11:
                ArrayList list3 = Collections.list(((NetworkInterface) p0).getInetAddresses());
                Intrinsics.checkNotNullExpressionValue("list(...)", list3);
                return CollectionExtensions.toList(list3);
            case 12:
                Inet4Address it4 = (Inet4Address) p0;
                Intrinsics.checkNotNullParameter("it", it4);
                // Keeps addresses that are neither loopback nor link-local; case 26 is looser and
                // drops only loopback.
                return Boolean.valueOf((it4.isLoopbackAddress() || it4.isLinkLocalAddress()) ? false : true);
            case 13:
                Inet4Address it5 = (Inet4Address) p0;
                Intrinsics.checkNotNullParameter("it", it5);
                String hostAddress = it5.getHostAddress();
                // Null address text yields null rather than an exception, so callers must accept a
                // null result.
                if (hostAddress == null) {
                    return null;
                }
                String strTrim = StringUtils.trim(hostAddress).toString();
                if (strTrim == null) {
                    return null;
                }
                Locale locale2 = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue("ROOT", locale2);
                String lower = strTrim.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                return lower;
            case 14:
                String it6 = (String) p0;
                Intrinsics.checkNotNullParameter("it", it6);
                // Rejects empty text and the two literal addresses listed, so only a non-empty
                // address other than those passes.
                return Boolean.valueOf(it6.length() > 0 && !it6.equals("0.0.0.0") && !it6.equals("192.0.2.1"));
            case 15:
                MatchResult match = (MatchResult) p0;
                Intrinsics.checkNotNullParameter("it", match);
                // Only group 1 of the match is tested, and the cast expects that group to be
                // present as a String.
                return StringPredicates.matchesPattern((String) ((MatchGroups) match.getGroups()).get(1));
            case 16:
                int index = (Integer) p0;
                // Accepts 0 through 5: for example, 5 passes, while 6 and -1 fail.
                return Boolean.valueOf(index >= 0 && index < 6);
            case 17:
                File file = (File) p0;
                Intrinsics.checkNotNullParameter("file", file);
                Object objFailureOf2;
                try {
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter("charset", charset);
                    // The reader decodes the file as UTF-8; opening can throw, for example on a
                    // missing file, and the outer catch turns that into a Failure.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String text;
                    try {
                        text = IoUtils.readText(inputStreamReader);
                    } catch (Throwable th3) {
                        // On a read failure the reader is closed through closeFinally, which is
                        // given the original throwable, and that throwable is then rethrown to the
                        // outer catch.
                        ErrorLogger.closeFinally(inputStreamReader, th3);
                        throw th3;
                    }
                    // On success the reader is closed before the text is transformed, so the file
                    // isn't held open any longer than needed.
                    inputStreamReader.close();
                    // The text is passed to StringUtils.replaceChar with '\n' and '\r', and that
                    // result is returned.
                    objFailureOf2 = StringUtils.replaceChar(text, '\n', '\r');
                } catch (Throwable th4) {
                    objFailureOf2 = ErrorLogger.failureOf(th4);
                }
                // Any failure, whether in opening, reading or closing, returns an empty string, so
                // a caller can't tell an unreadable file from an empty one.
                return (CharSequence) (objFailureOf2 instanceof Failure ? "" : objFailureOf2);
            case 18:
                AccessibilityDefaults.apply((AccessibilityConfig) p0, 0);
                return Unit.INSTANCE;
            case 19:
                VideoStreamer jsonWriteFrameInfo = (VideoStreamer) p0;
                // The timeout equals the last entry's int, 6000.
                jsonWriteFrameInfo.timeoutMs = 6000;
                // Only the first entry gets a mode. The eight entries pair each float 90, 180, 270
                // and 360 with two ints 1200 apart, and each pair starts 300 after the previous
                // one ends: 300 and 1500, 1800 and 3000, and so on up to 6000.
                jsonWriteFrameInfo.addEntry(90.0f, 300).mode = RemoteServer.DEFAULT;
                jsonWriteFrameInfo.addEntry(90.0f, 1500);
                jsonWriteFrameInfo.addEntry(180.0f, 1800);
                jsonWriteFrameInfo.addEntry(180.0f, 3000);
                jsonWriteFrameInfo.addEntry(270.0f, 3300);
                jsonWriteFrameInfo.addEntry(270.0f, 4500);
                jsonWriteFrameInfo.addEntry(360.0f, 4800);
                jsonWriteFrameInfo.addEntry(360.0f, 6000);
                return Unit.INSTANCE;
            case 20:
                AccessibilityConfig briveTecConfig = (AccessibilityConfig) p0;
                AccessibilityItem[] accessibilityItems = AccessibilityDefaults.items;
                AccessibilityKey accessibilityKey = AppInfo.accessibilityKey;
                AccessibilityItem accessibilityItem2 = AccessibilityDefaults.items[5];
                // Only the AppInfo key is set to TRUE on the config that was passed in.
                briveTecConfig.set(accessibilityKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                String sample = (String) p0;
                Object[] sampleArgs = new Object[]{sample};
                Intrinsics.checkNotNullParameter("sample", sample);
                LogTree.INSTANCE.getClass();
                // The sample goes to two sinks: Logger2.record with a one-element argument array,
                // then AppLog under the MJPEG-TX tag with false as the third argument.
                Logger2.record(sampleArgs);
                AppLog appLog = AppLog.instance;
                AppLog.log("MJPEG-TX", sample, false);
                return Unit.INSTANCE;
            case 22:
                String it7 = (String) p0;
                Intrinsics.checkNotNullParameter("it", it7);
                // Trims and then lowercases with Locale.ROOT, like case 13 but without its null
                // checks.
                String strTrim2 = StringUtils.trim(it7).toString();
                Locale locale3 = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue("ROOT", locale3);
                String lower2 = strTrim2.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower2);
                return lower2;
            case 23:
                String it8 = (String) p0;
                Intrinsics.checkNotNullParameter("it", it8);
                return Boolean.valueOf(it8.length() > 0);
            case 24:
                Object objFailureOf3;
                NetworkInterface networkInterface = (NetworkInterface) p0;
                try {
                    // The same Failure-to-false handling as case 10, but any interface that is up
                    // passes, loopback included.
                    objFailureOf3 = Boolean.valueOf(networkInterface.isUp());
                } catch (Throwable th2) {
                    objFailureOf3 = ErrorLogger.failureOf(th2);
                }
                Boolean bool2 = Boolean.FALSE;
                if (objFailureOf3 instanceof Failure) {
                    objFailureOf3 = bool2;
                }
                return (Boolean) objFailureOf3;
            case 25:
                ArrayList list4 = Collections.list(((NetworkInterface) p0).getInetAddresses());
                Intrinsics.checkNotNullExpressionValue("list(...)", list4);
                return CollectionExtensions.toList(list4);
            case 26:
                Inet4Address it9 = (Inet4Address) p0;
                Intrinsics.checkNotNullParameter("it", it9);
                // Accepts every IPv4 address that isn't loopback, link-local included.
                return Boolean.valueOf(!it9.isLoopbackAddress());
            case 27:
                Inet4Address it10 = (Inet4Address) p0;
                Intrinsics.checkNotNullParameter("it", it10);
                String hostAddress2 = it10.getHostAddress();
                // Lowercases without trimming, unlike case 13; null address text gives null.
                if (hostAddress2 != null) {
                    Locale locale4 = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue("ROOT", locale4);
                    String lower3 = hostAddress2.toLowerCase(locale4);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower3);
                    return lower3;
                }
                return null;
            case 28:
                Packet packet = (Packet) p0;
                return Boolean.valueOf(packet.video);
            default:
                Packet frameOrConfig = (Packet) p0;
                // Also true for a non-video packet whose first data byte is 1; the length check
                // comes first, so an empty data array gives false instead of throwing
                // ArrayIndexOutOfBoundsException.
                return Boolean.valueOf(frameOrConfig.video || (frameOrConfig.data.length != 0 && frameOrConfig.data[0] == 1));
        }
    }
}
