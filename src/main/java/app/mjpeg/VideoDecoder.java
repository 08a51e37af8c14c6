/*
 * Holds codec-specific data (H.264 SPS/PPS or H.265 VPS/SPS/PPS in Annex-B form) and uses it to
 * run an Android MediaCodec decoder that renders to a Surface. A whole buffer can be converted
 * with the static extractCodecConfig, or already split NAL units can go to storeCodecConfig, which
 * fills csd0/csd1. startCodec needs csd0 to configure the decoder, and decodeFrame then pushes one
 * access unit and drains whatever output is ready. The shared lock guards closed, surface, the
 * codec fields and the refresh timestamp in close, setSurface and throttleRender. Changing the
 * surface or closing tears the codec down through releaseCodec.
 */
package app.mjpeg;

import app.relay.SessionActions;
import app.relay.StateSupplier;
import logging.Logger2;
import relay.VideoCodec;
import util.NalUnits;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class VideoDecoder implements Closeable {
    /** Annex-B start code written before each NAL unit. */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /**
     * Monitor for close, setSurface and throttleRender; releaseCodec takes no lock itself and is
     * called with it held from close and setSurface.
     */
    public final Object lock = new Object();
    public final SessionActions sink;
    public final StateSupplier listener;
    /**
     * Set once by close and never cleared; it makes setSurface and throttleRender do nothing and
     * stops decodeFrame from rendering.
     */
    public boolean closed;
    /**
     * Decoder created by startCodec; releaseCodec nulls it before stopping and releasing it.
     */
    public MediaCodec codec;
    public VideoCodec codecType;
    /**
     * Codec that csd0/csd1 were last filled for by storeCodecConfig; null after close.
     */
    public VideoCodec csdCodecType;
    public Surface surface;
    public int width;
    public int height;
    /**
     * Starts true and is set back to true whenever setSurface swaps the surface and drops the
     * codec.
     */
    public boolean configPending = true;
    public boolean started;
    /**
     * Parameter sets with start codes: for H.264 csd0 holds SPS and csd1 PPS; for H.265 csd0 holds
     * VPS, SPS and PPS together and csd1 is null.
     */
    public byte[] csd0;
    public byte[] csd1;
    /**
     * SystemClock.elapsedRealtime milliseconds of the last refresh request sent by throttleRender.
     */
    public long lastKickTime;

    /**
     * Width and height are the stream size later used by startCodec; stats is kept as listener,
     * the target of throttleRender's refresh requests.
     */
    public VideoDecoder(int width, int height, StateSupplier stats, SessionActions sink) {
        this.width = width;
        this.height = height;
        this.listener = stats;
        this.sink = sink;
    }

    /**
     * Static, so it touches no instance state. It returns null when the input holds no usable
     * parameter sets, and throws C1.c_2 for a codec other than H.264 or H.265 when the input is in
     * record form.
     */
    public static Z1.g_2 extractCodecConfig(VideoCodec codec, byte[] data) {
        try {
            // Annex-B stream: starts with a 3- or 4-byte start code
            if ((data.length >= 3 && data[0] == 0 && data[1] == 0 && data[2] == 1)
                    || (data.length >= 4 && data[0] == 0 && data[1] == 0 && data[2] == 0
                        && data[3] == 1)) {
                // For H.264 the SPS and PPS units are regrouped, each behind a 4-byte start code;
                // other units are left out of the result.
                List<byte[]> nals = NalUnits.split(data);
                if (nals.isEmpty()) {
                    return null;
                }
                if (codec == VideoCodec.H264) {
                    ByteArrayOutputStream sps = new ByteArrayOutputStream();
                    ByteArrayOutputStream pps = new ByteArrayOutputStream();
                    OutputStream other = new ByteArrayOutputStream();
                    for (byte[] nal : nals) {
                        if (nal.length == 0) {
                            continue;
                        }
                        // Example: header byte 0x67 & 0x1F = 7 goes to SPS, and 0x68 gives 8,
                        // which goes to PPS.
                        int type = nal[0] & 0x1F;
                        if (type == 7) {
                            sps.write(START_CODE);
                            sps.write(nal);
                        } else if (type == 8) {
                            pps.write(START_CODE);
                            pps.write(nal);
                        } else {
                            other.write(START_CODE);
                            other.write(nal);
                        }
                    }
                    // Without an SPS the whole input is handed back as csd0, copied so later
                    // writes to data don't reach it.
                    byte[] csd0 =
                            sps.size() > 0 ? sps.toByteArray() : Arrays.copyOf(data, data.length);
                    byte[] csd1 = pps.size() > 0 ? pps.toByteArray() : null;
                    return new Z1.g_2(csd0, csd1);
                }
                // Any codec other than H.264 gets the full Annex-B buffer as csd0 and no csd1.
                return new Z1.g_2(Arrays.copyOf(data, data.length), null);
            }
            // Otherwise a decoder configuration record (avcC / hvcC)
            int offset;
            switch (codec) {
                case H264: {
                    // avcC layout: version byte 1; the SPS count is in the low 5 bits of index 5
                    // (0xE1 gives 1); SPS entries start at index 6, then come a one-byte PPS count
                    // and the PPS entries. Each entry is a 2-byte big-endian length followed by
                    // that many bytes.
                    if (data.length < 7 || data[0] != 1) {
                        return null;
                    }
                    int ppsCount;
                    int spsCount;
                    ByteArrayOutputStream sps = new ByteArrayOutputStream();
                    offset = 6;
                    spsCount = data[5] & 0x1F;
                    for (int i = 0; i < spsCount; i++) {
                        // Every length and payload is bounds-checked; a truncated record or a zero
                        // length makes the whole result null rather than a partial one.
                        if (offset + 2 > data.length) {
                            return null;
                        }
                        int length = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                        offset += 2;
                        if (length <= 0 || offset + length > data.length) {
                            return null;
                        }
                        sps.write(START_CODE);
                        sps.write(data, offset, length);
                        offset += length;
                    }
                    // The PPS count byte must follow the SPS entries.
                    if (offset >= data.length) {
                        return null;
                    }
                    ppsCount = data[offset] & 0xFF;
                    offset++;
                    ByteArrayOutputStream pps = new ByteArrayOutputStream();
                    for (int i = 0; i < ppsCount; i++) {
                        if (offset + 2 > data.length) {
                            return null;
                        }
                        int length = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                        offset += 2;
                        if (length <= 0 || offset + length > data.length) {
                            return null;
                        }
                        pps.write(START_CODE);
                        pps.write(data, offset, length);
                        offset += length;
                    }
                    // PPS may be absent, leaving csd1 null, but at least one SPS is required.
                    if (sps.size() == 0) {
                        return null;
                    }
                    byte[] csd0 = sps.toByteArray();
                    byte[] csd1 = pps.size() > 0 ? pps.toByteArray() : null;
                    return new Z1.g_2(csd0, csd1);
                }
                case H265: {
                    // hvcC: version byte 1 and a 23-byte fixed header whose last byte, at index
                    // 22, is the number of NAL arrays. Each array is a type byte, a 2-byte unit
                    // count and length-prefixed units.
                    if (data.length < 23 || data[0] != 1) {
                        return null;
                    }
                    int numArrays = data[22] & 0xFF;
                    ByteArrayOutputStream pps = new ByteArrayOutputStream();
                    offset = 23;
                    for (int i = 0; i < numArrays; i++) {
                        if (offset + 3 > data.length) {
                            return null;
                        }
                        // Skips the array's type byte and reads the count from the next two bytes:
                        // for an array starting at 23 the count is bytes 24 and 25 and units begin
                        // at 26.
                        offset += 2;
                        int numUnits = ((data[offset - 1] & 0xFF) << 8) | (data[offset] & 0xFF);
                        offset++;
                        for (int j = 0; j < numUnits; j++) {
                            if (offset + 2 > data.length) {
                                return null;
                            }
                            int length = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                            offset += 2;
                            if (length <= 0 || offset + length > data.length) {
                                return null;
                            }
                            // Units from all arrays are concatenated in array order into one
                            // buffer, which becomes csd0.
                            pps.write(START_CODE);
                            pps.write(data, offset, length);
                            offset += length;
                        }
                    }
                    if (pps.size() > 0) {
                        return new Z1.g_2(pps.toByteArray(), null);
                    }
                    // With no units at all this falls through to return null.
                    break;
                }
                default:
                    throw new C1.c_2();
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Scans NAL units given without start codes. It returns true only if an H.264 IDR or H.265
     * IRAP slice was seen, whether or not parameter sets were found, and returns false for an
     * empty list without touching stored state.
     */
    public final boolean storeCodecConfig(VideoCodec codec, List<byte[]> nals) {
        try {
            if (nals.isEmpty()) {
                return false;
            }
            boolean hasVideo = false;
            ByteArrayOutputStream sps = new ByteArrayOutputStream();
            ByteArrayOutputStream pps = new ByteArrayOutputStream();
            ByteArrayOutputStream other = new ByteArrayOutputStream();
            for (byte[] nal : nals) {
                if (nal.length == 0) {
                    continue;
                }
                if (codec == VideoCodec.H264) {
                    int type = nal[0] & 0x1F;
                    switch (type) {
                        case 7:
                            sps.write(START_CODE);
                            sps.write(nal);
                            break;
                        case 8:
                            pps.write(START_CODE);
                            pps.write(nal);
                            break;
                        case 5:
                            // IDR slice
                            hasVideo = true;
                            break;
                        default:
                            break;
                    }
                } else {
                    // Every non-H.264 codec is parsed with H.265 rules: the type is bits 1–6 of
                    // the first byte, so 0x40 gives 32, 0x42 gives 33, 0x44 gives 34 and 0x26
                    // gives 19.
                    int type = (nal[0] >>> 1) & 0x3F;
                    switch (type) {
                        // VPS, SPS, PPS
                        case 32:
                        case 33:
                        case 34:
                            other.write(START_CODE);
                            other.write(nal);
                            break;
                        default:
                            // IRAP slices
                            if (type >= 16 && type < 22) {
                                hasVideo = true;
                            }
                    }
                }
            }
            // H.264 SPS and PPS are replaced independently, so a batch with only a PPS keeps the
            // stored SPS. H.265 replaces csd0 and clears csd1 only when at least one parameter set
            // arrived.
            if (codec == VideoCodec.H264) {
                if (sps.size() > 0) {
                    this.csd0 = sps.toByteArray();
                    csdCodecType = VideoCodec.H264;
                }
                if (pps.size() > 0) {
                    this.csd1 = pps.toByteArray();
                    csdCodecType = VideoCodec.H264;
                }
            } else {
                if (other.size() > 0) {
                    this.csd0 = other.toByteArray();
                    this.csd1 = null;
                    csdCodecType = VideoCodec.H265;
                }
            }
            return hasVideo;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Configures a new decoder from csd0/csd1 and the given surface without taking lock. It
     * returns false, changing no fields, when csd0 is missing or the codec can't be created,
     * configured or started, and throws C1.c_2 for other codecs.
     */
    public final boolean startCodec(VideoCodec codec, Surface surface) {
        byte[] csd0 = this.csd0;
        if (csd0 == null) {
            return false;
        }
        String mime;
        switch (codec) {
            case H264:
                mime = "video/avc";
                break;
            case H265:
                mime = "video/hevc";
                break;
            default:
                throw new C1.c_2();
        }
        // Each axis is raised to a floor on its own: 176x144 becomes 320x240, while 1280x720
        // passes through.
        int decodeWidth = width < 320 ? 320 : width;
        int decodeHeight = height < 240 ? 240 : height;
        MediaFormat fmt = MediaFormat.createVideoFormat(mime, decodeWidth, decodeHeight);
        fmt.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
        if (csd1 != null) {
            fmt.setByteBuffer("csd-1", ByteBuffer.wrap(csd1));
        }
        // The low-latency key is set only on API 30 and up; if setting it throws, the throwable
        // goes to X4.g_2.z and setup continues without it.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                fmt.setInteger("low-latency", 1);
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
        }
        MediaCodec codec2;
        try {
            codec2 = MediaCodec.createDecoderByType(mime);
        } catch (Throwable t) {
            Logger2.error(new Object[] {mime});
            return false;
        }
        // Fields are assigned only after start succeeds. On failure the half-built codec is
        // released and this.codec keeps its previous value.
        try {
            codec2.configure(fmt, surface, null, 0);
            codec2.start();
            this.codec = codec2;
            this.codecType = codec;
            started = true;
            return true;
        } catch (Throwable t) {
            Logger2.error(new Object[] {mime});
            try {
                codec2.release();
            } catch (Throwable t2) {
                X4.g_2.z(t2);
            }
            return false;
        }
    }

    /**
     * Feeds one access unit to the given codec, which need not be this.codec, then drains all
     * output that is ready without blocking.
     */
    public final void decodeFrame(MediaCodec codec, byte[] data, long pts, boolean keyframe) {
        // Waits up to 10 ms, since the timeout is in microseconds; if no input buffer frees up,
        // the frame is dropped but output is still drained.
        int index = codec.dequeueInputBuffer(10_000L);
        if (index >= 0) {
            ByteBuffer buf = codec.getInputBuffer(index);
            if (buf != null) {
                buf.clear();
                // An input buffer too small for the frame is queued back with zero size, which
                // returns it to the codec and loses the frame. Negative timestamps are queued as
                // 0.
                if (buf.remaining() >= data.length) {
                    buf.put(data);
                    codec.queueInputBuffer(
                            index,
                            0,
                            data.length,
                            pts < 0 ? 0L : pts,
                            keyframe ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                } else {
                    codec.queueInputBuffer(index, 0, 0, 0, 0);
                }
            }
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            // Zero timeout: the loop stops at INFO_TRY_AGAIN_LATER or any other negative status,
            // skips format changes, and releases each real buffer.
            int outIndex = codec.dequeueOutputBuffer(info, 0L);
            if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                break;
            }
            if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                continue;
            }
            if (outIndex < 0) {
                break;
            }
            // A buffer is drawn onto the surface only when it has data, a surface is set and the
            // decoder is open; otherwise the release discards it.
            boolean render = info.size > 0 && surface != null && !closed;
            codec.releaseOutputBuffer(outIndex, render);
        }
    }

    @Override
    public final void close() {
        // A second call returns at once. Clearing csd0 makes any later startCodec return false.
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            surface = null;
            releaseCodec();
            csdCodecType = null;
            csd0 = null;
            csd1 = null;
        }
    }

    public final void releaseCodec() {
        // Fields are cleared before stop and release, so state reads as stopped even if those
        // calls throw. Each call is guarded separately, so release still runs when stop fails.
        MediaCodec codec1 = codec;
        codec = null;
        codecType = null;
        started = false;
        if (codec1 != null) {
            try {
                codec1.stop();
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
            try {
                codec1.release();
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
        }
    }

    /**
     * Sends listener.requestRefresh at most once per 500 ms and never after close; the check runs
     * under lock and the callback outside it. With calls at 1000, 1300 and 1600 ms, only the first
     * and third go through.
     */
    public final void throttleRender() {
        boolean ok = false;
        long now = SystemClock.elapsedRealtime();
        synchronized (lock) {
            if (!closed && now - lastKickTime >= 500L) {
                lastKickTime = now;
                ok = true;
            }
        }
        if (ok) {
            try {
                listener.requestRefresh();
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
        }
    }

    /**
     * The same surface, including null to null, is a no-op. A different surface tears down the
     * codec, which renders into the surface it was configured with, and marks config pending. A
     * refresh is requested, after lock is released, only when the new surface is non-null.
     */
    public final void setSurface(Surface surface) {
        boolean changed = false;
        synchronized (lock) {
            if (closed) {
                return;
            }
            if (this.surface == surface) {
                return;
            }
            releaseCodec();
            this.surface = surface;
            configPending = true;
            changed = surface != null;
        }
        if (changed) {
            throttleRender();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates as it is, checked or not;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
