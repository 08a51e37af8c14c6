/* Stand-in name for androidx.compose.material3.TextKt (Compose material3): b = Text; nothing draws. */
package M;

public final class k1_2 {
    private k1_2() {
    }

    /** Text: records the string in the composer's transcript. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.StandInUi.text(composer, text, modifier);
    
}
}
