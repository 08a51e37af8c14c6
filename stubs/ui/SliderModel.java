/* Stand-in name for androidx.compose.material3.SliderState (Compose material3) under a renamed
 * package: value range, steps, value state, callbacks and the measured size. */
package ui;

public class SliderModel {
    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }

    public Range valueRange = new Range(0f, 1f);
    public int steps;
    public final P.g0_2 valueState = new P.g0_2(0f);
    public functions.ContactListener onValueChange;
    public functions.ActionNoArg onChangeFinished;
    public kotlin.jvm.functions.Function0<?> onDragEnd = () -> kotlin.Unit.INSTANCE;
    public final P.h0_2 widthState = new P.h0_2(0);
    public final P.h0_2 heightState = new P.h0_2(0);
    public float offset;

    public void setValue(float value) {
        valueState.setFloatValue(value);
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
