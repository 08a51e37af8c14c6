/*
 * Holds a raw LinkedHashMap whose iteration order depends on the constructor mode. It also clamps
 * values to the unit range, and it clears the map while building a cancel TouchInjection from the
 * first entry.
 */
package com.brivetec.app.virtualdisplay;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map holder with two modes: mode 1 keeps entries in access order, any other mode keeps
 * insertion order (used for active pointers keyed by pointer id).
 */
public final class LruCache2 {

    public final LinkedHashMap map;

    public LruCache2(int mode) {
        switch (mode) {
            case 1:
                // Access order moves an entry to the end whenever it is read, so the first entry
                // is the least recently accessed.
                map = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                map = new LinkedHashMap<>();
                return;
        }
    }

    /** Returns {@code value} clamped to [0, 1], or {@code fallback} when it is not finite. */
    public static float clampToUnit(double value, float fallback) {
        // The check is false for NaN and both infinities. Finite doubles beyond float range become
        // ±Infinity after the cast and clamp to 0 or 1. Examples: -0.5→0, 0.25→0.25, 1.7→1.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            float v = (float) value;
            if (v < 0.0F) {
                return 0.0F;
            }
            return v > 1.0F ? 1.0F : v;
        }
        return fallback;
    }

    /** Drops all tracked pointers and builds a cancel injection (action 3) for the first one. */
    public void cancelAll() {
        LinkedHashMap map = this.map;
        if (map.isEmpty()) {
            return;
        }
        // The first entry is taken before clear(). Its key must be a Number and its value a
        // Z1.g_2, whose c and d fields must be Numbers, or the casts throw.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        map.clear();
        int pointerId = ((Number) entry.getKey()).intValue();
        float x = ((Number) ((Z1.g_2) entry.getValue()).c).floatValue();
        float y = ((Number) ((Z1.g_2) entry.getValue()).d).floatValue();
        a.a_2.v0(new TouchInjection(3, pointerId, x, y));
    }
}
