/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (Compose UI); nothing measures. */
package A0;

public interface S_2 {
}
