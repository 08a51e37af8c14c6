/*
 * Pairs a display id with a gesture id as an immutable value, so equal gesture ids on different
 * displays give different keys.
 */
package com.brivetec.app.virtualdisplay;

/**
 * Identifies a gesture by (displayId, gestureId).
 */
public final class GestureKey {
    public final int displayId;
    public final int gestureId;

    public GestureKey(int displayId, int gestureId) {
        this.displayId = displayId;
        this.gestureId = gestureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureKey)) {
            return false;
        }
        GestureKey other = (GestureKey) o;
        return displayId == other.displayId && gestureId == other.gestureId;
    }

    @Override
    public final int hashCode() {
        // Example: displayId 2 and gestureId 5 hash to 2*31+5 = 67.
        return Integer.hashCode(displayId) * 31 + Integer.hashCode(gestureId);
    }

    @Override
    public final String toString() {
        return "GestureKey(displayId=" + displayId + ", gestureId=" + gestureId + ")";
    }
}
