/*
 * Encodes frames drawn on a codec input surface into H.264 and hands the results to callbacks. The
 * constructor scans for a hardware AVC encoder. It then tries four configurations in turn until
 * one configures, creates the input surface, starts the codec and launches a daemon drain thread.
 * That thread pulls output buffers, runs them through a shared NalConverter, and sends new AVCC
 * records to configCallback and frame results to frameCallback. The released flag, set once by
 * close(), stops the drain loop, silences errors raised during teardown and turns requestSyncFrame
 * into a no-op.
 */
package com.brivetec.app.virtualdisplay;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hardware H.264 encoder backed by {@link MediaCodec}.
 *
 * Input is the {@link Surface} in {@link #inputSurface}. SPS/PPS reported by the codec are packed
 * into an AVCDecoderConfigurationRecord and handed to {@link #configCallback}.
 *
 * The encoder starts its drain thread immediately on construction; call
 * {@link #close()} to stop the codec and release resources.
 */
public final class H264Encoder implements Closeable, AutoCloseable {

    public final int width;
    public final int height;
    public final int frameRate;
    /** Receives each new AVCDecoderConfigurationRecord. */
    public final VirtualDisplayCallback configCallback;
    /**
     * Receives one ProcessResult for each output buffer that yielded frame bytes; it is called on
     * the drain thread.
     */
    public final VirtualDisplayCallback frameCallback;
    /**
     * Receives the throwable that ended the drain loop, but only while the encoder has not been
     * closed.
     */
    public final VirtualDisplayCallback errorCallback;
    /** Receives diagnostic log messages. */
    public final VirtualDisplayCallback logCallback;
    /**
     * Keeps the latest SPS/PPS between calls, so a record is emitted only when they change; drain
     * and forwardCodecBuffer share it.
     */
    public final NalConverter nalConverter;
    /**
     * Flips from false to true exactly once, in close(); the drain loop and requestSyncFrame read
     * it.
     */
    public final AtomicBoolean released;
    public final MediaCodec codec;
    /**
     * Surface the producer renders into; it is created from the chosen codec after configure and
     * before start, and close() releases it last.
     */
    public final Surface inputSurface;
    /**
     * Drain thread of the running codec; close() waits up to 500 ms for it to finish.
     */
    public final Thread drainThread;

    /**
     * All the work happens here: on success the codec is already running and draining, and on
     * failure the configure error, or any other throwable, is rethrown as the same object through
     * sneakyThrow.
     */
    public H264Encoder(
            int width,
            int height,
            int frameRate,
            VirtualDisplayCallback configCallback,
            VirtualDisplayCallback frameCallback,
            VirtualDisplayCallback errorCallback,
            VirtualDisplayCallback logCallback) {
        try {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
            this.configCallback = configCallback;
            this.frameCallback = frameCallback;
            this.errorCallback = errorCallback;
            this.logCallback = logCallback;
            this.nalConverter = new NalConverter();
            this.released = new AtomicBoolean(false);

            // Bitrate follows the pixel rate, clamped to 4..20 Mbps.
            int bitRate = (int) Math.min(
                    Math.max(((long) width * height * frameRate) / 14L, 4_000_000L),
                    20_000_000L);

            // First hardware encoder that supports H.264, or null.
            MediaCodecInfo encoderInfo = null;
            try {
                // The labelled break leaves both loops at the first hardware encoder that lists
                // video/avc, so list order decides which encoder is preferred.
                search:
                for (MediaCodecInfo candidateInfo : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                    // isSoftwareOnly exists only from API 29; on older releases the resulting
                    // error is caught below like any other.
                    if (candidateInfo.isEncoder() && !candidateInfo.isSoftwareOnly()) {
                        for (String type : candidateInfo.getSupportedTypes()) {
                            if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                                encoderInfo = candidateInfo;
                                break search;
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
                // Any failure during the scan leaves no preferred encoder, and each tier then
                // falls back to createEncoderByType.
                encoderInfo = null;
            }

            MediaCodecInfo.VideoCapabilities videoCaps = null;
            // Capabilities are looked up only for the preferred encoder; without them the
            // operating rate stays at the frame rate.
            if (encoderInfo != null) {
                try {
                    MediaCodecInfo.CodecCapabilities codecCaps =
                            encoderInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
                    videoCaps = codecCaps != null ? codecCaps.getVideoCapabilities() : null;
                } catch (Throwable ignored) {
                    videoCaps = null;
                }
            }

            // Target operating rate: 2× frame rate (at least 120), capped by the codec's maximum
            // but never below the frame rate. Falls back to the frame rate if capabilities are unknown.
            int targetOperatingRate = Math.max(frameRate * 2, 120);
            int operatingRate = frameRate;
            if (videoCaps != null) {
                Integer maxSupported;
                try {
                    // When the exact size is supported, the upper bound of the size-specific
                    // frame-rate range is truncated to int; otherwise the encoder's overall
                    // maximum frame rate is used.
                    maxSupported = videoCaps.isSizeSupported(width, height)
                            ? (int) videoCaps.getSupportedFrameRatesFor(width, height).getUpper().doubleValue()
                            : videoCaps.getSupportedFrameRates().getUpper().intValue();
                } catch (Throwable ignored) {
                    maxSupported = null;
                }
                // Example: frameRate 60 gives a target of 120. A maximum of 240 keeps 120, and a
                // maximum of 90 gives 90. A maximum of 30 gives 30, which the frame-rate floor
                // lifts back to 60.
                if (maxSupported != null) {
                    targetOperatingRate = Math.min(targetOperatingRate, maxSupported);
                    operatingRate = Math.max(targetOperatingRate, frameRate);
                }
            }

            // One frame of latency is requested only on API 30 (R) and later; createFormat checks
            // the SDK level again before setting it.
            Integer latencyFrames = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Integer.valueOf(1) : null;

            // Tiered configuration fallback chain: from most aggressive to most conservative.
            Throwable lastError = null;

            // Only the first tier carries the computed operating rate and the latency hint; the
            // others use the plain frame rate and no latency hint.
            ConfigTier[] tiers = new ConfigTier[]{
                    new ConfigTier("high-realtime", true, true, true, operatingRate, latencyFrames),
                    new ConfigTier("high-standard", true, false, true, frameRate, null),
                    new ConfigTier("baseline-realtime", false, false, true, frameRate, null),
                    new ConfigTier("baseline-minimal", false, false, false, frameRate, null),
            };

            for (ConfigTier tier : tiers) {
                // Every tier gets a freshly created codec, because a codec whose configure failed
                // is released before the next attempt.
                String preferredName = encoderInfo == null ? null : encoderInfo.getName();
                MediaCodec candidate = null;
                if (preferredName != null) {
                    try {
                        candidate = android.media.MediaCodec.createByCodecName(preferredName);
                    } catch (Throwable ignored) {
                    }
                }
                // createEncoderByType is not wrapped in a catch, so if it throws, the exception
                // leaves the loop and the constructor rather than moving on to the next tier.
                if (candidate == null) {
                    candidate = android.media.MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                }

                try {
                    // bitRate is width*height*frameRate/14, clamped to 4..20 Mbps. 1920x1080@60
                    // gives 124,416,000/14 ≈ 8.89 Mbps. 1280x720@30 gives ≈ 1.97 Mbps, raised to 4
                    // Mbps. 3840x2160@60 gives ≈ 35.5 Mbps, capped at 20 Mbps.
                    MediaFormat format = createFormat(
                            width, height, frameRate, bitRate, tier);
                    // No output surface is passed, because input arrives through
                    // createInputSurface and output is read as byte buffers in drain.
                    candidate.configure(
                            format, null, null, android.media.MediaCodec.CONFIGURE_FLAG_ENCODE);
                } catch (Throwable error) {
                    // The error is remembered so that, if every tier fails, the last tier's error
                    // is what the constructor throws.
                    lastError = error;
                    B1.b_2.w(new Object[]{tier.name});
                    try {
                        candidate.release();
                    } catch (Throwable ignored) {
                    }
                    continue;
                }

                // The name is used only in the startup log; it falls back to the preferred
                // encoder's name and then to the MIME type.
                String selectedName;
                try {
                    selectedName = candidate.getName();
                } catch (Throwable ignored) {
                    selectedName = null;
                }
                if (selectedName == null) {
                    selectedName = encoderInfo != null ? encoderInfo.getName() : null;
                    if (selectedName == null) {
                        selectedName = MediaFormat.MIMETYPE_VIDEO_AVC;
                    }
                }

                this.codec = candidate;
                Surface surface = null;
                try {
                    // MediaCodec requires createInputSurface to be called after configure and before
                    // start.
                    surface = codec.createInputSurface();
                    codec.start();

                    // Example: 1920x1080 at 60 fps logs 8.9Mbps; opRate shows the tier's operating
                    // rate, which equals the frame rate for every tier but the first.
                    logCallback.accept(String.format(
                            Locale.US,
                            "H.264 编码器已启动: %s (tier=%s, %dx%d@%dfps, opRate=%d, %.1fMbps)",
                            selectedName,
                            tier.name,
                            this.width,
                            this.height,
                            this.frameRate,
                            tier.operatingRate,
                            bitRate / 1_000_000.0));
                } catch (Throwable error) {
                    try {
                        candidate.release();
                    } catch (Throwable ignored) {
                    }
                    if (surface != null) {
                        try {
                            surface.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw error;
                }
                this.inputSurface = surface;

                // Drain forwards encoded packets to the callbacks from a daemon thread.
                Thread thread = new Thread(this::drain, "vdisplay-h264-drain");
                // As a daemon, a drain thread that is still running does not keep the JVM from
                // exiting.
                thread.setDaemon(true);
                thread.start();
                this.drainThread = thread;
                // Returning here skips the final throw; the codec, surface and thread fields are
                // assigned only on this success path.
                return;
            }

            // Reached only after every tier failed to configure; lastError then holds the error
            // from the last tier tried.
            throw lastError != null ? lastError : new IllegalStateException("Unable to configure H.264 encoder");
        } catch (Throwable error) {
            // sneakyThrow throws by itself; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(error);
        }
    }

    // ------------------------------------------------------------------
    // Format factory
    // ------------------------------------------------------------------

    /**
     * Builds a {@link MediaFormat} for the specified tier. Starts with the common video parameters
     * and adds real-time hints, high-profile settings and the latency hint as the tier asks.
     */
    public static MediaFormat createFormat(int width, int height, int frameRate, int bitRate, ConfigTier tier) {
        // COLOR_FormatSurface is set because frames arrive through the codec input surface rather
        // than through input buffers.
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);

        // Core parameters (always set).
        format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        // Requests a keyframe every 2 seconds, e.g. every 120 frames at 60 fps; requestSyncFrame
        // can force one sooner.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);

        // Re-emit the last frame when the surface stays idle for 100 ms.
        format.setLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 100_000L);

        // Real-time scheduling hints — only enabled for fast-path tiers.
        if (tier.includeRealtimeHints) {
            format.setInteger(MediaFormat.KEY_MAX_B_FRAMES, 0); // no B-frames for realtime
            format.setInteger(MediaFormat.KEY_PRIORITY, 0);     // real-time priority
            // Only tiers with realtime hints carry operatingRate; VBR lets the actual bitrate vary
            // around bitRate.
            format.setInteger(MediaFormat.KEY_OPERATING_RATE, tier.operatingRate);
            format.setInteger(
                    MediaFormat.KEY_BITRATE_MODE,
                    android.media.MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
        }

        // Profile-specific parameters — only for high-profile tiers.
        if (tier.highProfile) {
            format.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
            // Level 5.1 is set only when the tier asks for it, and only on top of the High
            // profile.
            if (tier.includeLevel) {
                format.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel51);
            }
        }

        // Latency hint (API 30+) — tells encoder to reduce pipeline buffering.
        Integer latencyFrames = tier.latencyFrames;
        // The SDK check is repeated here, so a tier built with a latency value still skips
        // KEY_LATENCY below API 30.
        if (latencyFrames != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            format.setInteger(MediaFormat.KEY_LATENCY, latencyFrames);
        }

        return format;
    }

    // ------------------------------------------------------------------
    // Drain thread
    // ------------------------------------------------------------------

    /** Pulls encoded output from the codec until the encoder is closed. */
    private void drain() {
        // One BufferInfo is reused; each dequeue overwrites its offset, size and flags.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (!released.get()) {
                // The 10 ms timeout bounds how long the loop takes to notice released after
                // close().
                int outIndex = codec.dequeueOutputBuffer(info, 10_000L);

                // On a format change, the SPS and PPS stored as csd-0 and csd-1 are fed to the
                // converter, so configCallback can receive a record from the format itself.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outputFormat = codec.getOutputFormat();
                    forwardCodecBuffer(outputFormat, "csd-0");
                    forwardCodecBuffer(outputFormat, "csd-1");
                    continue;
                }

                // Other negative results, such as the try-again-later timeout, carry no buffer to
                // release.
                if (outIndex < 0) {
                    continue;
                }

                try {
                    // Codec-config buffers are parsed only for SPS/PPS and never produce a frame.
                    boolean isCodecConfig =
                            (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    ByteBuffer outputBuf = codec.getOutputBuffer(outIndex);
                    if (outputBuf != null && info.size > 0) {
                        // The duplicate leaves the codec buffer's position and limit untouched.
                        // The limit is set before the position, so a large offset never exceeds
                        // the current limit.
                        ByteBuffer frameBuf = outputBuf.duplicate();
                        frameBuf.limit(info.offset + info.size);
                        frameBuf.position(info.offset);
                        byte[] annexB = new byte[frameBuf.remaining()];
                        frameBuf.get(annexB);

                        // A new config record from the same buffer is delivered before its frame,
                        // so receivers see the SPS/PPS first.
                        ProcessResult nalResult = nalConverter.process(isCodecConfig, annexB);
                        if (nalResult.newAvccConfig != null) {
                            configCallback.accept(nalResult.newAvccConfig);
                        }
                        if (nalResult.frameAnnexB != null) {
                            frameCallback.accept(nalResult);
                        }
                    }
                } finally {
                    // The buffer is released in finally so a throwing callback does not hold it;
                    // that throwable then ends the loop through the outer catch.
                    codec.releaseOutputBuffer(outIndex, false);
                }
            }
        } catch (Throwable error) {
            // Failures after close() are the normal shutdown path.
            if (!released.get()) {
                errorCallback.accept(error);
            }
        }
    }

    /** Sends the codec-specific data stored under {@code key} through the NAL converter. */
    public final void forwardCodecBuffer(MediaFormat outputFormat, String key) throws IOException {
        // Missing, null or empty entries are skipped without error.
        if (!outputFormat.containsKey(key)) return;
        ByteBuffer buffer = outputFormat.getByteBuffer(key);
        if (buffer == null) return;
        // Reading through a duplicate keeps the format's own buffer position intact for later
        // readers.
        ByteBuffer dup = buffer.duplicate();
        byte[] data = new byte[dup.remaining()];
        if (data.length == 0) return;
        dup.get(data);

        // This is called once per key, so the csd-0 call usually stores only the SPS. The record
        // appears when the csd-1 call supplies the PPS, unless a PPS was already stored.
        byte[] config = nalConverter.process(true, data).newAvccConfig;
        if (config != null) {
            configCallback.accept(config);
        }
    }

    // ------------------------------------------------------------------
    // Public controls
    // ------------------------------------------------------------------

    /** Requests an extra IDR frame from the encoder. */
    public final void requestSyncFrame() {
        // After close() the codec is released, so the request is dropped.
        if (released.get()) return;
        try {
            Bundle params = new Bundle();
            params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
            // Failures are swallowed, and the encoder keeps running with its regular 2-second
            // keyframe interval.
            codec.setParameters(params);
        } catch (Throwable error) {
            B1.b_2.w(new Object[0]);
        }
    }

    // ------------------------------------------------------------------
    // Teardown
    // ------------------------------------------------------------------

    @Override
    public final void close() {
        // compareAndSet makes teardown run once, even if close() is called again or concurrently.
        MediaCodec currentCodec = codec;
        if (released.compareAndSet(false, true)) {
            try {
                // Each step has its own catch, so a failing step never skips the later releases.
                currentCodec.signalEndOfInputStream();
            } catch (Throwable ignored) {
            }
            try {
                // The drain loop sees released within one 10 ms dequeue timeout; the 500 ms cap
                // bounds the wait if a callback blocks.
                drainThread.join(500L);
            } catch (Throwable ignored) {
            }
            try {
                // Stop and release follow the join, so the drain thread has normally left the
                // loop; any error it raises meanwhile is suppressed by its released check.
                currentCodec.stop();
            } catch (Throwable ignored) {
            }
            try {
                currentCodec.release();
            } catch (Throwable ignored) {
            }
            try {
                // The input surface is released last, after the codec.
                inputSurface.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause; the cast is unchecked and never fails at runtime.
        throw (T) thrown;
    }
}
