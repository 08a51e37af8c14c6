/* Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation), the result of spacedBy, under a renamed package. */
package layout;

public interface AlignmentSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
