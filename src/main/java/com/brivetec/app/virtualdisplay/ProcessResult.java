/*
 * Carries one NalConverter.process result as an immutable holder with array-content equality, so
 * two results with the same bytes compare equal.
 */
package com.brivetec.app.virtualdisplay;

import java.util.Arrays;

/**
 * Output of {@link NalConverter#process}.
 */
public final class ProcessResult {

    /**
     * Freshly built AVCDecoderConfigurationRecord blob, or null when the SPS/PPS
     * set has not changed.
     */
    public final byte[] newAvccConfig;

    /**
     * Frame NAL units with Annex-B start codes. Null when there was no frame data.
     */
    public final byte[] frameAnnexB;

    /**
     * `true` when an IDR slice (NAL type 5) was present in the frame.
     */
    public final boolean isKeyFrame;

    /**
     * The arrays are stored as given, so a caller that later alters them changes this result too.
     */
    public ProcessResult(
            byte[] newAvccConfig,
            byte[] frameAnnexB,
            boolean isKeyFrame) {
        this.newAvccConfig = newAvccConfig;
        this.frameAnnexB = frameAnnexB;
        this.isKeyFrame = isKeyFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessResult)) {
            return false;
        }
        ProcessResult other = (ProcessResult) o;
        // A null array equals only null; non-null arrays are compared byte by byte with
        // Arrays.equals.
        if (newAvccConfig != null) {
            if (other.newAvccConfig == null || !Arrays.equals(newAvccConfig, other.newAvccConfig)) {
                return false;
            }
        } else if (other.newAvccConfig != null) {
            return false;
        }
        if (frameAnnexB != null) {
            if (other.frameAnnexB == null || !Arrays.equals(frameAnnexB, other.frameAnnexB)) {
                return false;
            }
        } else if (other.frameAnnexB != null) {
            return false;
        }
        return isKeyFrame == other.isKeyFrame;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals; a null array
        // contributes 0.
        int result = newAvccConfig != null ? Arrays.hashCode(newAvccConfig) : 0;
        result = result * 31 + (frameAnnexB != null ? Arrays.hashCode(frameAnnexB) : 0);
        return result * 31 + Boolean.hashCode(isKeyFrame);
    }

    @Override
    public final String toString() {
        // Prints every byte of both arrays, which can be long for frame data.
        return "ProcessResult(newAvccConfig=" + Arrays.toString(newAvccConfig) + ", frameAnnexB="
                + Arrays.toString(frameAnnexB) + ", isKeyFrame=" + isKeyFrame + ")";
    }
}
