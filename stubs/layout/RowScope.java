/* Stand-in name for androidx.compose.foundation.layout.FillElement (Compose foundation) as a type, under a renamed package. */
package layout;

public interface RowScope extends modifier.ModifierChain {
}
