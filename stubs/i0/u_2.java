/* Stand-in name for a androidx.compose.ui.focus node interface (FocusRequesterModifierNode-like,
 * Compose UI focus): a marker. */
package i0;

public interface u_2 {
}
