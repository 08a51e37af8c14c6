/* Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (Compose UI
 * input): a = nestedScroll. */
package v0;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.StandInModifier a(Object modifier, a_2 connection) {
        return androidx.compose.ui.StandInModifier.of(modifier, "nestedScroll", connection);
    }
}
