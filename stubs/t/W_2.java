/* Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation). */
package t;

public interface W_2 extends A0.S_2 {
}
