/* Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation). */
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
