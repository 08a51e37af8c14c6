/* Stand-in name for androidx.compose.ui.layout.HorizontalAlignmentLine (Compose UI layout): a named
 * line; nothing measures. */
package A0;

public final class u0_2 {
    public final String name;

    public u0_2(String name) {
        this.name = name;
    }
}
