/* Stand-in name for androidx.compose.material3.SliderKt (Compose material3): b = Slider (an empty
 * node; its value is not shown as text), f = an alignment line constant. */
package M;

public final class J0_2 {
    public static final A0.u0_2 f = new A0.u0_2("SliderThumb");

    private J0_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }
}
