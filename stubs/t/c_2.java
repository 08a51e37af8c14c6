/* Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation). */
package t;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
