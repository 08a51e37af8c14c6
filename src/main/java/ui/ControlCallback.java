/*
 * Handles three kinds of slider events for one SliderModel, with the kind fixed at construction. A
 * packed size is split into the width and height states. A raw value is clamped to valueRange,
 * snapped to step positions when steps is positive, and then reported. A drag stop resets the
 * offset and calls onDragEnd. The value path returns whether the value differed from valueState,
 * and the other two return kotlin.Unit.
 */
package ui;

/** Callbacks for a [SliderModel]: kind 0 stores a new size, kind 1 applies a value, other kinds end a drag. */
public final class ControlCallback implements functions.ContactListener {
    public final int kind;
    public final SliderModel owner;

    public ControlCallback(SliderModel sliderModel, int kind) {
        this.kind = kind;
        this.owner = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                geometry.PackedSize size = (geometry.PackedSize) obj;
                // The high 32 bits carry the width and the low 32 bits the height, so packed =
                // (200L << 32) | 80 stores width 200 and height 80.
                int width = (int) (size.packed >> 32);
                SliderModel sizedModel = this.owner;
                sizedModel.widthState.setIntValue(width);
                sizedModel.heightState.setIntValue((int) (size.packed & 4294967295L));
                return kotlin.Unit.INSTANCE;
            case 1:
                float floatValue = (Float) obj;
                SliderModel valueModel = this.owner;
                float value = ranges.Clamp.clamp(floatValue, valueModel.valueRange.start, valueModel.valueRange.end);
                // The steps + 1 >= 0 test skips snapping when steps is Integer.MAX_VALUE, where
                // the sum overflows. The loop tries fraction step / (steps + 1) for step 0 through
                // steps + 1, so steps = 3 gives 0, 0.25, 0.5, 0.75 and 1.
                int steps = valueModel.steps;
                // Snap to the nearest of the steps + 2 evenly spaced positions.
                if (steps > 0 && steps + 1 >= 0) {
                    float closestDistance = Float.POSITIVE_INFINITY;
                    float closest = value;
                    int step = 0;
                    while (true) {
                        float fraction = (float) step / (steps + 1);
                        float candidate = app.mjpeg.ConnectionState.lerp(valueModel.valueRange.start, valueModel.valueRange.end, fraction);
                        // Because of <=, the later, higher-fraction candidate wins when two are
                        // equally close.
                        if (Math.abs(candidate - value) <= closestDistance) {
                            closestDistance = Math.abs(candidate - value);
                            closest = candidate;
                        }
                        if (step == steps + 1) {
                            value = closest;
                            break;
                        }
                        step++;
                    }
                }
                boolean changed = value != valueModel.valueState.getFloatValue();
                if (changed) {
                    if (value != valueModel.valueState.getFloatValue()) {
                        // A non-null onValueChange takes over the update, so the model's setValue
                        // is called only when no listener is set. onChangeFinished runs in both
                        // cases.
                        functions.ContactListener contactListener = valueModel.onValueChange;
                        if (contactListener != null) {
                            contactListener.invoke(Float.valueOf(value));
                        } else {
                            valueModel.setValue(value);
                        }
                    }
                    functions.ActionNoArg actionNoArg = valueModel.onChangeFinished;
                    if (actionNoArg != null) {
                        actionNoArg.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            default:
                gestures.DragStop dragStop = (gestures.DragStop) obj;
                SliderModel draggedModel = this.owner;
                draggedModel.setOffset(0.0f);
                draggedModel.onDragEnd.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
