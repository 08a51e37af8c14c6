/* Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation text): a =
 * BasicTextField(value: String ...): a node that records its value-change handler, and its value as
 * text when not empty. */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        if (composer instanceof P.s_2) ((P.s_2) composer).input(onValueChange, value);
        if (value != null && !value.isEmpty()) androidx.compose.ui.StandInUi.text(composer, value, d0.m_2.a);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }
}
