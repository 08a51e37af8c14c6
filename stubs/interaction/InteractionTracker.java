/* Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
 * foundation) under a renamed package; passed along only. No interactions happen in the stand-in. */
package interaction;

public class InteractionTracker {
}
