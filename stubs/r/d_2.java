/* Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Focus (Compose
 * foundation). */
package r;

public class d_2 {
}
