/* Stand-in name for androidx.compose.foundation.layout PaddingKt and WindowInsetsPaddingKt (Compose
 * foundation) under a renamed package: padding forms and navigationBarsPadding. */
package layout;

import androidx.compose.ui.StandInModifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static StandInModifier padding(Object modifier, float horizontal, float vertical) {
        return t.b_2.n(modifier, horizontal, vertical);
    }

    public static StandInModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return t.b_2.n(modifier, horizontal, vertical);
    }

    public static StandInModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return t.b_2.o(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return t.b_2.o(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return t.b_2.o(modifier, horizontal, vertical, mask);
    }

    public static StandInModifier padding(Object modifier, float all) {
        return t.b_2.m(modifier, all);
    }

    public static StandInModifier paddingAll(Object modifier, float all) {
        return t.b_2.m(modifier, all);
    }

    public static StandInModifier paddingSidesDefault(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return t.b_2.p(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier paddingEdges(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return t.b_2.p(modifier, start, top, end, bottom, mask);
    }

    public static StandInModifier navigationBarsPadding(Object modifier) {
        return t.b_2.i(modifier);
    }

    public static StandInModifier withInsets(Object modifier) {
        return t.b_2.i(modifier);
    }
}
