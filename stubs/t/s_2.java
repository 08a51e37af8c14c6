/* Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation). */
package t;

public interface s_2 extends A0.S_2 {
}
