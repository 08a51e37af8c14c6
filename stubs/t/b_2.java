/* Stand-in name for merged androidx.compose.foundation.layout statics (Compose foundation):
 * padding forms m/n/o/p, i = navigationBarsPadding, s = windowInsetsPadding, e = Spacer,
 * k/j = offset. Nothing measures; Spacer records its modifier's clicks. */
package t;

import androidx.compose.ui.StandInModifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static StandInModifier m(Object modifier, float all) {
        return StandInModifier.of(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static StandInModifier n(Object modifier, float horizontal, float vertical) {
        return StandInModifier.of(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static StandInModifier o(Object modifier, float horizontal, float vertical, int mask) {
        return StandInModifier.of(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static StandInModifier p(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifier.of(modifier, "padding", start, top, end, bottom);
    }

    /** navigationBarsPadding. */
    public static StandInModifier i(Object modifier) {
        return StandInModifier.of(modifier, "navigationBarsPadding");
    }

    /** windowInsetsPadding(insets selector). */
    public static StandInModifier s(Object modifier, Object insets) {
        return StandInModifier.of(modifier, "windowInsetsPadding", insets);
    }

    /** offset(x) on the empty modifier. */
    public static StandInModifier k(float x) {
        return StandInModifier.of(d0.m_2.a, "offset", x);
    }

    public static StandInModifier k(Object modifier, float x, float y) {
        return StandInModifier.of(modifier, "offset", x, y);
    }

    /** offset { IntOffset }. */
    public static StandInModifier j(Object modifier, Object offset) {
        return StandInModifier.of(modifier, "offset", offset);
    }

    /** Spacer(modifier). */
    public static void e(Object composer, Object modifier) {
        StandInModifier.emptyNode(composer, modifier);
    }
}
