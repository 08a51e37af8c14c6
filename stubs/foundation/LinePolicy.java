/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (Compose UI, a Row/Column/Box policy) under a renamed package. */
package foundation;

public interface LinePolicy extends A0.S_2 {
}
