/*
 * Helpers of the relay controller (a merged class): createFailure is the Kotlin stdlib's
 * kotlin.ResultKt.createFailure (the value of a failed kotlin.Result); parseAnnexB turns one encoded
 * frame into the binary message that raw-mode sessions receive:
 *   byte 0: message type 2 (1 is codec config, 3 audio);
 *   byte 1: bit 0 set for H.265, bit 1 set for a key frame;
 *   bytes 2..9: the frame time, big-endian;
 *   then the Annex-B data as given.
 * The Frame's key flag is set when a NAL unit is an IDR picture (H.264 type 5) or an IRAP picture
 * (H.265 types 16..23); rasl when an H.265 unit is a RASL picture (types 8, 9), which a decoder
 * joining at the preceding key frame cannot use. Data without any NAL unit gives null; empty data
 * throws IllegalArgumentException.
 */
package support;

import java.nio.ByteBuffer;
import java.util.List;

import app.mjpeg.Frame;
import relay.VideoCodec;
import util.NalUnits;

public final class Internals {
    private Internals() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Frame parseAnnexB(VideoCodec codec, byte[] annexB, long timestamp) {
        if (annexB.length == 0) {
            throw new IllegalArgumentException("empty frame");
        }
        List<byte[]> units = NalUnits.split(annexB);
        if (units.isEmpty()) {
            return null;
        }
        boolean h265 = codec == VideoCodec.H265;
        boolean key = false;
        boolean rasl = false;
        for (byte[] unit : units) {
            if (unit.length == 0) {
                continue;
            }
            if (h265) {
                int type = (unit[0] >> 1) & 0x3f;
                if (type >= 16 && type <= 23) {
                    key = true;
                } else if (type == 8 || type == 9) {
                    rasl = true;
                }
            } else if ((unit[0] & 0x1f) == 5) {
                key = true;
            }
        }
        ByteBuffer message = ByteBuffer.allocate(annexB.length + 10);
        message.put((byte) 2);
        message.put((byte) ((h265 ? 1 : 0) | (key ? 2 : 0)));
        message.putLong(timestamp);
        message.put(annexB);
        return new Frame(message.array(), key, rasl);
    }
}
