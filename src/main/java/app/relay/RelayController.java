/*
 * Runs one relay session at a time, either driving a local virtual display or accepting an
 * external video source over a local TCP server, and fans each encoded frame out to every
 * connected client's packet queue and to a decoder that feeds an offscreen MJPEG pipeline. Start
 * methods return early unless running is true and stopped is false, and they capture
 * sessionCounter so callbacks carry the session they belong to; shutdown bumps that counter.
 * Teardown runs through fail, resetState and releaseResources, which clear fields before closing
 * objects. mjpegLock guards the MJPEG pipeline, recentLock the recent-package deque, and
 * AppLog.LOCK the shared UI state, from which getStatus builds its report.
 */
package app.relay;

import app.color.DripFraming;
import app.color.DripServer;
import app.color.DripTask;
import app.discovery.LocalHotspotHelper;
import app.discovery.NamedThreadFactory;
import app.mjpeg.ControlSession;
import app.mjpeg.Frame;
import app.mjpeg.FrameSample;
import app.mjpeg.JpegFrame;
import app.mjpeg.OffscreenMjpegPipeline;
import app.mjpeg.Packet;
import app.mjpeg.PacketQueue;
import app.mjpeg.PredicateAdapter;
import app.mjpeg.RelayHelpers;
import app.mjpeg.RelayServer;
import app.mjpeg.ServerHandle;
import app.mjpeg.StreamHub;
import app.mjpeg.TouchContactSender;
import app.mjpeg.VideoDecoder;
import app.mjpeg.ViewportSizeTask;
import app.redeem.LicenseRepository;
import app.redeem.LicenseState;
import app.redeem.TrialMode;
import app.session.SessionCloseListener;
import app.textinput.DisplayActionRunnable;
import app.carplay.DisplayCallback;
import app.tls.DripChannel;
import app.tls.ServerConfig;
import builders.OrderedSetBuilder;
import builders.PackageSetBuilder;
import collections.ArraySupport;
import collections.BoundedStringDeque;
import collections.IterableSupport;
import collections.MapSupport;
import collections.SizeSupport;
import kotlin.Result.Failure;
import core.CodecConfig;
import core.Pair;
import core.Results;
import kotlin.Unit;
import errors.UnknownActionException;
import events.Recorder;
import app.textaction.DispatchFunction;
import flow.MutableState;
import intrinsics.Intrinsics;
import logging.Logger;
import mathutil.MathSupport;
import ranges.Ranges;
import relay.AppCategory;
import relay.ConnectionState;
import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.StreamStats;
import relay.TouchContact;
import relay.VideoCodec;
import relay.VirtualAppOption;
import support.Internals;
import kotlin.text.Charsets;
import text.Regex;
import text.StringComparisons;
import text.Strings;
import util.CollectionFactory;

import com.brivetec.app.virtualdisplay.AppCatalog;
import com.brivetec.app.virtualdisplay.AppInfo;
import com.brivetec.app.virtualdisplay.CategorySets;
import com.brivetec.app.virtualdisplay.H264Encoder;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;
import com.brivetec.app.virtualdisplay.VirtualDisplayTask;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.Surface;

import com.brivetec.app.network.FixedIpVpnService;
import com.brivetec.app.service.BriveTecService;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推流控制器：管理虚拟屏与外部接入源两种模式下的推流生命周期、MJPEG 管线、固定虚拟 IP 与状态上报。
 */
public final class RelayController {

    /**
     * Group 1 captures everything between the braces that follow the literal text
     * "SignalBarInfo{", up to the first closing brace.
     */
    public static final Regex SIGNAL_BAR_INFO_PATTERN = new Regex("SignalBarInfo\\{([^}]*)\\}");
    /**
     * Group 1 captures the decimal digits after one of the radio prefixes nr, lte, wcdma, gsm or
     * cdma followed by "Level=", for example the digits in "lteLevel=3".
     */
    public static final Regex SIGNAL_LEVEL_PATTERN = new Regex("(?:nr|lte|wcdma|gsm|cdma)Level=(\\d+)");
    /**
     * Four delays in milliseconds, rising from 1.5 s to 10 s.
     */
    public static final long[] RETRY_DELAYS_MS = {1500L, 3000L, 5000L, 10000L};

    public final ServerConfig tlsRepository;
    public final LicenseRepository licenseRepository;
    /**
     * Run after a session or server starts successfully and after the fixed-IP tunnel is rebuilt
     * in ensureFixedIp.
     */
    public final ServiceCommandTask onStart;
    /**
     * Run by fail after teardown and the ERROR status have been published.
     */
    public final ServiceCommandTask onError;
    public final ServiceCommandTask onStop;
    /**
     * Receives the trimmed package name whenever the active package changes, including the initial
     * package given to startVirtualDisplay.
     */
    public final Recorder onActivePackageChanged;

    /**
     * Only the service's application context is kept, never the service itself.
     */
    public final Context appContext;
    /**
     * Single worker thread, so controller tasks submitted here run one at a time in submission
     * order; shutdown waits on it and then shuts it down for good.
     */
    public final ScheduledExecutorService executor;

    /**
     * Each start method reads this value and passes it to every callback it creates; shutdown
     * increments it, so callbacks made earlier hold a value that no longer matches.
     */
    public final AtomicLong sessionCounter;

    /**
     * Streaming means running is true and stopped is false; both are volatile because callbacks
     * and the executor read them from other threads.
     */
    public volatile boolean running;
    public volatile boolean stopped;
    /**
     * Not volatile; resetState sets it back to 0 and every status update reports it.
     */
    public int reconnectAttempt;

    /**
     * Replaced as a whole through RelaySettings.copy rather than mutated, so readers take one
     * local snapshot and use it throughout a method.
     */
    public volatile RelaySettings settings;
    /**
     * Last positive surface size reported through onSurfaceSizeChanged; zero until then, in which
     * case setMjpegEnabled falls back to the configured width and height.
     */
    public volatile int displayWidth;
    public volatile int displayHeight;

    public volatile boolean sourceStreaming;
    public volatile boolean tlsReady;
    /**
     * Must be true for hasStreamingClient to look at any client; resetState clears it together
     * with the other two flags.
     */
    public volatile boolean clientReady;
    /**
     * The phone's own screen is switched off while the virtual display keeps running; set by the
     * screen-off actions and by the virtual display's main-power callback.
     */
    public volatile boolean screenOff;
    /**
     * The virtual display reported that it runs in its own power group, so the phone screen can
     * sleep normally without stopping it.
     */
    public volatile boolean powerGroupActive;

    public RelayServer httpServer;
    public RelayServer httpsServer;
    /**
     * Holds the relay servers; its clients list is a CopyOnWriteArrayList, so the loops over it
     * here see a stable snapshot while servers come and go.
     */
    public StreamHub clientRegistry;
    /**
     * Set only after DripServer.start succeeds, and cleared before the server is closed, so
     * readers never reach a server that failed to start.
     */
    public volatile DripServer dripServer;
    public volatile boolean externalConnected;
    /**
     * Compared case-insensitively with "WIRED" in ensureFixedIp; reset to an empty string whenever
     * the external session ends.
     */
    public volatile String transport;

    /**
     * Decoder whose output surface is the MJPEG pipeline's input surface; frames reach it through
     * postCodecConfig and postFrame.
     */
    public VideoDecoder surfaceOutput;
    /**
     * Created on demand in setMjpegEnabled and replaced in onSurfaceSizeChanged; every read and
     * write of this field takes mjpegLock.
     */
    public OffscreenMjpegPipeline mjpegPipeline;
    public final Object mjpegLock;
    public volatile VirtualDisplayController virtualDisplay;
    /**
     * Taken and set to null before it is closed, so a second closeHotspot call finds nothing to
     * close.
     */
    public volatile LocalHotspotHelper hotspot;

    public ScheduledFuture cancelTimer;
    /**
     * Cleared both in resetState and in releaseVirtualDisplay along with the timer it accompanies.
     */
    public boolean restartPending;

    public ScheduledFuture watchdogTask;

    /**
     * Decides fixed-IP use when the fixed-IP policy has ordinal 0.
     */
    public volatile boolean licensed;
    /**
     * Last trial mode seen, kept only so onLicenseStateChanged can log a change once instead of on
     * every refresh.
     */
    public volatile TrialMode trialMode;

    public final Object recentLock;
    /**
     * Most recently used first, at most 32 entries, no blanks or duplicates; every access holds
     * recentLock.
     */
    public final BoundedStringDeque recentPackages;

    /**
     * Stores the collaborators and builds the executor and locks; the controller starts with
     * stopped set and running clear, so startTcpSession and startVirtualDisplay return at once
     * until those flags are changed elsewhere.
     */
    public RelayController(BriveTecService service, ServerConfig tlsRepository, LicenseRepository licenseRepository,
                           ServiceCommandTask onStart, ServiceCommandTask onError, ServiceCommandTask onStop,
                           Recorder onActivePackageChanged) {
        this.tlsRepository = tlsRepository;
        this.licenseRepository = licenseRepository;
        this.onStart = onStart;
        this.onError = onError;
        this.onStop = onStop;
        this.onActivePackageChanged = onActivePackageChanged;
        this.appContext = service.getApplicationContext();
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));
        this.mjpegLock = new Object();
        this.recentLock = new Object();
        this.recentPackages = new BoundedStringDeque();
        this.sessionCounter = new AtomicLong(0L);
        this.settings = new RelaySettings();
        this.stopped = true;
        this.transport = "";
    }

    /**
     * Builds the status from the controller's current flags, reconnect attempt and mode, with no
     * stream statistics, and hands it to AppLog.
     */
    public static void publishStatus(RelayController controller, ConnectionState state, String message) {
        boolean streaming = controller.running && !controller.stopped;
        int attempt = controller.reconnectAttempt;
        DisplayMode mode = controller.settings.mode;
        AppLog.updateState(new ConnectionStateUpdater(state, message, mode, streaming, attempt, null));
    }

    /**
     * Writes the tag and message both to Logger and to the in-app log, the last argument marking
     * it as an error line.
     */
    public static void logError(String tag, String message) {
        Object[] args = {tag, message};
        Logger.error(args);
        AppLog.log(tag, message, true);
    }

    public static void logInfo(String tag, String message) {
        Object[] args = {tag, message};
        Logger.info(args);
        AppLog.log(tag, message, false);
    }

    /**
     * For failures the relay works around (a listener that could not be restored, HTTPS left
     * off); written to the in-app log as an error line so it stands out.
     */
    public static void logWarning(String tag, String message) {
        Object[] args = {tag, message};
        Logger.warn(args);
        AppLog.log(tag, message, true);
    }

    /**
     * Returns false whenever fixed IP is switched off; otherwise the policy ordinal decides: 0
     * follows the licence flag, 1 always enables, 2 never does, and any other ordinal throws. For
     * example enabled with policy 0 on an unlicensed device gives false.
     */
    public final boolean shouldUseFixedIp(RelaySettings current) {
        if (!current.fixedIpEnabled) {
            return false;
        }
        switch (current.fixedIpPolicy.ordinal()) {
            case 0:
                return this.licensed;
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new UnknownActionException();
        }
    }

    /**
     * Ends the controller for good: the counter bump and flag changes come first so start methods
     * and restarts become no-ops. Each step afterwards is best-effort and swallows its own
     * failures.
     */
    public final void shutdown() {
        this.sessionCounter.incrementAndGet();
        this.stopped = true;
        this.running = false;
        try {
            // If an external source is connected, it is sent message 131's sibling code 133 with
            // an empty payload before teardown; a send failure does not stop shutdown.
            DripServer server = this.dripServer;
            if (server != null) {
                java.io.BufferedOutputStream channel = server.channel;
                if (channel != null) {
                    try {
                        server.send(channel, 133, new byte[0]);
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                }
            }
        } catch (Throwable e) {
            Internals.createFailure(e);
        }
        Object joinResult;
        try {
            // Because the executor has one thread, this task only runs after anything already
            // queued; the caller waits at most 4 seconds, and a timeout or error only logs a
            // warning.
            joinResult = this.executor.submit(new SupervisorTask(this, 3)).get(4L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            joinResult = Internals.createFailure(e);
        }
        if (joinResult instanceof Failure) {
            Results.exceptionOrNull(joinResult);
            Logger.warn(new Object[0]);
        }
        // Called whatever happened above, so the worker thread is always stopped and later
        // submissions are rejected.
        this.executor.shutdownNow();
    }

    /**
     * Errors from close are caught and logged as a warning only, so teardown continues.
     */
    public final void closeHotspot() {
        LocalHotspotHelper hotspot = this.hotspot;
        this.hotspot = null;
        if (hotspot != null) {
            Object closeResult;
            try {
                hotspot.close();
                closeResult = Unit.INSTANCE;
            } catch (Throwable e) {
                closeResult = Internals.createFailure(e);
            }
            if (Results.exceptionOrNull(closeResult) != null) {
                Logger.warn(new Object[0]);
            }
        }
    }

    /**
     * Full teardown back to idle. Timers are cancelled first so none can fire mid-teardown; then
     * the virtual display (which also ends the external session), the helper, the servers and
     * decoder, and the fixed-IP tunnel are released in that order.
     */
    public final void resetState() {
        this.cancelWatchdog();
        this.cancelTimer();
        this.restartPending = false;
        this.sourceStreaming = false;
        this.tlsReady = false;
        this.clientReady = false;
        this.externalConnected = false;
        this.transport = "";
        this.reconnectAttempt = 0;
        this.releaseVirtualDisplay();
        this.closeHotspot();
        this.releaseResources();
        Object tunLock = FixedIpVpnService.tunLock;
        Context applicationContext = this.appContext;
        RelayHelpers.stopFixedIp(applicationContext);
        // The UI state is replaced with a copy under AppLog.LOCK so concurrent updates to other
        // fields are not lost.
        synchronized (AppLog.lock) {
            MutableState state = AppLog._state;
            RelayUiState value = (RelayUiState) state.getValue();
            state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null, null, null,
                    null, null, null, false, false, "", "", null, 557055));
        }
        // reconnectAttempt was reset above, so the IDLE status always reports attempt 0 along with
        // fresh, empty statistics.
        int attempt = this.reconnectAttempt;
        DisplayMode mode = this.settings.mode;
        AppLog.updateState(new ConnectionStateUpdater(ConnectionState.IDLE, "\u4e2d\u7ee7\u670d\u52a1\u5df2\u505c\u6b62", mode, false,
                attempt, new StreamStats()));
    }

    /**
     * Turns off the MJPEG pipeline first, which detaches the decoder's surface, then closes the
     * client registry and the decoder; each close swallows its own failure so the rest still runs.
     */
    public final void releaseResources() {
        this.setMjpegEnabled(false);
        try {
            StreamHub registry = this.clientRegistry;
            if (registry != null) {
                registry.close();
            }
        } catch (Throwable e) {
            Internals.createFailure(e);
        }
        // Server references are dropped even if closing the registry threw, so a later start does
        // not reuse half-closed objects.
        this.clientRegistry = null;
        this.httpServer = null;
        this.httpsServer = null;
        synchronized (AppLog.lock) {
            MutableState state = AppLog._state;
            RelayUiState value = (RelayUiState) state.getValue();
            state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null, null, null,
                    null, null, null, false, false, null, null, null, 1048447));
        }
        try {
            VideoDecoder decoder = this.surfaceOutput;
            if (decoder != null) {
                decoder.close();
            }
        } catch (Throwable e) {
            Internals.createFailure(e);
        }
        this.surfaceOutput = null;
    }

    /**
     * Ignores blank input; otherwise stores the trimmed name into a copy of settings, moves it to
     * the front of the recent list and notifies the listener. Only in virtual-display mode with an
     * open controller is the switch forwarded, as a task on the controller's scheduler.
     */
    public final void setActivePackage(String packageName) {
        String pkg = Strings.trim(packageName).toString();
        if (pkg.length() == 0) {
            return;
        }
        // The settings object is swapped for a modified copy rather than edited, which keeps
        // concurrent readers consistent.
        this.settings = RelaySettings.copy(this.settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0,
                false, pkg, null, null, 0, false, false, false, 8323071);
        this.touchRecentPackage(pkg);
        this.onActivePackageChanged.record(pkg);
        if (this.settings.mode == DisplayMode.VIRTUAL_DISPLAY) {
            VirtualDisplayController controller = this.virtualDisplay;
            if (controller != null) {
                String target = Strings.trim(pkg).toString();
                if (!controller.closed.get() && target.length() != 0) {
                    try {
                        controller.scheduler.execute(new DripTask(4, controller, target));
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                }
            }
        }
    }

    /**
     * Replaces the recent list with the given order, trimming names and skipping blanks and
     * repeats, and stops once 32 are kept. For example [" a", "a", "", "b"] becomes [a, b].
     */
    public final void setRecentPackages(List packages) {
        synchronized (this.recentLock) {
            this.recentPackages.clear();
            for (String packageName : (List<String>) packages) {
                String candidate = Strings.trim(packageName).toString();
                if ((candidate.length() > 0) && (!this.recentPackages.contains(candidate))) {
                    this.recentPackages.addLast(candidate);
                    if (this.recentPackages.size() >= 32) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Refreshes the licence under the controller's monitor, telling the repository whether a
     * client is currently streaming, and pushes the result to onLicenseStateChanged. Returns null
     * when no repository was supplied.
     */
    public final LicenseState getLicenseState() {
        synchronized (this) {
            LicenseRepository repo = this.licenseRepository;
            if (repo != null) {
                LicenseState state = repo.refresh(this.hasStreamingClient());
                this.onLicenseStateChanged(state);
                return state;
            }
        }
        return null;
    }

    /**
     * Zero or negative sizes are ignored. The new size goes to every relay server and to the
     * decoder; the MJPEG pipeline is then either given a new viewport, when its size already
     * matches, or rebuilt at the new size.
     */
    public final void onSurfaceSizeChanged(int width, int height) {
        if ((width <= 0) || (height <= 0)) {
            return;
        }
        this.displayWidth = width;
        this.displayHeight = height;
        StreamHub registry = this.clientRegistry;
        if (registry != null) {
            for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) registry.clients) {
                ((RelayServer) handle).resize(width, height);
            }
        }
        VideoDecoder mjpegOutput = this.surfaceOutput;
        if ((mjpegOutput != null) && ((width > 0) && (height > 0))) {
            synchronized (mjpegOutput.lock) {
                mjpegOutput.width = width;
                mjpegOutput.height = height;
            }
        }
        // The whole swap runs under mjpegLock, so awaitFrame and setMjpegEnabled never see a
        // closed pipeline still stored in the field.
        synchronized (this.mjpegLock) {
            OffscreenMjpegPipeline mjpeg = this.mjpegPipeline;
            if (mjpeg == null) {
                return;
            }
            if ((mjpeg.width == width) && (mjpeg.height == height)) {
                if ((width > 0) && (height > 0) && (!mjpeg.stopped)) {
                    mjpeg.glHandler.post(new ViewportSizeTask(mjpeg, width, height));
                }
                return;
            }
            RelaySettings current = this.settings;
            // Frame rate is clamped to 1..60 before the pipeline is built; a configured 0 becomes
            // 1 and 120 becomes 60.
            int fps = Ranges.coerceIn(current.fps, 1, 60);
            int quality = current.quality;
            Object mjpegResult;
            try {
                mjpegResult = new OffscreenMjpegPipeline(width, height, fps, quality, new ControllerCallback(this, 14));
            } catch (Throwable e) {
                mjpegResult = Internals.createFailure(e);
            }
            Throwable throwable = Results.exceptionOrNull(mjpegResult);
            if (throwable != null) {
                logError("MJPEG",
                        "\u6309\u65b0\u5206\u8fa8\u7387\u91cd\u5efa MJPEG \u7ba1\u7ebf\u5931\u8d25\uff0c\u6cbf\u7528\u65e7\u5c3a\u5bf8: "
                        + throwable.getMessage());
            }
            // A failed build leaves the old pipeline in place and only posts a viewport update to
            // it, so streaming continues at the old size.
            OffscreenMjpegPipeline replacement = (OffscreenMjpegPipeline) (mjpegResult instanceof Failure ? null : mjpegResult);
            if (replacement != null) {
                this.mjpegPipeline = replacement;
                VideoDecoder output = this.surfaceOutput;
                if (output != null) {
                    // The decoder is pointed at the new pipeline's surface before the old pipeline
                    // is closed, so its output always has a live target.
                    output.setSurface(replacement.inputSurface);
                }
                try {
                    mjpeg.close();
                } catch (Throwable e) {
                    Internals.createFailure(e);
                }
                // Asks the source for a key frame so decoding into the new surface starts from a
                // complete picture. The log line reads the old size from the closed pipeline
                // object, e.g. "1280x720 -> 1920x1080".
                this.requestKeyFrame();
                logInfo("MJPEG", "\u5df2\u540c\u6b65\u8c03\u6574 MJPEG \u7ba1\u7ebf\u5206\u8fa8\u7387: " + mjpeg.width + "x"
                        + mjpeg.height + " -> " + width + "x" + height);
            } else if ((width > 0) && (height > 0) && (!mjpeg.stopped)) {
                mjpeg.glHandler.post(new ViewportSizeTask(mjpeg, width, height));
            }
        }
    }

    /**
     * Builds the status map: fourteen base entries from the UI state and licence, then the HTTPS
     * port, the current MJPEG frame rate and, in virtual-display mode, the app list, dock, battery
     * and signal. Any Throwable is rethrown unwrapped.
     */
    public final LinkedHashMap getStatus() {
        try {
            RelayUiState state = (RelayUiState) ((MutableState) AppLog.flow.c).getValue();
            LicenseRepository repo = this.licenseRepository;
            LicenseState license;
            // Uses the repository's current licence value when present, otherwise the licence
            // stored in the UI state.
            if (repo == null || (license = (LicenseState) repo.state.getValue()) == null) {
                license = state.licenseState;
            }
            RelaySettings config = this.settings;
            OffscreenMjpegPipeline mjpeg;
            // Only the field read takes mjpegLock; the pipeline's frame statistics are then read
            // under its own frameLock.
            synchronized (this.mjpegLock) {
                mjpeg = this.mjpegPipeline;
            }
            Pair[] entries = new Pair[]{
                    new Pair("lifecycle", state.lifecycle.name()),
                    new Pair("mode", state.activeMode.name()),
                    new Pair("status", state.statusDetail),
                    new Pair("fixedIpActive", state.fixedIpActive),
                    new Pair("mdnsActive", state.mdnsActive),
                    new Pair("httpsActive", state.httpsActive),
                    new Pair("reconnectAttempt", state.reconnectAttempt),
                    new Pair("externalSourceConnected", state.externalSourceConnected),
                    new Pair("externalSourceName", state.externalSourceName),
                    new Pair("externalSourceTransport", state.externalSourceTransport),
                    new Pair("licensed", license.isLicensed()),
                    new Pair("trialMode", license.trialMode.name()),
                    new Pair("trialRemainingSec", license.trialRemainingSec),
                    new Pair("cooldownRemainingSec", license.cooldownRemainingSec)
            };
            LinkedHashMap baseStatus = new LinkedHashMap<>(MapSupport.mapCapacity(14));
            MapSupport.putAll(baseStatus, entries);
            if (config.httpsEnabled) {
                baseStatus.put("httpsPort", config.httpsPort);
            }
            if (mjpeg != null) {
                int fps;
                synchronized (mjpeg.frameLock) {
                    FrameSample mjpegStats = mjpeg.currentFrame;
                    long now = SystemClock.elapsedRealtime();
                    long last = mjpegStats.lastFrameMillis;
                    // Rate is reported as 0 when no frame has arrived or the last one is older
                    // than 1500 ms; a last frame 2000 ms ago gives 0 even if the stored rate is
                    // non-zero.
                    fps = last != 0L && now - last <= 1500L ? MathSupport.roundRate(mjpegStats.fps) : 0;
                }
                baseStatus.put("fps", fps);
            }
            if (config.mode == DisplayMode.VIRTUAL_DISPLAY) {
                String uiPackage = state.activeVirtualPackage;
                // The UI's active package wins; a blank one falls back to the configured initial
                // package.
                String activePkg = Strings.isBlank(uiPackage) ? config.initialPackage : uiPackage;
                List recentSnapshot;
                synchronized (this.recentLock) {
                    // Recent packages are copied under recentLock so the long work below runs
                    // without holding it.
                    recentSnapshot = IterableSupport.toList(this.recentPackages);
                }
                baseStatus.put("activePackage", activePkg);
                baseStatus.put("autoFitViewport", config.autoFitViewport);
                Context context = this.appContext;
                Iterable pinned = config.pinnedPackages;
                PackageManager pm = context.getPackageManager();
                ArrayList trimmedPinned = new ArrayList<>(SizeSupport.collectionSizeOrDefault(pinned, 10));
                for (String pkg : (Iterable<String>) pinned) {
                    trimmedPinned.add(Strings.trim(pkg).toString());
                }
                ArrayList nonEmptyPinned = new ArrayList<>();
                for (Object item : trimmedPinned) {
                    if (((String) item).length() > 0) {
                        nonEmptyPinned.add(item);
                    }
                }
                // Pinned packages, trimmed, with blanks dropped and repeats removed.
                List effectiveManaged = IterableSupport.distinct(nonEmptyPinned);
                String activeEmbedded = Strings.trim(activePkg).toString();
                LinkedHashMap availableApps = new LinkedHashMap<>();
                Map knownLabels = AppCatalog.KNOWN_APP_LABELS;
                // With no pinned packages, every built-in known app is checked; a lookup failure
                // counts as not installed, and installed ones are classified from their system
                // category and cached in AppCatalog.appInfoCache.
                if (effectiveManaged.isEmpty()) {
                    // 未配置固定应用时，退回到内置的常用车机应用列表
                    PackageManager pmRef = context.getPackageManager();
                    CategorySets capabilityIndex = AppCatalog.collectCategorySets(pmRef);
                    Iterable knownApps = AppCatalog.KNOWN_APPS;
                    ArrayList presets = new ArrayList<>(SizeSupport.collectionSizeOrDefault(knownApps, 10));
                    for (CodecConfig entry : (Iterable<CodecConfig>) knownApps) {
                        String pkg = (String) entry.first;
                        String defaultLabel = (String) entry.second;
                        Object infoResult;
                        try {
                            infoResult = pmRef.getApplicationInfo(pkg, 0);
                        } catch (Throwable e) {
                            infoResult = Internals.createFailure(e);
                        }
                        if (infoResult instanceof Failure) {
                            infoResult = null;
                        }
                        ApplicationInfo info = (ApplicationInfo) infoResult;
                        AppCategory category;
                        if (info != null) {
                            AppInfo signals = AppCatalog.buildAppInfo(pkg, defaultLabel, info.category,
                                    capabilityIndex);
                            AppCatalog.appInfoCache.put(pkg, signals);
                            category = AppCatalog.classify(signals);
                        } else {
                            // Without ApplicationInfo the category is derived from the package
                            // name and default label alone.
                            category = AppCatalog.categoryOf(pkg, defaultLabel);
                        }
                        presets.add(new VirtualAppOption(pkg, defaultLabel, true, info != null, category));
                    }
                    for (Object item : presets) {
                        VirtualAppOption option = (VirtualAppOption) item;
                        if (option.isInstalled) {
                            availableApps.put(option.packageName, option);
                        }
                    }
                } else {
                    // With pinned packages only installed ones are listed; isPreset is true when
                    // the package also appears in the built-in label map.
                    for (String pkg : (List<String>) effectiveManaged) {
                        if (!availableApps.containsKey(pkg)) {
                            if (AppCatalog.isPackageInstalled(pm, pkg)) {
                                String label = AppCatalog.getAppLabel(context, pkg);
                                availableApps.put(pkg, new VirtualAppOption(pkg, label, knownLabels.containsKey(pkg), true,
                                        AppCatalog.getCategory(context, pkg, label)));
                            }
                        }
                    }
                }
                // The active package is always listed if installed, even when it is neither pinned
                // nor built in.
                if ((activeEmbedded.length() > 0) && (!availableApps.containsKey(activeEmbedded))) {
                    if (AppCatalog.isPackageInstalled(pm, activeEmbedded)) {
                        String label = AppCatalog.getAppLabel(context, activeEmbedded);
                        availableApps.put(activeEmbedded, new VirtualAppOption(activeEmbedded, label,
                                knownLabels.containsKey(activeEmbedded), true,
                                AppCatalog.getCategory(context, activeEmbedded, label)));
                    }
                }
                Collection availableValues = availableApps.values();
                List installedApps = IterableSupport.toList((Iterable) availableValues);
                ArrayList destinationInstalled = new ArrayList<>();
                Iterator installedIterator = installedApps.iterator();
                while (installedIterator.hasNext()) {
                    Object item = installedIterator.next();
                    if (((VirtualAppOption) item).isInstalled) {
                        destinationInstalled.add(item);
                    }
                }
                int capacity = MapSupport.mapCapacity(SizeSupport.collectionSizeOrDefault(destinationInstalled, 10));
                // Maps each installed option by package name; the initial capacity is never below
                // 16.
                LinkedHashMap installedAppsByPackage = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object item : destinationInstalled) {
                    installedAppsByPackage.put(((VirtualAppOption) item).packageName, item);
                }
                String activeKey = Strings.trim(activeEmbedded).toString();
                ArrayList destinationManaged = new ArrayList<>(SizeSupport.collectionSizeOrDefault(effectiveManaged, 10));
                Iterator managedIterator = effectiveManaged.iterator();
                while (managedIterator.hasNext()) {
                    destinationManaged.add(Strings.trim((String) managedIterator.next()).toString());
                }
                ArrayList visibleManaged = new ArrayList<>();
                for (Object item : destinationManaged) {
                    if (((String) item).length() > 0) {
                        visibleManaged.add(item);
                    }
                }
                // Packages allowed in the app list: installed pinned packages when any are pinned,
                // otherwise installed built-in packages, in both cases plus the active package if
                // installed.
                PackageSetBuilder hostSet;
                if (!visibleManaged.isEmpty()) {
                    PackageSetBuilder builder = new PackageSetBuilder();
                    for (Object item : visibleManaged) {
                        String pkg = (String) item;
                        if (installedAppsByPackage.containsKey(pkg)) {
                            builder.add(pkg);
                        }
                    }
                    if ((activeKey.length() > 0) && installedAppsByPackage.containsKey(activeKey)) {
                        builder.add(activeKey);
                    }
                    hostSet = RelayHelpers.seal(builder);
                } else {
                    PackageSetBuilder builder = new PackageSetBuilder();
                    for (VirtualAppOption option : (List<VirtualAppOption>) installedApps) {
                        if (option.isInstalled && option.isPreset) {
                            builder.add(option.packageName);
                        }
                    }
                    if ((activeKey.length() > 0) && installedAppsByPackage.containsKey(activeKey)) {
                        builder.add(activeKey);
                    }
                    hostSet = RelayHelpers.seal(builder);
                }
                // Entries are offered in priority order pinned, recent, every listed app, then the
                // active package; the same seenPackages set is passed to each pass.
                ArrayList activeApps = new ArrayList<>(hostSet.size());
                HashSet seenPackages = new HashSet<>();
                for (Object item : visibleManaged) {
                    AppCatalog.appendAppEntry(hostSet, seenPackages, installedAppsByPackage, activeApps, activeKey, (String) item);
                }
                for (String pkg : (List<String>) recentSnapshot) {
                    AppCatalog.appendAppEntry(hostSet, seenPackages, installedAppsByPackage, activeApps, activeKey, pkg);
                }
                for (VirtualAppOption option : (List<VirtualAppOption>) installedApps) {
                    AppCatalog.appendAppEntry(hostSet, seenPackages, installedAppsByPackage, activeApps, activeKey,
                            option.packageName);
                }
                if (activeKey.length() > 0) {
                    AppCatalog.appendAppEntry(hostSet, seenPackages, installedAppsByPackage, activeApps, activeKey, activeKey);
                }
                // Each entry becomes a JSON object with defaults for missing fields: empty strings
                // for packageName, label and dotColor, false for active and "other" for category.
                JSONArray appsArray = new JSONArray();
                for (Object item : activeApps) {
                    Map app = (Map) item;
                    JSONObject appJson = new JSONObject();
                    Object packageValue = app.get("packageName");
                    if (packageValue == null) {
                        packageValue = "";
                    }
                    JSONObject withPackage = appJson.put("packageName", packageValue);
                    Object labelValue = app.get("label");
                    if (labelValue == null) {
                        labelValue = "";
                    }
                    JSONObject withLabel = withPackage.put("label", labelValue);
                    Object activeValue = app.get("active");
                    if (activeValue == null) {
                        activeValue = Boolean.FALSE;
                    }
                    JSONObject withActive = withLabel.put("active", activeValue);
                    Object dotColor = app.get("dotColor");
                    if (dotColor == null) {
                        dotColor = "";
                    }
                    JSONObject withDot = withActive.put("dotColor", dotColor);
                    Object categoryValue = app.get("category");
                    if (categoryValue == null) {
                        categoryValue = "other";
                    }
                    appsArray.put(withDot.put("category", categoryValue));
                }
                baseStatus.put("apps", appsArray);
                List pinnedPackages = config.pinnedPackages;
                // Stays an empty list when no app entries exist or none has a usable package name.
                List dockPackages = kotlin.collections.EmptyList.INSTANCE;
                if (!activeApps.isEmpty()) {
                    // Trimmed, non-blank package names of the entries, in list order.
                    ArrayList entryPackages = new ArrayList<>();
                    for (Map app : (ArrayList<Map>) activeApps) {
                        Object value = app.get("packageName");
                        String raw = value instanceof String ? (String) value : null;
                        String pkg;
                        if (raw == null || (pkg = Strings.trim(raw).toString()) == null || pkg.length() <= 0) {
                            pkg = null;
                        }
                        if (pkg != null) {
                            entryPackages.add(pkg);
                        }
                    }
                    if (!entryPackages.isEmpty()) {
                        HashSet entrySet = new HashSet<>(
                                MapSupport.mapCapacity(SizeSupport.collectionSizeOrDefault(entryPackages, 12)));
                        IterableSupport.toCollection(entryPackages, entrySet);
                        // Each entry's category string is matched against AppCategory values; an
                        // unknown or missing string falls back to classifying by package name and
                        // label.
                        HashMap categories = new HashMap<>(entryPackages.size());
                        for (Object item : activeApps) {
                            Map app = (Map) item;
                            Object value = app.get("packageName");
                            String raw = value instanceof String ? (String) value : null;
                            if (raw != null) {
                                String pkg = Strings.trim(raw).toString();
                                if (pkg.length() <= 0) {
                                    continue;
                                }
                                Object categoryValue = app.get("category");
                                String rawCategory = categoryValue instanceof String ? (String) categoryValue : null;
                                String categoryKey = rawCategory != null ? Strings.trim(rawCategory).toString() : null;
                                String label = "";
                                if (categoryKey == null) {
                                    categoryKey = "";
                                }
                                AppCategory match = null;
                                for (Object candidate : AppCategory.ENTRIES) {
                                    if (((AppCategory) candidate).value.equals(categoryKey)) {
                                        match = (AppCategory) candidate;
                                        break;
                                    }
                                }
                                Object labelValue = app.get("label");
                                String rawLabel = labelValue instanceof String ? (String) labelValue : null;
                                if (rawLabel != null) {
                                    label = rawLabel;
                                }
                                if (match == null) {
                                    match = AppCatalog.categoryOf(pkg, label);
                                }
                                categories.put(pkg, match);
                            }
                        }
                        String activeDock = Strings.trim(activePkg).toString();
                        // 候选顺序：最近使用 -> 当前应用 -> 固定应用 -> 内置应用 -> 其余
                        OrderedSetBuilder ordered = CollectionFactory.newSetBuilder();
                        for (String pkg : (List<String>) recentSnapshot) {
                            String trimmed = Strings.trim(pkg).toString();
                            if (trimmed.length() > 0 && entrySet.contains(trimmed)) {
                                ordered.add(trimmed);
                            }
                        }
                        if (activeDock.length() > 0 && entrySet.contains(activeDock)) {
                            ordered.add(activeDock);
                        }
                        for (String pkg : (List<String>) pinnedPackages) {
                            String trimmed = Strings.trim(pkg).toString();
                            if (trimmed.length() > 0 && entrySet.contains(trimmed)) {
                                ordered.add(trimmed);
                            }
                        }
                        for (Object item : entryPackages) {
                            String pkg = (String) item;
                            if (AppCatalog.KNOWN_APP_LABELS.containsKey(pkg)) {
                                ordered.add(pkg);
                            }
                        }
                        // Every entry package is appended last, so anything not placed by the
                        // earlier rules still ends up in the candidate order; distinct then
                        // removes repeats.
                        ordered.addAll(entryPackages);
                        List candidates = IterableSupport.distinct(CollectionFactory.build(ordered));
                        ArrayList dock = new ArrayList<>(4);
                        HashSet picked = new HashSet<>();
                        // 每个分类组最多挑一个应用，共 4 个停靠位
                        for (Set group : (List<Set>) CollectionFactory.listOf(new Set[]{
                                RelayHelpers.setOfOne(AppCategory.NAVIGATION),
                                RelayHelpers.setOfOne(AppCategory.MEDIA),
                                RelayHelpers.setOfOne(AppCategory.COMMUNICATION),
                                RelayHelpers.setOfAll(new AppCategory[]{AppCategory.VIDEO, AppCategory.OTHER})})) {
                            // Each group takes the first candidate not yet picked whose category
                            // is in the group. For candidates [music MEDIA, maps NAVIGATION, phone
                            // COMMUNICATION] the slots fill with maps, music and phone, and the
                            // video-or-other group finds nothing.
                            if (dock.size() >= 4) {
                                break;
                            }
                            Iterator candidateIterator = candidates.iterator();
                            Object found;
                            String pkg;
                            // Scans candidates until one is unpicked and in the group; running out
                            // leaves found null, and that group adds nothing.
                            do {
                                if (!candidateIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = candidateIterator.next();
                                pkg = (String) found;
                            } while (picked.contains(pkg) || !IterableSupport.contains((Iterable) group, categories.get(pkg)));
                            String chosen = (String) found;
                            if (chosen != null && dock.size() < 4 && (entrySet.contains(chosen) && picked.add(chosen))) {
                                dock.add(chosen);
                            }
                        }
                        // Remaining slots, up to 4 in total, are filled by unpicked candidates in
                        // candidate order regardless of category; in the example above the fourth
                        // slot takes the next unpicked package.
                        for (String pkg : (List<String>) candidates) {
                            if (dock.size() >= 4) {
                                break;
                            }
                            if (dock.size() >= 4 || (!entrySet.contains(pkg) || !picked.add(pkg))) {
                                continue;
                            }
                            dock.add(pkg);
                        }
                        dockPackages = dock;
                    }
                }
                JSONArray dockArray = new JSONArray();
                for (String pkg : (List<String>) dockPackages) {
                    dockArray.put(pkg);
                }
                baseStatus.put("dockPackages", dockArray);
                int batteryLevel = -1;
                boolean batteryCharging = false;
                try {
                    // Registering with a null receiver just returns the last sticky battery
                    // broadcast without subscribing.
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    Intent batteryStatus = context.registerReceiver(null, filter);
                    if (batteryStatus != null) {
                        int level = batteryStatus.getIntExtra("level", -1);
                        int scale = batteryStatus.getIntExtra("scale", -1);
                        if (level >= 0 && scale > 0) {
                            // Level is scaled to a percentage and clamped; level 45 with scale 50
                            // gives 90. Status values 2 and 5 are the platform's charging and full
                            // states.
                            batteryLevel = Ranges.coerceIn((int) (level * 100.0F / scale), 0, 100);
                        }
                        int status = batteryStatus.getIntExtra("status", -1);
                        batteryCharging = status == 2 || status == 5;
                    }
                    // When the broadcast gave no level, property 4 of BatteryManager, the capacity
                    // percentage, is used if it lies in 0..100.
                    if (batteryLevel < 0) {
                        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                        int fallbackLevel;
                        if (batteryManager != null) {
                            fallbackLevel = batteryManager.getIntProperty(4);
                        } else {
                            fallbackLevel = -1;
                        }
                        if (fallbackLevel >= 0 && fallbackLevel < 101) {
                            batteryLevel = fallbackLevel;
                        }
                    }
                } catch (Throwable e) {
                    Internals.createFailure(e);
                }
                baseStatus.put("batteryLevel", batteryLevel);
                baseStatus.put("batteryCharging", batteryCharging);
                String signalType = "none";
                int signalLevel = -1;
                try {
                    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                    if (telephonyManager != null) {
                        // Prefers the default data subscription, then the default subscription; -1
                        // is the platform's invalid subscription id, in which case the default
                        // TelephonyManager is used.
                        int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
                        Integer subscriptionId = defaultDataSubscriptionId;
                        if (defaultDataSubscriptionId == -1) {
                            subscriptionId = null;
                        }
                        if (subscriptionId == null) {
                            int defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId();
                            subscriptionId = defaultSubscriptionId;
                            if (defaultSubscriptionId == -1) {
                                subscriptionId = null;
                            }
                        }
                        if (subscriptionId != null) {
                            telephonyManager = telephonyManager.createForSubscriptionId(subscriptionId);
                        }
                        SignalStrength signalStrength = telephonyManager.getSignalStrength();
                        int cellLevel;
                        if (signalStrength != null) {
                            String description = signalStrength.toString();
                            int level = signalStrength.getLevel();
                            Iterable cellStrengths = signalStrength.getCellSignalStrengths();
                            ArrayList levels = new ArrayList<>(SizeSupport.collectionSizeOrDefault(cellStrengths, 10));
                            for (CellSignalStrength strength : (Iterable<CellSignalStrength>) cellStrengths) {
                                levels.add(Integer.valueOf(strength.getLevel()));
                            }
                            Iterable cellStrengthsForDbm = signalStrength.getCellSignalStrengths();
                            ArrayList dbms = new ArrayList<>(SizeSupport.collectionSizeOrDefault(cellStrengthsForDbm, 10));
                            for (CellSignalStrength strength : (Iterable<CellSignalStrength>) cellStrengthsForDbm) {
                                dbms.add(Integer.valueOf(strength.getDbm()));
                            }
                            // The level is derived from the signal's text form, its overall level
                            // and each cell's level and dBm; only results 0..4 are accepted.
                            cellLevel = MathSupport.computeSignalLevel(description, level, levels, dbms);
                        } else {
                            cellLevel = -1;
                        }
                        // SIM 状态 1 表示未插卡
                        if (cellLevel >= 0 && cellLevel < 5 && telephonyManager.getSimState() != 1) {
                            signalType = "cell";
                            signalLevel = cellLevel;
                        }
                    }
                } catch (Throwable e) {
                    Internals.createFailure(e);
                }
                // Without a cellular reading, a Wi-Fi connection supplies the level: transport 1
                // is Wi-Fi, an RSSI of -127 is treated as no reading, and the RSSI is bucketed
                // into 5 levels clamped to 0..4.
                if (signalLevel < 0) {
                    try {
                        ConnectivityManager cmManager = context.getSystemService(ConnectivityManager.class);
                        NetworkCapabilities networkCapabilities;
                        if (cmManager != null) {
                            networkCapabilities = cmManager.getNetworkCapabilities(cmManager.getActiveNetwork());
                        } else {
                            networkCapabilities = null;
                        }
                        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
                            int wifiRssi;
                            WifiInfo connectionInfo;
                            if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
                                wifiRssi = connectionInfo.getRssi();
                            } else {
                                wifiRssi = -127;
                            }
                            if (wifiRssi > -127) {
                                signalLevel = Ranges.coerceIn(WifiManager.calculateSignalLevel(wifiRssi, 5), 0, 4);
                                signalType = "wifi";
                            }
                        }
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                }
                baseStatus.put("signalLevel", signalLevel);
                baseStatus.put("signalType", signalType);
            }
            return baseStatus;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, escapes unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Cancels without interrupting a running task and always clears the field, so it is safe to
     * call when no timer exists.
     */
    public final void cancelTimer() {
        Future timer = this.cancelTimer;
        if (timer != null) {
            timer.cancel(false);
        }
        this.cancelTimer = null;
    }

    public final void cancelWatchdog() {
        Future timer = this.watchdogTask;
        if (timer != null) {
            timer.cancel(false);
        }
        this.watchdogTask = null;
    }

    /**
     * Ignored unless streaming; queues the health check (SupervisorTask's default kind), which
     * runs later on the executor thread and restarts only the listeners and sources that have
     * stopped.
     */
    public final void requestRestart() {
        if (this.running && !this.stopped) {
            this.executor.execute(new SupervisorTask(this, 4));
        }
    }

    /**
     * Fields are cleared before the server is closed so other threads stop using it at once; close
     * errors are only logged as a warning.
     */
    public final void closeSession() {
        DripServer tcpConn = this.dripServer;
        this.dripServer = null;
        this.externalConnected = false;
        this.transport = "";
        if (tcpConn != null) {
            Object sessionResult;
            try {
                tcpConn.close();
                sessionResult = Unit.INSTANCE;
            } catch (Throwable e) {
                sessionResult = Internals.createFailure(e);
            }
            if (Results.exceptionOrNull(sessionResult) != null) {
                Logger.warn(new Object[0]);
            }
        }
    }

    /**
     * Releases the virtual display and also ends any external session. The UI state is rewritten
     * only when it still shows an active package, display or connected source, so an already clean
     * state is not emitted again.
     */
    public final void releaseVirtualDisplay() {
        this.cancelTimer();
        this.restartPending = false;
        this.sourceStreaming = false;
        this.closeSession();
        VirtualDisplayController controller = this.virtualDisplay;
        this.virtualDisplay = null;
        if (controller != null) {
            Object virtualDisplayResult;
            try {
                controller.close();
                virtualDisplayResult = Unit.INSTANCE;
            } catch (Throwable e) {
                virtualDisplayResult = Internals.createFailure(e);
            }
            if (Results.exceptionOrNull(virtualDisplayResult) != null) {
                Logger.warn(new Object[0]);
            }
        }
        if (((RelayUiState) ((MutableState) AppLog.flow.c).getValue()).activeVirtualPackage.length() > 0
                || (((RelayUiState) ((MutableState) AppLog.flow.c).getValue()).mainDisplayPoweredOff
                || ((RelayUiState) ((MutableState) AppLog.flow.c).getValue()).externalSourceConnected)) {
            synchronized (AppLog.lock) {
                MutableState state = AppLog._state;
                RelayUiState value = (RelayUiState) state.getValue();
                state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null, null,
                        null, null, null, "", false, false, "", "", null, 540671));
            }
        }
    }

    /**
     * Rebuilds the fixed-IP tunnel only while streaming, when the policy allows it, when the
     * session is not an external source connected over a wired transport, and when VPN permission
     * has already been granted (VpnService.prepare returns null). A blank address does nothing.
     */
    public final void ensureFixedIp(boolean announce) {
        if (this.running && !this.stopped) {
            RelaySettings current = this.settings;
            if (shouldUseFixedIp(current) && ((current.mode != DisplayMode.EXTERNAL_SOURCE || !this.externalConnected
                    || !StringComparisons.equalsIgnoreCase(this.transport, "WIRED"))
                    && VpnService.prepare(this.appContext) == null)) {
                String fixedIp = Strings.trim(current.fixedIp).toString();
                if (fixedIp.length() != 0) {
                    if (RelayHelpers.isValidIpv4(fixedIp)) {
                        String activeIp;
                        // Under the tunnel lock, the active address counts only if the tunnel
                        // descriptor exists, is valid and the address is IPv4; otherwise it is
                        // treated as absent.
                        synchronized (FixedIpVpnService.tunLock) {
                            String address = FixedIpVpnService.activeAddress;
                            activeIp = null;
                            if (address != null) {
                                ParcelFileDescriptor tunInterface = FixedIpVpnService.tunInterface;
                                FileDescriptor fileDescriptor;
                                if (tunInterface == null || (fileDescriptor = tunInterface.getFileDescriptor()) == null
                                        || !fileDescriptor.valid() || !RelayHelpers.isValidIpv4(address)) {
                                    address = null;
                                }
                                activeIp = address;
                            }
                        }
                        // 隧道仍以同一地址在线，无需重建
                        if (Intrinsics.areEqual(activeIp, fixedIp)) {
                            return;
                        }
                    }
                    // The optional log line names the mode: ordinal 0 and 1 have labels, any other
                    // ordinal throws.
                    if (announce) {
                        int ordinal = current.mode.ordinal();
                        String modeLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnknownActionException();
                            }
                            modeLabel = "\u5916\u90e8\u63a5\u5165\u6e90\u6a21\u5f0f";
                        } else {
                            modeLabel = "\u865a\u62df\u5c4f\u6a21\u5f0f";
                        }
                        logInfo("VPN", "\u68c0\u6d4b\u5230" + modeLabel + "\u56fa\u5b9a\u865a\u62df IP (" + fixedIp
                                + ") \u4e22\u5931\uff0c\u6b63\u5728\u81ea\u52a8\u91cd\u5efa");
                    }
                    // A failed start is logged but onStart still runs, so the caller is notified
                    // either way.
                    Object result;
                    try {
                        RelayHelpers.startFixedIp(this.appContext, fixedIp);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = Internals.createFailure(e);
                    }
                    Throwable throwable = Results.exceptionOrNull(result);
                    if (throwable != null) {
                        logError("VPN", "\u91cd\u5efa\u56fa\u5b9a\u865a\u62df IP \u5931\u8d25: " + throwable.getMessage());
                    }
                    this.onStart.a();
                }
            }
        }
    }

    /**
     * Flags are cleared before resetState so start methods and restarts cannot run during
     * teardown. resetState publishes IDLE first; the ERROR status published after it is the one
     * left showing.
     */
    public final void fail(String message) {
        logError("SUPERVISOR", message);
        this.running = false;
        this.stopped = true;
        this.resetState();
        publishStatus(this, ConnectionState.ERROR, message);
        this.onError.a();
    }

    /**
     * Long-polls for a JPEG newer than lastSeen. Returns null on timeout, when the pipeline stops,
     * or when no pipeline exists.
     */
    public final JpegFrame awaitFrame(long lastSeen, long timeoutMs) {
        try {
            OffscreenMjpegPipeline pipeline;
            synchronized (this.mjpegLock) {
                pipeline = this.mjpegPipeline;
            }
            JpegFrame result = null;
            if (pipeline == null) {
                try {
                    // With no pipeline the caller is paced by a short sleep: the timeout is raised
                    // to at least 10 ms and capped at 100 ms, so 0 sleeps 10 ms and 500 sleeps 100
                    // ms.
                    Thread.sleep(Math.min(timeoutMs < 10L ? 10L : timeoutMs, 100L));
                    return null;
                } catch (Throwable e) {
                    Internals.createFailure(e);
                    return null;
                }
            }
            // A negative timeout gives a deadline of now, so the loop checks once without waiting.
            long deadline = SystemClock.elapsedRealtime() + (timeoutMs < 0L ? 0L : timeoutMs);
            synchronized (pipeline.frameLock) {
                // remaining is always positive when wait is called, since wait(0) would block with
                // no limit; each wake-up rechecks stop, sequence and deadline.
                while (!pipeline.stopped && pipeline.currentFrame.sequence <= lastSeen) {
                    long remaining = deadline - SystemClock.elapsedRealtime();
                    if (remaining <= 0L) {
                        break;
                    }
                    pipeline.frameLock.wait(remaining);
                }
                if (pipeline.stopped) {
                    return null;
                }
                JpegFrame frame = pipeline.currentFrame.image;
                if (frame == null) {
                    return null;
                }
                // On timeout the latest frame may still be the one already seen, in which case
                // null is returned.
                if (frame.sequence > lastSeen) {
                    result = frame;
                }
                return result;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only while streaming with clientReady set and at least one relay server reporting a
     * streaming client.
     */
    public final boolean hasStreamingClient() {
        if (this.running && !this.stopped && this.clientReady) {
            StreamHub registry = this.clientRegistry;
            if (registry != null) {
                CopyOnWriteArrayList clients = registry.clients;
                if (!clients.isEmpty()) {
                    for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) clients) {
                        if (((RelayServer) handle).hasStreamingClient()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Virtual-display mode only; the key press runs on the controller's executor, and a rejected
     * submission is swallowed.
     */
    public final void sendKeyEvent(int keyCode) {
        if (this.settings.mode != DisplayMode.VIRTUAL_DISPLAY) {
            return;
        }
        VirtualDisplayController controller = this.virtualDisplay;
        if ((controller == null) || controller.closed.get()) {
            return;
        }
        try {
            controller.executor.execute(new DisplayActionRunnable(keyCode, 2, controller));
        } catch (Throwable throwable) {
            Internals.createFailure(throwable);
        }
    }

    /**
     * Ignored outside virtual-display mode, when the controller is missing or closed, or when the
     * text is empty.
     */
    public final void sendText(String text, boolean replace) {
        if (this.settings.mode != DisplayMode.VIRTUAL_DISPLAY) {
            return;
        }
        VirtualDisplayController controller = this.virtualDisplay;
        if ((controller == null) || (controller.closed.get()) || (text.length() == 0)) {
            return;
        }
        try {
            controller.executor.execute(new DispatchTask(controller, text, replace));
        } catch (Throwable throwable) {
            Internals.createFailure(throwable);
        }
    }

    public final boolean isStreaming() {
        return this.running && !this.stopped;
    }

    /**
     * Starts the local external-source server for the current session; every callback receives the
     * session id read here. The status names the loopback address and configured port.
     */
    public final void startTcpSession(RelaySettings config) {
        if (this.stopped || !this.running) {
            return;
        }
        long sessionId = this.sessionCounter.get();
        publishStatus(this, ConnectionState.WAITING_DEVICE,
                "\u7b49\u5f85\u5916\u90e8\u89c6\u9891\u6e90\u63a5\u5165 (127.0.0.1:" + config.ingestPort + ")");
        DripServer server = new DripServer(
                config.ingestPort,
                new ControllerListener(this, 9),
                new DisplayCallback(sessionId, this),
                new SessionEvent(6, sessionId, this),
                new SessionStatusSink(sessionId, this),
                new SessionAction(2, sessionId, this),
                new SessionCloseListener(sessionId, this),
                new SessionEvent(sessionId, this, 7),
                new SessionHandler(sessionId, this, 1),
                new SessionEvent(sessionId, this, 8),
                new ControllerHandler(this, 1)
        );
        // dripServer is assigned only after start succeeds; on failure the server is closed and
        // fail reports the port with the exception message, or its class name when the message is
        // null.
        try {
            server.start();
            this.dripServer = server;
            this.onStart.a();
        } catch (Throwable e) {
            try {
                server.close();
            } catch (Throwable closeError) {
                Internals.createFailure(closeError);
            }
            int port = config.ingestPort;
            String message = e.getMessage();
            fail("DRIP/1 \u63a5\u5165\u7aef\u53e3 " + port + " \u542f\u52a8\u5931\u8d25: "
                    + (message == null ? e.getClass().getSimpleName() : message));
        }
    }

    /**
     * Creates the virtual display for the current session and schedules its start task. Every
     * callback carries the session id read here, and the initial package is recorded as recent
     * before the display exists.
     */
    public final void startVirtualDisplay(RelaySettings storedSettings) {
        if (this.stopped || !this.running) {
            return;
        }
        long sessionId = this.sessionCounter.get();
        publishStatus(this, ConnectionState.STARTING,
                "\u6b63\u5728\u521d\u59cb\u5316\u672c\u673a\u865a\u62df\u5c4f\u63a8\u6d41\u7ba1\u7ebf");
        String pkg = Strings.trim(storedSettings.initialPackage).toString();
        if (pkg.length() > 0) {
            this.touchRecentPackage(pkg);
            this.onActivePackageChanged.record(pkg);
        }
        Context context = this.appContext;
        VirtualDisplayController controller = new VirtualDisplayController(context, storedSettings.width,
                storedSettings.height, storedSettings.fps, storedSettings.dpi, storedSettings.initialPackage,
                storedSettings.autoFitViewport, new SessionEvent(sessionId, this, 0), new SessionEvent(sessionId, this, 3),
                new SessionEvent(sessionId, this, 4), new SessionAction(0, sessionId, this),
                new SessionEvent(sessionId, this, 5), new SessionAction(sessionId, this), new ControllerHandler(this, 0),
                new ControllerCallback(this, 0), new ControllerCallback(this, 1), storedSettings.keepMainPowerOn,
                new SessionHandler(sessionId, this, 0), new SessionEvent(sessionId, this, 1),
                new SessionEvent(sessionId, this, 2));
        // Stored before starting, so other methods can reach it while its start task is still
        // queued.
        this.virtualDisplay = controller;
        // compareAndSet lets only one caller schedule the start task; onStart runs even if
        // scheduling failed.
        if (!controller.closed.get() && controller.started.compareAndSet(false, true)) {
            try {
                controller.scheduler.execute(new VirtualDisplayTask(controller, 6));
            } catch (Throwable e) {
                Internals.createFailure(e);
            }
        }
        this.onStart.a();
    }

    /**
     * Only applies in virtual-display mode to an open low-latency controller; requests smaller
     * than 320x240 are ignored.
     */
    public final void updateResolution(int width, int height) {
        if (this.settings.mode != DisplayMode.VIRTUAL_DISPLAY) {
            return;
        }
        VirtualDisplayController controller = this.virtualDisplay;
        if ((controller == null) || !controller.autoFitViewport || controller.closed.get()) {
            return;
        }
        Pair result;
        if ((width >= 320) && (height >= 240)) {
            double w = width;
            double h = height;
            // 等比缩放到 3840x2160 以内
            double scale = Math.min(1.0, Math.min(3840 / w, 2160 / h));
            int scaledWidth = MathSupport.roundToInt(w * scale);
            int scaledHeight = MathSupport.roundToInt(h * scale);
            int clampedWidth = MathSupport.clamp(scaledWidth, 320, 3840);
            int clampedHeight = MathSupport.clamp(scaledHeight, 240, 2160);
            Integer boxedWidth = clampedWidth;
            Integer boxedHeight = clampedHeight;
            result = new Pair(boxedWidth, boxedHeight);
        } else {
            result = null;
        }
        if (result == null) {
            return;
        }
        try {
            controller.scheduler.execute(new DripTask(5, controller, result));
        } catch (Throwable throwable) {
            Internals.createFailure(throwable);
        }
    }

    /**
     * Disabling resets the decoder so it waits for a key frame, and resets every server's codec
     * state, counters, packet queues and touch senders. Enabling pushes a fresh status to
     * subscribed sessions and refreshes the trial when a client is streaming. All servers
     * broadcast status in both cases.
     */
    public final void setStreamEnabled(boolean enabled) {
        if (!enabled) {
            VideoDecoder mjpegDecoder = this.surfaceOutput;
            if (mjpegDecoder != null) {
                synchronized (mjpegDecoder.lock) {
                    mjpegDecoder.releaseCodec();
                    mjpegDecoder.csdCodecType = null;
                    mjpegDecoder.csd0 = null;
                    mjpegDecoder.csd1 = null;
                    mjpegDecoder.configPending = true;
                }
            }
        }
        StreamHub registry = this.clientRegistry;
        if (registry != null) {
            for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) registry.clients) {
                RelayServer server = (RelayServer) handle;
                server.active = enabled;
                if (!enabled) {
                    server.codecConfigMessage = null;
                    server.encoding = null;
                    server.lastVideoAtMillis = 0L;
                    server.lastStatsAt = 0L;
                    server.lastKeyFrameAt = 0L;
                    server.keyFrameRequested = false;
                    server.configSent = false;
                    server.droppedFrames = 0;
                    server.videoFrameCount.set(0);
                    for (ControlSession session : (ConcurrentHashMap.KeySetView<ControlSession, ?>) server.sockets) {
                        session.packetQueue.clear();
                        TouchContactSender contactSender = session.contactSender;
                        synchronized (contactSender.lock) {
                            if (!contactSender.closed) {
                                contactSender.flush();
                            }
                        }
                    }
                } else {
                    String status = server.getReadyMessage();
                    for (ControlSession session : (ConcurrentHashMap.KeySetView<ControlSession, ?>) server.sockets) {
                        if (session.statusSubscribed && !session.closed.get()) {
                            session.sendText(status);
                        }
                    }
                    if (server.hasStreamingClient()) {
                        server.refreshTrial();
                    }
                }
                server.broadcastStatus();
            }
        }
    }

    /**
     * Sends new codec configuration to every relay server, skipping servers that already hold
     * identical bytes for the same codec, and updates the decoder's parameter sets.
     */
    public final void postCodecConfig(VideoCodec codec, byte[] csd) {
        StreamHub registry = this.clientRegistry;
        boolean parametersChanged = false;
        if (registry != null) {
            for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) registry.clients) {
                RelayServer server = (RelayServer) handle;
                // 头两个字节：消息类型 1 与编码类型（H.265 为 1）
                byte[] message = new byte[csd.length + 2];
                message[0] = 1;
                message[1] = codec == VideoCodec.H265 ? (byte) 1 : (byte) 0;
                // csd is copied after the two header bytes; 30 bytes of csd give a 32-byte
                // message.
                ArraySupport.copyInto(csd, 2, message);
                byte[] previous = server.codecConfigMessage;
                if (previous != null && Arrays.equals(previous, message) && server.encoding == codec) {
                    continue;
                }
                server.encoding = codec;
                server.codecConfigMessage = message;
                for (ControlSession session : (ConcurrentHashMap.KeySetView<ControlSession, ?>) server.sockets) {
                    if (session.isStreamReady()) {
                        // Only sessions already ready to stream are queued the config now.
                        session.packetQueue.resetWith(message);
                    }
                }
                server.broadcastStatus();
            }
        }
        VideoDecoder mjpegDecoder = this.surfaceOutput;
        if (mjpegDecoder != null) {
            if (csd.length != 0) {
                synchronized (mjpegDecoder.lock) {
                    if (!mjpegDecoder.closed) {
                        // Parsed parameter sets are compared with the decoder's current ones; a
                        // null parse leaves the decoder untouched.
                        CodecConfig parameterSets = VideoDecoder.extractCodecConfig(codec, csd);
                        if (parameterSets == null) {
                            return;
                        }
                        boolean codecChanged = mjpegDecoder.csdCodecType != codec;
                        byte[] sps = mjpegDecoder.csd0;
                        byte[] newSps = (byte[]) parameterSets.first;
                        // Arrays count as equal when they are the same reference or both non-null
                        // with equal content; exactly one null counts as a change.
                        if (sps == newSps ? true : sps != null && newSps != null ? Arrays.equals(sps, newSps) : false) {
                            byte[] pps = mjpegDecoder.csd1;
                            byte[] newPps = (byte[]) parameterSets.second;
                            if (pps == newPps ? false : pps != null && newPps != null ? !Arrays.equals(pps, newPps) : true) {
                                parametersChanged = true;
                            }
                        } else {
                            parametersChanged = true;
                        }
                        mjpegDecoder.csdCodecType = codec;
                        mjpegDecoder.csd0 = (byte[]) parameterSets.first;
                        mjpegDecoder.csd1 = (byte[]) parameterSets.second;
                        // The decoder is released, and made to wait for a key frame, only when a
                        // surface is attached and the codec or parameters changed, so repeated
                        // identical config does not restart decoding.
                        if (mjpegDecoder.surface != null && (codecChanged || parametersChanged)) {
                            mjpegDecoder.releaseCodec();
                            mjpegDecoder.configPending = true;
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Delivers one encoded frame to every relay server's ready sessions and then to the MJPEG
     * decoder. Each session queue holds at most 12 packets and 4 MiB (4194304 bytes).
     */
    public final void postFrame(VideoCodec codec, byte[] annexB, long timestamp) {
        StreamHub registry = this.clientRegistry;
        if (registry != null) {
            for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) registry.clients) {
                RelayServer server = (RelayServer) handle;
                ArrayList readySessions = new ArrayList<>();
                for (Object session : server.sockets) {
                    if (((ControlSession) session).isStreamReady()) {
                        readySessions.add(session);
                    }
                }
                // With no ready sessions the frame still counts toward the server's frame
                // statistics, unless skipIdleStats is set.
                if (readySessions.isEmpty()) {
                    if (!server.skipIdleStats) {
                        server.lastVideoAtMillis = SystemClock.elapsedRealtime();
                        server.videoFrameCount.incrementAndGet();
                    }
                    continue;
                }
                VideoCodec serverCodec = server.encoding;
                // Servers without codec config yet get no frames, and the frame is parsed with the
                // server's codec rather than the codec argument.
                if (serverCodec == null) {
                    continue;
                }
                Frame frame;
                try {
                    frame = Internals.parseAnnexB(serverCodec, annexB, timestamp);
                } catch (IllegalArgumentException e) {
                    Logger.warn(new Object[0]);
                    server.refreshTrial();
                    continue;
                }
                if (frame == null) {
                    continue;
                }
                server.lastVideoAtMillis = SystemClock.elapsedRealtime();
                server.videoFrameCount.incrementAndGet();
                server.deliveredFrameCount.incrementAndGet();
                server.bytesSent.addAndGet(annexB.length);
                boolean overflow = false;
                for (Object item : readySessions) {
                    PacketQueue packetQueue = ((ControlSession) item).packetQueue;
                    synchronized (packetQueue.lock) {
                        if (packetQueue.closed) {
                            continue;
                        }
                        byte[] payload = frame.message;
                        // 单帧超过 4MB 时清空队列并等待下一关键帧
                        if (payload.length > 4194304L) {
                            packetQueue.queue.removeIf(new PredicateAdapter(new DispatchFunction(28), 1));
                            packetQueue.packetCount = 0;
                            packetQueue.queuedBytes = 0L;
                            packetQueue.awaitingKeyFrame = true;
                            overflow = true;
                            continue;
                        }
                        // Delta frames are dropped while the queue waits for a key frame;
                        // droppable ones are also dropped while a queued key frame is still
                        // flagged.
                        if (!frame.key) {
                            if (packetQueue.awaitingKeyFrame) {
                                overflow = true;
                                continue;
                            }
                            if (packetQueue.dropRasl && frame.rasl) {
                                continue;
                            }
                            packetQueue.dropRasl = false;
                            // When full, space is evicted first; if the frame still does not fit,
                            // stale deltas are dropped and the queue waits for the next key frame.
                            if (packetQueue.packetCount >= 12 || packetQueue.queuedBytes + payload.length > 4194304L) {
                                packetQueue.trimToLimit(payload.length);
                            }
                            if (packetQueue.packetCount < 12) {
                                long queued = packetQueue.queuedBytes;
                                byte[] data = frame.message;
                                if (queued + data.length <= 4194304L) {
                                    packetQueue.queue.addLast(new Packet(data, true, false));
                                    packetQueue.packetCount++;
                                    packetQueue.queuedBytes += (long) frame.message.length;
                                    packetQueue.lock.notifyAll();
                                    continue;
                                }
                            }
                            packetQueue.dropStaleDeltas();
                            packetQueue.awaitingKeyFrame = true;
                            overflow = true;
                            continue;
                        }
                        // A key frame that does not fit clears the matching queued packets
                        // instead, so it always gets in; with 12 packets queued the count becomes
                        // 1 after the key frame is appended.
                        if (packetQueue.packetCount >= 12 || packetQueue.queuedBytes + payload.length > 4194304L) {
                            packetQueue.queue.removeIf(new PredicateAdapter(new DispatchFunction(28), 1));
                            packetQueue.packetCount = 0;
                            packetQueue.queuedBytes = 0L;
                        }
                        packetQueue.awaitingKeyFrame = false;
                        packetQueue.dropRasl = true;
                        packetQueue.queue.addLast(new Packet(frame.message, true, true));
                        packetQueue.packetCount++;
                        packetQueue.queuedBytes += (long) frame.message.length;
                        packetQueue.lock.notifyAll();
                    }
                }
                // Any drop for this server triggers a trial refresh once per frame, not once per
                // session.
                if (overflow) {
                    server.refreshTrial();
                }
            }
        }
        VideoDecoder mjpegDecoder = this.surfaceOutput;
        if (mjpegDecoder != null) {
            if (annexB.length != 0) {
                String diagnostic;
                boolean restart;
                synchronized (mjpegDecoder.lock) {
                    Surface surface = mjpegDecoder.surface;
                    // Frames are ignored once the decoder is released or has no surface.
                    if (mjpegDecoder.closed || surface == null) {
                        return;
                    }
                    VideoCodec activeCodec = mjpegDecoder.codecType;
                    // A change of codec releases the decoder and forces a wait for the next key
                    // frame.
                    if (activeCodec != null && activeCodec != codec) {
                        mjpegDecoder.releaseCodec();
                        mjpegDecoder.configPending = true;
                    }
                    boolean keyFrame = mjpegDecoder.storeCodecConfig(codec, MathSupport.parseNalUnits(annexB));
                    // restart stays false only if the decoder is already configured, or this frame
                    // may start decoding and configure succeeds.
                    restart = !(mjpegDecoder.codec != null && mjpegDecoder.started
                            || (keyFrame || !mjpegDecoder.configPending) && mjpegDecoder.startCodec(codec, surface));
                    MediaCodec mediaCodec = mjpegDecoder.codec;
                    diagnostic = null;
                    if (mediaCodec != null && mjpegDecoder.started) {
                        // Non-key frames are not queued while a key frame is needed; decoder
                        // exceptions release it and require a key frame again.
                        if (!mjpegDecoder.configPending || keyFrame) {
                            try {
                                mjpegDecoder.decodeFrame(mediaCodec, annexB, timestamp, keyFrame);
                                mjpegDecoder.configPending = false;
                            } catch (MediaCodec.CodecException e) {
                                Logger.warn(new Object[0]);
                                mjpegDecoder.releaseCodec();
                                mjpegDecoder.configPending = true;
                                diagnostic = e.getDiagnosticInfo();
                                restart = true;
                            } catch (IllegalStateException e) {
                                Logger.warn(new Object[0]);
                                mjpegDecoder.releaseCodec();
                                mjpegDecoder.configPending = true;
                                diagnostic = e.getMessage();
                                restart = true;
                            }
                        } else {
                            restart = true;
                        }
                    }
                }
                // The diagnostic is reported after the decoder lock is released, and a listener
                // failure is swallowed.
                if (diagnostic != null && !Strings.isBlank(diagnostic)) {
                    try {
                        mjpegDecoder.sink.j(diagnostic);
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                }
                if (restart) {
                    mjpegDecoder.throttleRender();
                }
            }
        }
    }

    /**
     * Publishes the licence state to AppLog and to every relay server. The log is written only
     * when the trial mode changed: on entering cooldown, or on leaving TRIAL_COOLDOWN, worded by
     * whether the device is now licensed.
     */
    public final void onLicenseStateChanged(LicenseState state) {
        AppLog.updateState(new Recorder(11, state));
        TrialMode previous = this.trialMode;
        TrialMode current = state.trialMode;
        if (previous != current) {
            this.trialMode = current;
            if (state.isCooldown()) {
                logInfo("LICENSE", "\u514d\u8d39\u4f53\u9a8c\u65f6\u957f\u5df2\u7528\u5b8c\uff0c\u8fdb\u5165 "
                        + state.cooldownRemainingSec + "s \u51b7\u5374\u671f");
            } else if ((previous == TrialMode.TRIAL_COOLDOWN) && !state.isCooldown()) {
                logInfo("LICENSE", state.isLicensed()
                        ? "\u5df2\u5b8c\u6210\u6fc0\u6d3b\uff0c\u6062\u590d\u6b63\u5e38\u63a8\u6d41"
                        : "\u51b7\u5374\u7ed3\u675f\uff0c\u6062\u590d\u514d\u8d39\u4f53\u9a8c\u63a8\u6d41");
            }
        }
        StreamHub registry = this.clientRegistry;
        if (registry != null) {
            for (ServerHandle handle : (CopyOnWriteArrayList<ServerHandle>) registry.clients) {
                ((RelayServer) handle).onLicenseState(state);
            }
        }
    }

    /**
     * Moves the trimmed name to the front and trims the list to 32; touching b in [a, b, c] gives
     * [b, a, c]. Blank names are ignored.
     */
    public final void touchRecentPackage(String packageName) {
        String trimmed = Strings.trim(packageName).toString();
        if (trimmed.length() == 0) {
            return;
        }
        synchronized (this.recentLock) {
            this.recentPackages.remove(trimmed);
            this.recentPackages.addFirst(trimmed);
            while (this.recentPackages.size() > 32) {
                this.recentPackages.removeLast();
            }
        }
    }

    /**
     * Ordinal 0 asks the virtual display's encoder for a sync frame; ordinal 1 sends code 131 with
     * an empty payload to a connected external source; other ordinals throw.
     */
    public final void requestKeyFrame() {
        int ordinal = this.settings.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnknownActionException();
            }
            DripServer server = this.dripServer;
            if (server != null) {
                java.io.BufferedOutputStream channel = server.channel;
                if (channel != null) {
                    server.send(channel, 131, new byte[0]);
                }
            }
        } else {
            VirtualDisplayController controller = this.virtualDisplay;
            if (controller != null) {
                H264Encoder h264Encoder = controller.encoder;
                if (h264Encoder != null) {
                    h264Encoder.requestSyncFrame();
                }
            }
        }
    }

    /**
     * Ordinal 1 serialises contacts by hand into UTF-8 JSON such as
     * {"contacts":[{"id":1,"x":…,"y":…,"down":true}]} and sends it with code 130; an empty list
     * gives {"contacts":[]}. Ordinal 0 hands the list to the virtual display's executor.
     */
    public final void sendContacts(List contacts) {
        int ordinal = this.settings.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnknownActionException();
            }
            DripServer server = this.dripServer;
            if (server != null) {
                java.io.BufferedOutputStream channel = server.channel;
                if (channel != null) {
                    StringBuilder builder = new StringBuilder(128);
                    builder.append("{\"contacts\":[");
                    Iterator iterator = contacts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        TouchContact contact = (TouchContact) iterator.next();
                        if (index > 0) {
                            builder.append(',');
                        }
                        builder.append("{\"id\":");
                        builder.append(contact.id);
                        builder.append(",\"x\":");
                        builder.append(DripFraming.formatUnit(contact.x));
                        builder.append(",\"y\":");
                        builder.append(DripFraming.formatUnit(contact.y));
                        builder.append(",\"down\":");
                        builder.append(contact.down);
                        builder.append('}');
                        index++;
                    }
                    byte[] bytes = builder.append("]}").toString().getBytes(Charsets.UTF_8);
                    server.send(channel, 130, bytes);
                }
            }
        } else {
            VirtualDisplayController controller = this.virtualDisplay;
            if (controller != null) {
                if (!controller.closed.get()) {
                    try {
                        controller.executor.execute(new DripTask(6, controller, contacts));
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                }
            }
        }
    }

    /**
     * Enabling builds a pipeline only when none exists, sized from the last surface size or else
     * the configured size, with the frame rate clamped to 1..60. A failed build is logged and
     * leaves the field null, so a later call tries again. Disabling clears the field before
     * closing.
     */
    public final void setMjpegEnabled(boolean enabled) {
        synchronized (this.mjpegLock) {
            VideoDecoder decoder = this.surfaceOutput;
            if (enabled) {
                if (this.mjpegPipeline == null) {
                    RelaySettings current = this.settings;
                    // 尚未收到显示尺寸时使用配置中的宽高
                    int knownWidth = this.displayWidth;
                    Integer widthOverride = knownWidth;
                    if (knownWidth <= 0) {
                        widthOverride = null;
                    }
                    int width = widthOverride != null ? widthOverride.intValue() : current.width;
                    int knownHeight = this.displayHeight;
                    Integer heightOverride = knownHeight;
                    if (knownHeight <= 0) {
                        heightOverride = null;
                    }
                    int height = heightOverride != null ? heightOverride.intValue() : current.height;
                    int fps = Ranges.coerceIn(current.fps, 1, 60);
                    int quality = current.quality;
                    Object result;
                    try {
                        result = new OffscreenMjpegPipeline(width, height, fps, quality, new ControllerCallback(this, 13));
                    } catch (Throwable e) {
                        result = Internals.createFailure(e);
                    }
                    Throwable throwable = Results.exceptionOrNull(result);
                    if (throwable != null) {
                        logError("MJPEG", "\u521d\u59cb\u5316\u79bb\u5c4f MJPEG \u7f16\u7801\u7ba1\u7ebf\u5931\u8d25: "
                                + throwable.getMessage());
                    }
                    OffscreenMjpegPipeline pipeline = (OffscreenMjpegPipeline) (!(result instanceof Failure) ? result : null);
                    if (pipeline != null) {
                        this.mjpegPipeline = pipeline;
                        if (decoder != null) {
                            decoder.setSurface(pipeline.inputSurface);
                        }
                        // The decoder now renders to a new surface, so a key frame is requested to
                        // give it a complete starting picture.
                        this.requestKeyFrame();
                        logInfo("MJPEG", "\u5df2\u6309\u9700\u542f\u7528\u79bb\u5c4f MJPEG \u517c\u5bb9\u7ba1\u7ebf (" + width
                                + "x" + height + ", " + fps + "fps, q=" + quality + ")");
                    }
                }
            } else {
                OffscreenMjpegPipeline pipeline = this.mjpegPipeline;
                this.mjpegPipeline = null;
                if (pipeline != null) {
                    // The decoder is detached from the pipeline's surface before the pipeline is
                    // closed, so it never renders into a closed surface.
                    if (decoder != null) {
                        try {
                            decoder.setSurface(null);
                        } catch (Throwable e) {
                            Internals.createFailure(e);
                        }
                    }
                    try {
                        pipeline.close();
                    } catch (Throwable e) {
                        Internals.createFailure(e);
                    }
                    logInfo("MJPEG",
                            "\u65e0 MJPEG \u89c2\u4f17\uff0c\u5df2\u91ca\u653e\u79bb\u5c4f\u6e32\u67d3\u7ba1\u7ebf\u4ee5\u8282\u7701\u529f\u8017");
                }
            }
        }
    }

    /**
     * The unchecked cast is erased at run time, so any Throwable is rethrown as is without being
     * wrapped. The method never returns normally; callers write "throw sneakyThrow(e)" only so the
     * compiler sees the statement end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
