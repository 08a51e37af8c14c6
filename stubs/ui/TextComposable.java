/* Stand-in name for androidx.compose.material3.TextKt.Text (Compose material3) under a renamed package; nothing draws. */
package ui;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text: records the string in the composer's transcript. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.StandInUi.text(composer, text, modifier);
    }

    /** Text: records the string in the composer's transcript. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.StandInUi.text(composer, text, modifier);
    
}
}
