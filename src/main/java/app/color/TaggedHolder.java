/*
 * Holds one of several unrelated payloads, chosen by the constructor and recorded in kind, and
 * reuses the same two fields, data and count, for every variant. One static method turns XML
 * colour resources into gradient shaders or a default selector colour. Other variants wrap a
 * DripChannel for motion sampling, an EglCleanupTask behind the Mac methods, a hash for prefixed
 * MACs, a cursor-driven JSON parser over a String, a growable long set, or an array of
 * InputConnectionHolder. Every method casts data to the type its own variant stores, so calling a
 * method on an instance built for another variant throws ClassCastException.
 */
package app.color;

import animation.Curve;
import animation.CurveSpec;
import animation.MotionVector;
import animation.VectorSpec;

import app.brivetec.worker.Bytes;

import animation.DripChannel;

import digests.Digests;

import egl.EglCleanupTask;

import frame.FrameState;

import gradient.GradientStops;

import input.InputConnectionHolder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import m3.O_2;
import m3.T_2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.o_2;
import org.bouncycastle.crypto.v_2;
import org.bouncycastle.crypto.w_2;
import org.xmlpull.v1.XmlPullParserException;

import styles.ColorAttrs;

import util.Utils;

/**
 * Both the Mac and VectorSpec interfaces are implemented on the one class, and each method works
 * only on instances whose data has the type it casts to.
 */
public class TaggedHolder implements Mac, VectorSpec {
    // Which constructor variant built this instance; decides how data and count are read.
    public final int kind;
    /**
     * Runtime type depends on kind: for example a String for JSON parsing, a long[] for the set,
     * an InputConnectionHolder[] for kind 5, a DripChannel for kind 6, or a shader from fromXml.
     */
    public Object data;
    /**
     * Meaning also depends on kind: the JSON read position, the number of used set slots or holder
     * rows, a bit or byte length for the MAC variants, or the selector's default colour.
     */
    public int count;

    /**
     * Stores all three values as given; fromXml uses it with kind 2, putting a shader in data, or
     * putting a colour in size with null data.
     */
    public TaggedHolder(int size, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.count = size;
    }

    /**
     * Skips to the first start tag, then builds a shader for a gradient element or takes a
     * selector's default colour; any other root tag, or a document with no start tag, raises
     * XmlPullParserException.
     */
    public static TaggedHolder fromXml(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
            XmlResourceParser parser = res.getXml(resId);
            try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while (true) {
                // Event codes follow XmlPullParser: 2 is START_TAG and 1 is END_DOCUMENT, so the
                // loop passes over the prolog, comments and text until one of them appears.
                type = parser.next();
                if (type == 2 || type == 1) {
                    break;
                }
            }
            if (type == 2) {
                String name = parser.getName();
                switch (name) {
                    case "gradient":
                        TypedArray a2;
                        String name2 = parser.getName();
                        if (!name2.equals("gradient")) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
                        }
                        int[] iArr = ColorAttrs.gradient;
                        // With a theme, the attributes go through the theme so that theme
                        // attribute references resolve; without one, only the plain resource
                        // values are read.
                        if (theme == null) {
                            a2 = res.obtainAttributes(attrs, iArr);
                        } else {
                            a2 = theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                        }
                        // Each attribute is read only when it is present in the android namespace,
                        // otherwise it stays 0; the TypedArray index is the attribute's position
                        // in ColorAttrs.gradient.
                        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? a2.getFloat(8, 0.0f) : 0.0f;
                        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? a2.getFloat(9, 0.0f) : 0.0f;
                        float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? a2.getFloat(10, 0.0f) : 0.0f;
                        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? a2.getFloat(11, 0.0f) : 0.0f;
                        float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? a2.getFloat(3, 0.0f) : 0.0f;
                        float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? a2.getFloat(4, 0.0f) : 0.0f;
                        int type2 = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? a2.getInt(2, 0) : 0;
                        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? a2.getColor(0, 0) : 0;
                        // Tracked apart from the colour value because a centre colour of 0 must
                        // still give three stops.
                        boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? a2.getColor(7, 0) : 0;
                        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? a2.getColor(1, 0) : 0;
                        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? a2.getInt(6, 0) : 0;
                        float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? a2.getFloat(5, 0.0f) : 0.0f;
                        // Recycled before the child loop, because a2 is reassigned for each item
                        // element.
                        a2.recycle();
                        // Direct children of the gradient element sit one level deeper than the
                        // element itself.
                        int innerDepth = parser.getDepth() + 1;
                        ArrayList arrayList = new ArrayList(20);
                        ArrayList arrayList2 = new ArrayList(20);
                        while (true) {
                            int next = parser.next();
                            if (next == 1) {
                                break;
                            }
                            int depth = parser.getDepth();
                            // The loop ends at end of document or at an END_TAG (3) shallower than
                            // the children, which is the gradient's own closing tag; deeper nested
                            // items are ignored by the depth check.
                            if (depth >= innerDepth || next != 3) {
                                if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                                    int[] iArr2 = ColorAttrs.gradientItem;
                                    if (theme == null) {
                                        a2 = res.obtainAttributes(attrs, iArr2);
                                    } else {
                                        a2 = theme.obtainStyledAttributes(attrs, iArr2, 0, 0);
                                    }
                                    boolean hasColor = a2.hasValue(0);
                                    boolean hasOffset = a2.hasValue(1);
                                    // An item lacking either value aborts the whole parse instead
                                    // of being skipped.
                                    if (!hasColor || !hasOffset) {
                                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                                    }
                                    int color = a2.getColor(0, 0);
                                    float offset = a2.getFloat(1, 0.0f);
                                    a2.recycle();
                                    // Colours and offsets go into parallel lists, so index i of
                                    // each forms one stop.
                                    arrayList2.add(color);
                                    arrayList.add(offset);
                                }
                            } else {
                                break;
                            }
                        }
                        // Item children win over the start, centre and end attributes; with no
                        // items the stops fall back to two colours, or three when centerColor was
                        // given.
                        GradientStops gradientStops = arrayList2.size() > 0 ? new GradientStops(arrayList2, arrayList) : null;
                        if (gradientStops == null) {
                            gradientStops = hasCenterColor ? new GradientStops(startColor, centerColor, endColor) : new GradientStops(startColor, endColor);
                        }
                        // Type values follow Android's gradient types: 1 radial, 2 sweep, anything
                        // else linear. GradientStops holds the colours in count and the offsets in
                        // data, hence the casts.
                        switch (type2) {
                            case 1:
                                // A radial gradient needs a positive radius, so a missing or zero
                                // gradientRadius is rejected. Tile mode 1 maps to REPEAT, 2 to
                                // MIRROR, and any other value to CLAMP.
                                if (gradientRadius > 0.0f) {
                                    Shader.TileMode tileMode2 = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                                    return new TaggedHolder(0, 2, new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientStops.count, (float[]) gradientStops.data, tileMode2));
                                }
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            case 2:
                                // A sweep gradient takes no tile mode, so the tileMode attribute
                                // goes unused here.
                                return new TaggedHolder(0, 2, new SweepGradient(centerX, centerY, (int[]) gradientStops.count, (float[]) gradientStops.data));
                            default:
                                Shader.TileMode tileMode3 = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                                return new TaggedHolder(0, 2, new LinearGradient(startX, startY, endX, endY, (int[]) gradientStops.count, (float[]) gradientStops.data, tileMode3));
                        }
                    case "selector":
                        // Only the default colour of the inflated list is kept, in count; data
                        // stays null.
                        int colorForState = colors.ColorStateLists.inflate(res, parser, attrs, theme).getDefaultColor();
                        return new TaggedHolder(colorForState, 2, null);
                }
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            throw new XmlPullParserException("No start tag found");
            } finally {
                parser.close();
            }
        }

    /**
     * Kind 6 wraps the curve in a CurveSpec inside a DripChannel, which valueAt and velocityAt
     * then delegate to.
     */
    public TaggedHolder(int groupSize, Curve wrapped) {
        kind = 6;
        this.count = groupSize;
        this.data = new DripChannel(new CurveSpec(groupSize, wrapped));
    }

    /**
     * Kind 8 checks for null before calling Digests.copy and stores that call's result, not the
     * argument.
     */
    public TaggedHolder(FrameState digest, int outputLengthInBytes) {
        kind = 8;
        if (digest == null) {
            throw new NullPointerException("digest == null");
        }
        this.data = Digests.copy(digest);
        this.count = outputLengthInBytes;
    }

    /**
     * Kind 7: a null random source is replaced by o_2.b(), and count keeps the MAC size in bits.
     */
    public TaggedHolder(int macSizeInBits, SecureRandom publicOutKey) {
        kind = 7;
        if (publicOutKey == null) {
            publicOutKey = o_2.b();
        } else {
            // reads the shared thread-local; the value is not used
            ThreadLocal unused = o_2.a;
        }
        this.data = publicOutKey;
        this.count = macSizeInBits;
    }

    /**
     * Part of the Mac contract; the reset is passed through to the wrapped EglCleanupTask.
     */
    @Override
    public void reset() {
        ((EglCleanupTask) this.data).resetState();
    }

    /**
     * Called after the last token and any trailing whitespace, so that "{}" passes while "{} x"
     * fails, with count at the index of the x.
     */
    public void checkEnd() {
        if (count != ((String) data).length()) {
            throw new IllegalArgumentException(Bytes.concat(count, "Unexpected trailing JSON content at index "));
        }
    }

    /**
     * Only kind 5 builds its own text; for count 2 it gives "\n[Inner Matrix 0 …,\nInner Matrix 1
     * …]". Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
            switch(kind) {
                case 5:
                    String str = "\n[";
                    for (int i = 0; i < count; i++) {
                        str = str + "Inner Matrix " + i + " " + ((InputConnectionHolder[]) data)[i].toString();
                        if (i != count - 1) {
                            str = hash.Hash.concat(str, ",\n");
                        }
                    }
                    return hash.Hash.concat(str, "]");
                default:
                    return super.toString();
            }
    }

    /**
     * Integer division turns bits into bytes: 128 gives 16, and 100 gives 12.
     */
    @Override
    public int getMacSize() {
        return count / 8;
    }

    /**
     * Returns count as it is, with no conversion of units.
     */
    @Override
    public int getKeySize() {
        return count;
    }

    /**
     * The library's checked exception is wrapped in an IllegalStateException that keeps the
     * original's text.
     */
    @Override
    public int doFinal(byte[] bArr, int i) {
        try {
            return ((EglCleanupTask) this.data).doFinal(bArr, i);
        } catch (org.bouncycastle.crypto.x_2 e) {
            throw new IllegalStateException(e.toString());
        }
    }

    @Override
    public MotionVector valueAt(long j, MotionVector r_2Var, MotionVector r_2Var2, MotionVector r_2Var3) {
        return ((DripChannel)data).valueAt(j, r_2Var, r_2Var2, r_2Var3);
    }

    /**
     * Linear scan over the first count slots; spare capacity past count is never examined.
     */
    public boolean contains(long j) {
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MotionVector velocityAt(long j, MotionVector r_2Var, MotionVector r_2Var2, MotionVector r_2Var3) {
        return ((DripChannel) this.data).velocityAt(j, r_2Var, r_2Var2, r_2Var3);
    }

    /**
     * Checks that publicOut is exactly count bytes and the receiver key exactly 32 bytes before
     * computing the MAC, with 3 passed as the prefix argument.
     */
    public byte[] computeMac(byte[] publicOut, byte[] receiverPublicKey) {
        if (publicOut.length != count) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (receiverPublicKey.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return macWithPrefix(publicOut, 3, receiverPublicKey);
    }

    @Override
    public String getAlgorithmName() {
        return ((EglCleanupTask) data).cipher.getAlgorithmName() + "-KGMAC";
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /**
     * The prefix from Utils.toBytes(count, outputSize), then data, then message are fed to the
     * hash in that order, and the output is count bytes long. Changing the order changes the
     * result.
     */
    public byte[] macWithPrefix(byte[] data, int outputSize, byte[] message) {
        byte[] endFix = Utils.toBytes(count, outputSize);
        int endFixLength = endFix.length;
        v_2 hash = (w_2) this.data;
        hash.update(endFix, 0, endFixLength);
        hash.update(data, 0, data.length);
        hash.update(message, 0, message.length);
        int macSizeBytes = count;
        byte[] out = new byte[macSizeBytes];
        // An O_2 hash can emit output of a chosen length through b; any other hash writes its
        // normal final output through doFinal.
        if (hash instanceof org.bouncycastle.crypto.O_2) {
            ((org.bouncycastle.crypto.O_2) hash).b(out, 0, macSizeBytes);
        } else {
            hash.doFinal(out, 0);
        }
        return out;
    }

    /**
     * The cursor must be on the opening quote; on return it is just past the closing quote. For
     * example the input "a\nb" with a backslash escape yields a, newline, b.
     */
    public String parseString() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (count >= ((String)data).length()) {
                throw new IllegalArgumentException("Unterminated JSON string");
            }
            char ch = ((String)data).charAt(count++);
            if (ch == '"') {
                return out.toString();
            }
            // A backslash must be followed by another character, otherwise the string is reported
            // as unterminated.
            if (ch == '\\') {
                if (count >= ((String)data).length()) {
                    throw new IllegalArgumentException("Unterminated escape");
                }
                char esc = ((String)data).charAt(count++);
                switch (esc) {
                    case '\"':
                    case '/':
                    case '\\':
                        out.append(esc);
                        continue;
                    case 'b':
                        out.append('\b');
                        continue;
                    case 'f':
                        out.append('\f');
                        continue;
                    case 'n':
                        out.append('\n');
                        continue;
                    case 'r':
                        out.append('\r');
                        continue;
                    case 't':
                        out.append('\t');
                        continue;
                    case 'u':
                        if (count + 4 > ((String)data).length()) {
                            throw new IllegalArgumentException("Invalid unicode escape");
                        }
                        int i = count;
                        String substring = ((String)data).substring(i, i + 4);
                        text.CharChecks.checkRadix(16);
                        out.append((char) Integer.parseInt(substring, 16));
                        count += 4;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid JSON escape '\\" + esc + "'");
                }
            } else {
                out.append(ch);
            }
        }
    }

    /**
     * Chooses the parse from the first non-whitespace character and recurses for nested objects
     * and arrays. Objects become LinkedHashMap, so keys keep their order and a duplicate key keeps
     * its first position with the later value.
     */
    public Serializable parseValue() {
        boolean isDouble;
        skipWhitespace();
        if (count >= ((String)data).length()) {
            throw new IllegalArgumentException("Unexpected end of JSON");
        }
        char ch = ((String)data).charAt(count);
        if (ch == '\"') {
            return parseString();
        }
        // An empty object is handled apart, because the member loop always expects a key string
        // first.
        if (ch == '{') {
            expect('{');
            LinkedHashMap map = new LinkedHashMap();
            skipWhitespace();
            if (peekChar() == '}') {
                count++;
                return map;
            }
            while (true) {
                skipWhitespace();
                String key = parseString();
                skipWhitespace();
                expect(':');
                map.put(key, parseValue());
                skipWhitespace();
                char ch2 = peekChar();
                if (ch2 == ',') {
                    count++;
                    continue;
                }
                if (ch2 == '}') {
                    count++;
                    return map;
                }
                throw new IllegalArgumentException(Bytes.concat(count, "Expected ',' or '}' at index "));
            }
        }
        // Arrays follow the same pattern: an empty one returns at once, and otherwise values are
        // separated by commas until ']'.
        if (ch == '[') {
            expect('[');
            ArrayList list = new ArrayList();
            skipWhitespace();
            if (peekChar() == ']') {
                count++;
                return list;
            }
            while (true) {
                list.add(parseValue());
                skipWhitespace();
                char ch2 = peekChar();
                if (ch2 == ',') {
                    count++;
                    continue;
                }
                if (ch2 == ']') {
                    count++;
                    return list;
                }
                throw new IllegalArgumentException(Bytes.concat(count, "Expected ',' or ']' at index "));
            }
        }
        // The literal is matched with startsWith at the cursor and the following character is not
        // checked, so "trueX" returns true and leaves the X for the caller to reject.
        if (ch == 't' || ch == 'f') {
            String substring = ((String)data);
            int i = count;
            if (substring.startsWith("true", i)) {
                count += 4;
                isDouble = true;
            } else {
                if (!substring.startsWith("false", i)) {
                    throw new IllegalArgumentException(Bytes.concat(count, "Invalid boolean at index "));
                }
                count += 5;
                isDouble = false;
            }
            return isDouble;
        }
        if (ch == 'n') {
            String substring2 = ((String)data);
            int i2 = count;
            if (substring2.startsWith("null", i2)) {
                count += 4;
                return null;
            }
            throw new IllegalArgumentException(Bytes.concat(count, "Invalid null literal at index "));
        }
        // A number must start with '-' or a digit; ':' is the character just after '9'.
        if (ch != '-' && (('0' > ch || ch >= ':'))) {
            throw new IllegalArgumentException("Unexpected JSON char '" + ch + "' at index " + count);
        }
        // Reads an optional minus sign, digits, an optional fraction and an optional exponent. Any
        // fraction or exponent gives a Double: "-12.5e3" becomes -12500.0, while "42" becomes Long
        // 42. Long.parseLong throws NumberFormatException on a lone "-" or on digits beyond the
        // long range.
        int numStart = count;
        isDouble = false;
        if (((String)data).charAt(numStart) == '-') {
            count++;
        }
        while (count < ((String)data).length() && Character.isDigit(((String)data).charAt(count))) {
            count++;
        }
        if (count < ((String)data).length() && ((String)data).charAt(count) == '.') {
            count++;
            while (count < ((String)data).length() && Character.isDigit(((String)data).charAt(count))) {
                count++;
            }
            isDouble = true;
        }
        if (count < ((String)data).length() && (((String)data).charAt(count) == 'e' || ((String)data).charAt(count) == 'E')) {
            count++;
            if (count < ((String)data).length() && (((String)data).charAt(count) == '+' || ((String)data).charAt(count) == '-')) {
                count++;
            }
            while (count < ((String)data).length() && Character.isDigit(((String)data).charAt(count))) {
                count++;
            }
            isDouble = true;
        }
        String substring3 = ((String)data).substring(numStart, count);
        if (isDouble) {
            return Double.parseDouble(substring3);
        }
        return Long.parseLong(substring3);
    }

    /**
     * Accepts only T_2 parameters; their c field is the IV and their d field the key, and both are
     * passed with count into m3.a_2 before the wrapped cipher is initialised with true.
     */
    @Override
    public void init(CipherParameters params) {
        if (params instanceof T_2) {
            T_2 parameters = (T_2)params;
            byte[] iv = parameters.c;
            O_2 key = (O_2)parameters.d;
            m3.a_2 keyGen = new m3.a_2(key, this.count, iv, null);
            ((EglCleanupTask)this.data).init(true, keyGen);
        } else {
            throw new IllegalArgumentException("KGMAC requires ParametersWithIV");
        }
    }

    /**
     * Works as a set, so a value already present is ignored. A full array grows to the larger of
     * count + 1 and twice its length: 4 becomes 8, and 0 becomes 1.
     */
    public void add(long theElement) {
        if (!this.contains(theElement)) {
            if (count >= ((long[]) data).length) {
                long[] old = (long[]) data;
                data = Arrays.copyOf(old, Math.max(count + 1, old.length * 2));
            }
            ((long[]) data)[count] = theElement;
            if (count >= count) {
                count++;
            }
        }
    }

    /**
     * Moves the cursor past characters that CharChecks.isWhitespace accepts and stops at the end
     * of the text.
     */
    public void skipWhitespace() {
        while (count < ((String)data).length() && text.CharChecks.isWhitespace(((String)data).charAt(count))) {
            count++;
        }
    }

    /**
     * Copies 256 ints from each of this object's first count tables into the matching table of
     * obj, so obj must have at least this.count holders.
     */
    public void copyFrom(TaggedHolder obj) {
        for (int row = 0; row < this.count; row++) {
            for (int column = 0; column < 256; column++) {
                ((int[]) ((InputConnectionHolder[]) obj.data)[row].table)[column] = ((int[]) ((InputConnectionHolder[]) data)[row].table)[column];
            }
        }
    }

    /**
     * Checked exceptions from the write are rethrown unchanged rather than wrapped.
     */
    @Override
    public void update(byte b) {
        try {
            ((EglCleanupTask)this.data).associatedData.write(b);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Removes the first match and shifts the rest left: [5,7,9] without 7 becomes [5,9] with count
     * 2. The old last slot is kept but falls outside count; an id that is absent changes nothing.
     */
    public void remove(long id) {
        for (int i = 0; i < count; i++) {
            if (id == ((long[])this.data)[i]) {
                int j = count - 1;
                while (i < j) {
                    ((long[]) this.data)[i] = ((long[]) this.data)[i + 1];
                    i++;
                }
                count--;
                return;
            }
        }
    }

    /**
     * Throws at end of input instead of returning a sentinel, so callers never see a made-up
     * character.
     */
    public char peekChar() {
        if (count >= ((String)data).length()) {
            throw new IllegalArgumentException("Unexpected end of JSON");
        }
        return ((String)data).charAt(count);
    }

    /**
     * Clears every holder in place; the array and count stay the same.
     */
    public void resetAll() {
        for (int i = 0; i < count; i++) {
            ((InputConnectionHolder[]) data)[i].clear();
        }
    }

    /**
     * Top-level entry point: the whole text must be one object, optionally surrounded by
     * whitespace, and checkEnd rejects anything after it. Member values are parsed by parseValue.
     */
    public LinkedHashMap parseObject() {
        skipWhitespace();
        expect('{');
        LinkedHashMap map = new LinkedHashMap();
        skipWhitespace();
        if (peekChar() == '}') {
            count++;
            skipWhitespace();
            checkEnd();
        } else {
            while (true) {
                skipWhitespace();
                String key = parseString();
                skipWhitespace();
                expect(':');
                skipWhitespace();
                Serializable value = parseValue();
                map.put(key, value);
                skipWhitespace();
                char ch = peekChar();
                if (ch == ',') {
                    count++;
                    continue;
                }
                if (ch == '}') {
                    count++;
                    skipWhitespace();
                    checkEnd();
                    return map;
                }
                throw new IllegalArgumentException(Bytes.concat(count, "Expected ',' or '}' at index "));
            }
        }
        return map;
    }

    /**
     * Both end of text and a wrong character produce the same error, which reports the current
     * index.
     */
    public void expect(char ch) {
        if (count >= ((String)data).length() || ((String)data).charAt(count) != ch) {
            throw new IllegalArgumentException("Expected '" + ch + "' at index " + count);
        }
        count++;
    }

    /**
     * Kind 4 keeps the list as it is, with count starting at 0.
     */
    public TaggedHolder(ArrayList other) {
        kind = 4;
        this.count = 0;
        this.data = other;
    }

    /**
     * Kind 0 leaves count at its default 0, so parsing starts at the first character of the text.
     */
    public TaggedHolder(String data) {
        kind = 0;
        this.data = data;
    }

    /**
     * Kind 9 leaves data null and count 0; every other kind gets a one-element list holding null,
     * with count 1.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            default:
                this.count = 1;
                this.data = Collections.singletonList(null);
                return;
        }
    }

    /**
     * Kind 5 builds one InputConnectionHolder per row, all from the same spec, with the row count
     * taken from firstRoot.size.
     */
    public TaggedHolder(matrix.MatrixSpec firstRoot) {
        kind = 5;
        this.count = firstRoot.size;
        this.data = new InputConnectionHolder[count];
        for (int p = 0; p < count; p++) {
            ((InputConnectionHolder[]) data)[p] = new InputConnectionHolder(firstRoot);
        }
    }

    /**
     * The bytes are passed to the cipher's associated data; no MAC state is kept here.
     */
    @Override
    public void update(byte[] data, int offset, int len) {
        ((EglCleanupTask) this.data).addAssociatedData(data, offset, len);
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
