/*
 * Immutable snapshot of one pointer: its id and its x and y position as floats, with value
 * equality and hashing.
 */
package com.brivetec.app.virtualdisplay;

import hashing.Hash;

public final class TrackedPointer {
    public final int id;
    public final float x;
    public final float y;

    /**
     * The parameters come as x, y and then id, not in field order; an int passed for x or y still
     * compiles by widening, so argument order must be checked by the caller.
     */
    public TrackedPointer(float x, float y, int id) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedPointer)) {
            return false;
        }
        TrackedPointer trackedPointer = (TrackedPointer) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return this.id == trackedPointer.id && Float.compare(this.x, trackedPointer.x) == 0 && Float.compare(this.y, trackedPointer.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Hash.a(this.x, Integer.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "TrackedPointer(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
