/* Stand-in name for androidx.compose.ui.Modifier (Compose UI), the minified name the decompiled
 * files use; d is then. */
package d0;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 d(p_2 other) {
        return androidx.compose.ui.StandInModifier.combine(this, other);
    }
}
