/* Stand-in name for androidx.compose.ui.layout.Measurable (Compose UI layout): e = measure. */
package A0;

public interface Q_2 {
    f0_2 e(long constraints);
}
