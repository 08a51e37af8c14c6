/* Stand-in name for androidx.compose.foundation.layout.RowScope (Compose foundation) (Compose stand-in): every scope value is a t.o_2. */
package layout;

public interface RowLineScope {
}
