/*
 * Comparator whose ordering depends on kind. Kinds 0 and 1 order CodecConfig pairs by the
 * ascending Integer rank in first, which is used for interface preference. Other kinds order
 * AccessibilityWindowInfo objects so that focused windows come first.
 */
package app.discovery;

import android.view.accessibility.AccessibilityWindowInfo;

import core.CodecConfig;

import java.util.Comparator;

import util.DimenUtils;

public final class RankComparator implements Comparator {
    public final int kind;

    public RankComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Lower rank sorts earlier; for example, a pair ranked 0 comes before a pair
                // ranked 2.
                return DimenUtils.compareValues((Integer) ((CodecConfig) t).first, (Integer) ((CodecConfig) t2).first);
            case 1:
                return DimenUtils.compareValues((Integer) ((CodecConfig) t).first, (Integer) ((CodecConfig) t2).first);
            case 2:
                // Focused windows first.
                return DimenUtils.compareValues(Boolean.valueOf(((AccessibilityWindowInfo) t2).isFocused()), Boolean.valueOf(((AccessibilityWindowInfo) t).isFocused()));
            default:
                // Any kind other than 0, 1 or 2 behaves like kind 2: the arguments are swapped so
                // that true (focused) sorts before false.
                return DimenUtils.compareValues(Boolean.valueOf(((AccessibilityWindowInfo) t2).isFocused()), Boolean.valueOf(((AccessibilityWindowInfo) t).isFocused()));
        }
    }
}
