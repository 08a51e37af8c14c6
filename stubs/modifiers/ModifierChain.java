/* Stand-in name for androidx.compose.ui.Modifier (Compose UI) under another renamed package; the same
 * type as modifier.ModifierChain, so values pass between the names and into Kotlin code. */
package modifiers;

public interface ModifierChain extends modifier.ModifierChain {
}
