/*
 * Turns MediaCodec H.264 output into an AVC decoder configuration record plus a frame in 4-byte
 * start-code form. process either passes a lone non-parameter NAL through untouched, or takes the
 * full path. The full path splits the data, stores the latest SPS and PPS, rebuilds the record,
 * compares it with the last one and joins the remaining NALs. The stored sps, pps and avccConfig
 * persist across calls, so a record is returned only when the SPS/PPS pair changes.
 */
package com.brivetec.app.virtualdisplay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.NalUnits;

/**
 * Processes H.264 Annex-B data as emitted by {@link android.media.MediaCodec}.
 *
 * SPS/PPS are remembered and packed into an AVCDecoderConfigurationRecord whenever they change.
 * The remaining NAL units of a frame are returned with 4-byte Annex-B start codes.
 */
public final class NalConverter {

    private static final int NAL_TYPE_SLICE_IDR = 5;
    private static final int NAL_TYPE_SPS = 7;
    private static final int NAL_TYPE_PPS = 8;

    /**
     * Latest SPS and PPS payloads, without start codes; each is replaced whenever a chunk contains
     * a new one.
     */
    public byte[] sps;
    public byte[] pps;

    /** Last produced AVCC record, kept to detect changes. */
    public byte[] avccConfig;

    /** Annex-B start code (4 bytes). */
    public static final byte[] START_CODE = {0x00, 0x00, 0x00, 0x01};

    /**
     * Process a chunk of Annex-B bytes. Returns the new AVCC config bytes (or null) and the
     * frame bytes (or null when there is no frame data).
     *
     * @param isConfigOnly when true only SPS/PPS are taken from the data and no frame is produced.
     */
    public final ProcessResult process(boolean isConfigOnly, byte[] annexB) throws IOException {
        // The fast path needs a record already built and data that opens with a 4-byte start code.
        // For example, bytes 00 00 00 01 65 give type 0x65 & 31 = 5, an IDR slice.
        if (!isConfigOnly && avccConfig != null && annexB.length > 4 &&
                annexB[0] == 0 && annexB[1] == 0 && annexB[2] == 0 && annexB[3] == 1) {
            int firstNalType = annexB[4] & 31;
            if (firstNalType != 7 && firstNalType != 8) {
                boolean hasSecondStartCode = false;
                // Looks for a further 3- or 4-byte start code after the first header; finding one
                // sends the data to the full split below.
                for (int i = 4; i < annexB.length - 2; i++) {
                    if (annexB[i] == 0 && annexB[i + 1] == 0) {
                        if (annexB[i + 2] == 1) {
                            hasSecondStartCode = true;
                            break;
                        }
                        if (i + 3 < annexB.length && annexB[i + 2] == 0 && annexB[i + 3] == 1) {
                            hasSecondStartCode = true;
                            break;
                        }
                    }
                }
                if (!hasSecondStartCode) {
                    // Single NAL unit: pass the Annex-B data through unchanged.
                    return new ProcessResult(null, annexB, firstNalType == 5);
                }
            }
        }
        // Each split unit is read with its first byte as the NAL header, so the units carry no
        // start codes.
        List<byte[]> nals = NalUnits.split(annexB);
        List<byte[]> frameNals = new ArrayList<>(nals.size());
        boolean hadIdr = false;

        for (byte[] nal : nals) {
            // Empty units are skipped, so a stored PPS is never empty.
            if (nal.length == 0) continue;

            int nalType = nal[0] & 0x1f;
            switch (nalType) {
                case NAL_TYPE_SPS:
                    // An SPS shorter than 4 bytes is ignored, because its bytes 1 to 3 are copied
                    // into the record's profile and level fields.
                    if (nal.length >= 4) {
                        sps = nal;
                    }
                    break;
                case NAL_TYPE_PPS:
                    pps = nal;
                    break;
                default:
                    // In config-only mode, slices and other units are dropped; otherwise every
                    // non-SPS/PPS unit keeps its order in the frame.
                    if (!isConfigOnly) {
                        if (nalType == NAL_TYPE_SLICE_IDR) {
                            hadIdr = true;
                        }
                        frameNals.add(nal);
                    }
                    break;
            }
        }

        // Build AVCC configuration record once both SPS & PPS are available.
        byte[] avccRecordBytes = null;
        if (sps != null && pps != null) {
            if (sps.length < 4) {
                throw new IllegalArgumentException("SPS must be at least 4 bytes");
            }
            if (pps.length == 0) {
                throw new IllegalArgumentException("PPS must not be empty");
            }
            // Version 1, profile/compatibility/level from the SPS, 4-byte NAL lengths,
            // one SPS and one PPS, each with a 16-bit length.
            int recordLength = sps.length + 11 + pps.length;
            byte[] raw = new byte[recordLength];
            raw[0] = 1;
            raw[1] = sps[1];
            raw[2] = sps[2];
            raw[3] = sps[3];
            // -1 and -31 are the bytes 0xFF and 0xE1.
            raw[4] = -1;
            raw[5] = -31;
            raw[6] = (byte) (sps.length >> 8 & 0xff);
            raw[7] = (byte) (sps.length & 0xff);
            System.arraycopy(sps, 0, raw, 8, sps.length);
            int spsLength = sps.length;
            raw[spsLength + 8] = 1;
            raw[spsLength + 9] = (byte) (pps.length >> 8 & 0xff);
            raw[spsLength + 10] = (byte) (pps.length & 0xff);
            System.arraycopy(pps, 0, raw, spsLength + 11, pps.length);
            // A repeated, identical SPS/PPS pair builds the same bytes, so no record is returned
            // for it.
            if (avccConfig == null || !Arrays.equals(avccConfig, raw)) {
                avccConfig = raw;
                // Hand out a copy so callers cannot alter the stored record.
                avccRecordBytes = Arrays.copyOf(raw, recordLength);
            }
        }

        // Re-join the frame NAL units with 4-byte start codes.
        byte[] frame = null;
        if (!isConfigOnly && !frameNals.isEmpty()) {
            // The size is exact: each NAL plus its 4-byte start code, so the stream never has to
            // grow.
            int totalEstimate = 0;
            for (byte[] n : frameNals) {
                totalEstimate += n.length + 4;
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream(totalEstimate);
            for (byte[] nal : frameNals) {
                // Every NAL gets a 4-byte start code, so 3-byte start codes in the input come out
                // as 4 bytes.
                bos.write(START_CODE);
                bos.write(nal);
            }
            frame = bos.toByteArray();
        }

        // hadIdr is true if any IDR slice was kept; in config-only mode it stays false.
        return new ProcessResult(avccRecordBytes, frame, hadIdr);
    }
}
