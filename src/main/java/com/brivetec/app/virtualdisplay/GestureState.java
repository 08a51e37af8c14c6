/*
 * Records when a gesture started and keeps its pointers in a raw LinkedHashMap, in insertion
 * order.
 */
package com.brivetec.app.virtualdisplay;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * State tracked for a single gesture: its down time and its pointers.
 */
public final class GestureState {
    public final long downTime;
    public final LinkedHashMap pointers;

    public GestureState(long downTime) {
        this.downTime = downTime;
        // The map starts empty and is never replaced, but its contents can change after
        // construction.
        this.pointers = new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureState)) {
            return false;
        }
        GestureState other = (GestureState) o;
        // Equality and the hash include the current pointer contents, so both change as pointers
        // are added or removed.
        return downTime == other.downTime && Objects.equals(pointers, other.pointers);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(downTime) * 31 + pointers.hashCode();
    }

    @Override
    public final String toString() {
        return "GestureState(downTime=" + downTime + ", pointers=" + pointers + ")";
    }
}
