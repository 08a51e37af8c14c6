/* Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation), the result of spacedBy. */
package t;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
