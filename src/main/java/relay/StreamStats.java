/*
 * Immutable record of stream figures: viewer connection, video mode and codec labels, frame rate,
 * resolution, and audio forwarding with its packet count. Instances are compared field by field,
 * so a change in the packet count alone makes two snapshots unequal.
 */
package relay;

import app.brivetec.worker.Bytes;

import hashing.Hash;

import runtime.Intrinsics;

public final class StreamStats {
    public final boolean viewerConnected;
    public final String videoMode;
    public final String codec;
    public final int fps;
    public final int width;
    public final int height;
    public final boolean audioForwarded;
    public final long audioPacketCount;

    /**
     * Default values: no viewer, videoMode "raw", codec "", every number zero and audio off.
     */
    public StreamStats() {
        this(false, "raw", "", 0, 0, 0, false, 0L);
    }

    /**
     * Nothing is null-checked, so videoMode and codec are stored exactly as passed.
     */
    public StreamStats(boolean viewerConnected, String videoMode, String codec, int fps, int width, int height, boolean audioForwarded, long audioPacketCount) {
        this.viewerConnected = viewerConnected;
        this.videoMode = videoMode;
        this.codec = codec;
        this.fps = fps;
        this.width = width;
        this.height = height;
        this.audioForwarded = audioForwarded;
        this.audioPacketCount = audioPacketCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStats)) {
            return false;
        }
        StreamStats streamStats = (StreamStats) obj;
        if (this.viewerConnected == streamStats.viewerConnected && Intrinsics.areEqual(this.videoMode, streamStats.videoMode) && Intrinsics.areEqual(this.codec, streamStats.codec) && this.fps == streamStats.fps && this.width == streamStats.width && this.height == streamStats.height && this.audioForwarded == streamStats.audioForwarded && this.audioPacketCount == streamStats.audioPacketCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, starting from
        // Boolean.hashCode(viewerConnected). audioForwarded is mixed in by the outer helper call,
        // and Long.hashCode(audioPacketCount) is added at the end, so every field compared in
        // equals contributes.
        return Long.hashCode(this.audioPacketCount) + Hash.mixBoolean(Hash.mixInt(this.height, Hash.mixInt(this.width, Hash.mixInt(this.fps, Bytes.hashString(this.codec, Bytes.hashString(this.videoMode, Boolean.hashCode(this.viewerConnected) * 31, 31), 31), 31), 31), 31), 31, this.audioForwarded);
    }

    public final String toString() {
        return "StreamStats(viewerConnected=" + this.viewerConnected + ", videoMode=" + this.videoMode + ", codec=" + this.codec + ", fps=" + this.fps + ", width=" + this.width + ", height=" + this.height + ", audioForwarded=" + this.audioForwarded + ", audioPacketCount=" + this.audioPacketCount + ")";
    }
}
