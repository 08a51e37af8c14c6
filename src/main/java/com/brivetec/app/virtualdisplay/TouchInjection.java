/*
 * Holds one immutable touch event with value equality, so events can be compared, hashed and
 * printed by content.
 */
package com.brivetec.app.virtualdisplay;

/**
 * A touch event to inject: action code, pointer id and coordinates.
 */
public final class TouchInjection {
    public final int action;
    public final int pointerId;
    public final float x;
    public final float y;

    public TouchInjection(int action, int pointerId, float x, float y) {
        this.action = action;
        this.pointerId = pointerId;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchInjection)) {
            return false;
        }
        TouchInjection other = (TouchInjection) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal events hash alike.
        return action == other.action
                && pointerId == other.pointerId
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in declaration order with multiplier 31, in line with equals.
        int result = Integer.hashCode(action);
        result = result * 31 + Integer.hashCode(pointerId);
        result = result * 31 + Float.hashCode(x);
        return result * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "TouchInjection(action=" + action + ", pointerId=" + pointerId + ", x=" + x + ", y=" + y + ")";
    }
}
