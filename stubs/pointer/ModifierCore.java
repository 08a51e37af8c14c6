/* Stand-in name for androidx.compose.ui.draw.DrawModifierKt.drawWithContent (Compose UI draw) under the
 * name the decompiled code uses (pointerInput): appends an element holding the draw block (a Function1
 * over the content draw scope); nothing draws. */
package pointer;

public final class ModifierCore {
    private ModifierCore() {
    }

    public static androidx.compose.ui.StandInModifier pointerInput(Object modifier, Object onDraw) {
        return androidx.compose.ui.StandInModifier.of(modifier, "drawWithContent", onDraw);
    }
}
