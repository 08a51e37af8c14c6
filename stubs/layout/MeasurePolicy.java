/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (Compose UI, a Row/Column/Box policy) under a renamed package. */
package layout;

public interface MeasurePolicy extends A0.S_2 {
}
