/*
 * Static helpers for a local streaming protocol that reads and writes length-prefixed binary
 * frames and turns a JSON hello into a HelloMessage. parseConfig takes the map built by
 * TaggedHolder and reads each field through the required and optional accessors, which throw
 * IllegalArgumentException on a wrong type. readFrame and writeFrame mirror each other: one type
 * byte, a four-byte big-endian length, then at most 4194304 payload bytes. formatUnit and
 * statusJson format values for outgoing text.
 */
package app.color;

import app.brivetec.worker.Bytes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;

import numeric.Clamp;
import relay.VideoCodec;

public abstract class DripFraming {

    /**
     * Shared zero-length array that readFrame returns for every empty payload, so no new array is
     * allocated for those frames.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static String formatUnit(double value)
    {
        // NaN and both infinities fail the abs test and become 0.0 before clamping, so the output
        // is always a finite value with four decimals.
        double clamped = Math.abs(value) <= Double.MAX_VALUE ? Clamp.coerceIn(value, 0.0, 1.0) : 0.0;
        return String.format(Locale.US, "%.4f", Double.valueOf(clamped));
    }

    public static Integer optionalInt(LinkedHashMap linkedHashMap, String str)
    {
        Object value = linkedHashMap.get(str);
        if (value == null) {
            return null;
        } else {
            Number number = value instanceof Number ? (Number)value : null;
            if (number == null) throw new IllegalArgumentException(Bytes.concat("Non-numeric JSON field '", str, "'"));
            // intValue truncates, so a JSON value of 29.97 gives 29.
            return Integer.valueOf(number.intValue());
        }
    }

    public static String optionalString(LinkedHashMap linkedHashMap, String str)
    {
        Object value = linkedHashMap.get(str);
        if (value == null) {
            return null;
        } else {
            String string = value instanceof String ? (String)value : null;
            if (string == null) throw new IllegalArgumentException(Bytes.concat("Non-string JSON field '", str, "'"));
            return string;
        }
    }

    public static final HelloMessage parseConfig(String string)
    {
        LinkedHashMap linkedHashMap = new TaggedHolder(string).parseObject();
        String str = requiredString(linkedHashMap, "protocol");
        String str2 = requiredString(linkedHashMap, "sourceName");
        String string2 = optionalString(linkedHashMap, "transport");
        // A missing transport falls back to "LOCAL"; a present non-string value has already thrown
        // in optionalString.
        if (string2 == null) {
            string2 = "LOCAL";
        }
        String string3 = string2;
        int width = requiredInt(linkedHashMap, "width");

        int height = requiredInt(linkedHashMap, "height");

        int fps = requiredInt(linkedHashMap, "fps");
        String codec = requiredString(linkedHashMap, "codec");
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT keeps the match independent of the default locale, so
        // "hevc" becomes "HEVC" and maps to H265.
        String string4 = codec.toUpperCase(locale);

        VideoCodec videoCodec;
        switch (string4) {
            case "AVC":
                videoCodec = VideoCodec.H264;
                break;
            case "H264":
                videoCodec = VideoCodec.H264;
                break;
            case "H265":
                videoCodec = VideoCodec.H265;
                break;
            case "HEVC":
                videoCodec = VideoCodec.H265;
                break;
            default:
                throw new IllegalArgumentException("Unsupported DRIP codec: ".concat(string4));
        }

        Object obj = linkedHashMap.get("audioEnabled");
        Boolean audioEnabled;
        if (obj == null) {
            audioEnabled = null;
        } else  {
            audioEnabled = obj instanceof Boolean ? (Boolean)obj : null;
            if (audioEnabled == null) throw new IllegalArgumentException("Non-boolean JSON field 'audioEnabled'");
        }

        // An absent audioEnabled field means false.
        return new HelloMessage(str, str2, string3, width, height, fps, videoCodec, audioEnabled != null ? audioEnabled.booleanValue() : false);
    }


    public static final Frame readFrame(BufferedInputStream bufferedInputStream) throws IOException {
        // Header: 1 byte frame type followed by a 4 byte big-endian payload length.
        byte[] bArr = new byte[5];
        int read = bufferedInputStream.read();
        // A clean end of stream before the type byte returns null. An end of stream anywhere later
        // makes readFully throw EOFException.
        if (read < 0) {
            return null;
        }
        bArr[0] = (byte) read;
        readFully(bufferedInputStream, bArr, 1, 4);
        int i = bArr[0] & 255;
        // Each byte is masked to a long, so sign bits cannot leak in. For example, bytes 01 00 00
        // 01 00 give type 1 and length 256.
        long j = ((bArr[1] & 255L) << 24) | ((bArr[2] & 255L) << 16) | ((bArr[3] & 255L) << 8) | (bArr[4] & 255L);
        // Lengths above 4194304 are rejected before any buffer is allocated, so a corrupt header
        // cannot request a huge array.
        if (j < 0 || j > 4194304) {
            throw new IOException("DRIP payload length out of bounds: " + j);
        }
        int i2 = (int) j;
        byte[] bArr2 = i2 == 0 ? EMPTY_BYTES : new byte[i2];
        if (i2 > 0) {
            readFully(bufferedInputStream, bArr2, 0, i2);
        }
        return new Frame(bArr2, i);
    }

    public static void readFully(BufferedInputStream bufferedInputStream, byte[] bArr, int i, int i2) throws IOException {
        int total = 0;
        // A single read may return fewer bytes than asked for, so the loop continues until exactly
        // i2 bytes have been stored starting at offset i.
        while (total < i2) {
            int read = bufferedInputStream.read(bArr, i + total, i2 - total);
            if (read < 0) {
                // The message reports how many bytes had arrived, for example 2/4 when the header
                // is cut short.
                throw new EOFException("Unexpected EOF while reading DRIP frame (" + total + '/' + i2 + " bytes)");
            }
            total += read;
        }
    }

    public static int requiredInt(LinkedHashMap linkedHashMap, String str)
    {
        Object obj = linkedHashMap.get(str);
        Number number;
        if (obj instanceof Number) number=((Number) obj);
        else number=null;
        if (number == null) throw new IllegalArgumentException(Bytes.concat("Missing or non-numeric JSON field '", str, "'"));
        return number.intValue();
    }

    public static String requiredString(LinkedHashMap linkedHashMap, String str)
    {
        Object obj = linkedHashMap.get(str);
        String str2;
        if (obj instanceof String) str2=((String) obj);
        else str2=null;
        if (str2 == null) throw new IllegalArgumentException(Bytes.concat("Missing or non-string JSON field '", str, "'"));
        return str2;
    }

    public static final void writeFrame(BufferedOutputStream bufferedOutputStream, int i, byte[] bArr) throws IOException {
        // The type must fit into the single header byte, which readFrame reads back as 0 to 255.
        if (i < 0 || i >= 256) {
            throw new IllegalArgumentException(Bytes.concatInt(i, "Invalid DRIP frame type: ").toString());
        }
        if (bArr.length > 4194304) {
            throw new IllegalArgumentException(Bytes.concatInt(bArr.length, "DRIP payload exceeds max size (4194304): ").toString());
        }
        int length = bArr.length;
        // The header is sent in one write, in the same order readFrame decodes it.
        bufferedOutputStream.write(new byte[]{(byte) i, (byte) ((length >>> 24) & 255), (byte) ((length >>> 16) & 255), (byte) ((length >>> 8) & 255), (byte) (length & 255)});
        if (length > 0) {
            bufferedOutputStream.write(bArr);
        }
        // Flushing after every frame sends it right away instead of leaving it in the buffer.
        bufferedOutputStream.flush();
    }

    public static final String statusJson(boolean ok,int width,int height,int fps,boolean browserAudioEnabled)
    {
        // Every field is a boolean or an int, so no escaping is needed. An example output is
        // {"ok":true,"width":1280,"height":720,"fps":30,"browserAudioEnabled":false}.
        return new StringBuilder(128).append("{\"ok\":").append(ok).append(",\"width\":").append(width).append(",\"height\":").append(height).append(",\"fps\":").append(fps).append(",\"browserAudioEnabled\":").append(browserAudioEnabled).append('}').toString();
    }
}
