/*
 * Bundles a virtual display with its size, display group id, power-group flag and optional wake
 * lock. It forms one immutable registry value with field-wise equality.
 */
package com.brivetec.app.virtualdisplay;

import android.hardware.display.VirtualDisplay;
import android.os.PowerManager;

import java.util.Objects;

/**
 * Tracks a single virtual display entry in the registry.
 */
public final class DisplayRecord {
    /**
     * Must be non-null for hashing, because hashCode calls its hashCode directly.
     */
    public final VirtualDisplay virtualDisplay;
    public final int width;
    public final int height;
    public final int displayGroupId;
    public final boolean independentPowerGroup;
    /** Optional wake lock held for the display; may be null. */
    public final PowerManager.WakeLock displayWakeLock;

    public DisplayRecord(
            VirtualDisplay virtualDisplay,
            int width,
            int height,
            int displayGroupId,
            boolean independentPowerGroup,
            PowerManager.WakeLock displayWakeLock) {
        this.virtualDisplay = virtualDisplay;
        this.width = width;
        this.height = height;
        this.displayGroupId = displayGroupId;
        this.independentPowerGroup = independentPowerGroup;
        this.displayWakeLock = displayWakeLock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayRecord)) {
            return false;
        }
        DisplayRecord other = (DisplayRecord) o;
        // Objects.equals compares the display and the wake lock with their own equals, so a null
        // wake lock matches only another null.
        return Objects.equals(virtualDisplay, other.virtualDisplay)
                && width == other.width
                && height == other.height
                && displayGroupId == other.displayGroupId
                && independentPowerGroup == other.independentPowerGroup
                && Objects.equals(displayWakeLock, other.displayWakeLock);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, in declaration order with multiplier 31; a null wake
        // lock adds 0.
        int result = virtualDisplay.hashCode();
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Integer.hashCode(displayGroupId);
        result = result * 31 + Boolean.hashCode(independentPowerGroup);
        return result * 31 + (displayWakeLock == null ? 0 : displayWakeLock.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the display and the wake lock through their own toString.
        return "DisplayRecord(virtualDisplay=" + virtualDisplay + ", width=" + width + ", height=" + height
                + ", displayGroupId=" + displayGroupId + ", independentPowerGroup=" + independentPowerGroup
                + ", displayWakeLock=" + displayWakeLock + ")";
    }
}
