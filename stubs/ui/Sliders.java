/* Stand-in name for androidx.compose.material3.SliderKt's Slider(state, modifier, enabled,
 * interactionSource, thumb, track) under the ui package of the renamed files. Nothing is laid out or
 * dragged in the Compose stand-in, so the slider keeps its state and draws nothing. */
package ui;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(modifiers.ModifierChain modifier, SliderModel state, boolean enabled,
            interaction.InteractionTracker interactionSource, lambdas.RestartableLambda thumb,
            lambdas.RestartableLambda track, Object composer, int changed) {
    }
}
