/* Stand-in name for androidx.compose.foundation.text.CursorAnimationState (Compose foundation text),
 * built with its animate flag (LocalCursorBlinkEnabled); same type as I.o_2, whose cursor alpha stays
 * 1 (always visible, nothing blinks here). */
package app.textinput;

public class TextFieldFocus extends I.o_2 {
    public final boolean animate;

    public TextFieldFocus(boolean animate) {
        this.animate = animate;
    }
}
