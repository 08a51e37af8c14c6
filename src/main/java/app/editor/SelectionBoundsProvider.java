/*
 * Computes one of three values for a text field controller, chosen by the kind fixed at
 * construction. Kind 0 returns a bounding rectangle around both selection handles, placed in a
 * target's coordinates. Kind 1 returns a ScopedAction that wraps the controller. Any other kind
 * runs a cursor sync for each draw event. The rectangle branch reads textField.layoutState again
 * at each step and falls back to zero positions whenever a layout or its coordinates are missing.
 */
package app.editor;

import kotlin.Unit;
import functions.Function1;
import geometry.DrawEvent;
import geometry.Rect;
import input.OffsetMapping;
import layout.LayoutCoordinates;
import layout.Transform;
import platform.ScopedAction;
import rects.RectUtils;
import runtime.Scope;
import textfield.LayoutResultHolder;
import textfield.LayoutState;

public final class SelectionBoundsProvider implements Function1 {
    public final int kind;
    public final TextFieldController textField;

    public SelectionBoundsProvider(TextFieldController obj, int i) {
        this.kind = i;
        this.textField = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldController textField = this.textField;
        switch (this.kind) {
            case 0: {
                LayoutCoordinates targetCoordinates = (LayoutCoordinates) obj;

                LayoutState layoutState = textField.layoutState;
                Rect empty = Rect.ZERO;
                Rect rect;
                if (layoutState != null) {
                    // A detached layout state counts as absent and produces Rect.ZERO.
                    if (layoutState.isDetached) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMapping offsetMapping = textField.offsetMapping;
                        long selection = textField.getSelection().selection;
                        // Both halves of the selection are mapped with toTransformed because the
                        // cursor rects below are read from the layout in transformed offsets.
                        int originalToTransformed = offsetMapping.toTransformed((int) (selection >> 32));
                        int originalToTransformed2 = textField.offsetMapping.toTransformed((int) (textField.getSelection().selection & 4294967295L));

                        LayoutState layoutState2 = textField.layoutState;
                        long endHandleOffset = 0L;
                        LayoutCoordinates layoutCoordinates;
                        long startHandleOffset;
                        // Handle positions come from getHandleOffset converted into the layout's
                        // local coordinates. Either one stays 0L, which is 0.0f for both x and y,
                        // when the coordinates are missing.
                        if (layoutState2 != null && (layoutCoordinates = layoutState2.coordinates()) != null) {
                            startHandleOffset = layoutCoordinates.localPositionOf(textField.getHandleOffset(true));
                        } else {
                            startHandleOffset = 0L;
                        }
                        LayoutState layoutState3 = textField.layoutState;
                        if (layoutState3 != null) {
                            LayoutCoordinates layoutCoordinates2 = layoutState3.coordinates();
                            if (layoutCoordinates2 != null) {
                                endHandleOffset = layoutCoordinates2.localPositionOf(textField.getHandleOffset(false));
                            }
                        }

                        LayoutState layoutState4 = textField.layoutState;
                        float endLineTop = 0.0F;
                        LayoutCoordinates layoutCoordinates3;
                        float startLineTop;
                        // For each selection end, the cursor rect's top is packed with x 0 in the
                        // high half. It is then converted with localPositionOf, and only the y in
                        // the low half is kept.
                        if (layoutState4 != null && (layoutCoordinates3 = layoutState4.coordinates()) != null) {
                            LayoutResultHolder holder = layoutState.holder();
                            float cursorTop = holder != null ? holder.textLayoutResult.getCursorRect(originalToTransformed).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startLineTop = Float.intBitsToFloat((int) (layoutCoordinates3.localPositionOf(Float.floatToRawIntBits(cursorTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startLineTop = 0.0F;
                        }
                        LayoutState layoutState5 = textField.layoutState;
                        if (layoutState5 != null) {
                            LayoutCoordinates layoutCoordinates4 = layoutState5.coordinates();
                            if (layoutCoordinates4 != null) {
                                LayoutResultHolder holder2 = layoutState.holder();
                                float cursorTop = holder2 != null ? holder2.textLayoutResult.getCursorRect(originalToTransformed2).top : 0.0F;
                                endLineTop = Float.intBitsToFloat((int) (layoutCoordinates4.localPositionOf((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 4294967295L) & 4294967295L));
                            }
                        }

                        int startHandleX = (int) (startHandleOffset >> 32);
                        float startHandleLeft = Float.intBitsToFloat(startHandleX);
                        int endHandleX = (int) (endHandleOffset >> 32);
                        // The rect spans the two handles horizontally and runs from the higher
                        // line top down to the lower handle plus 25 density-scaled units. Example:
                        // density 2 and handle y values 120 and 150 give a bottom of 150 + 50 =
                        // 200.
                        float left = Math.min(startHandleLeft, Float.intBitsToFloat(endHandleX));
                        float right = Math.max(Float.intBitsToFloat(startHandleX), Float.intBitsToFloat(endHandleX));
                        float top = Math.min(startLineTop, endLineTop);
                        float handlesBottom = Math.max(Float.intBitsToFloat((int) (startHandleOffset & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandleOffset & 4294967295L)));
                        float bottom = layoutState.textDelegate.density.getDensity() * 25 + handlesBottom;

                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect = empty;
                    }
                } else {
                    rect = empty;
                }
                LayoutState layoutState6 = textField.layoutState;
                if (layoutState6 != null) {
                    LayoutCoordinates layoutCoordinates5 = layoutState6.coordinates();
                    if (layoutCoordinates5 != null) {
                        // The rect is transformed only when both the layout's coordinates and the
                        // target are attached. Otherwise Rect.ZERO is returned, and null when the
                        // layout has no coordinates at all.
                        if (layoutCoordinates5.isAttached() && targetCoordinates.isAttached()) {
                            long position = rect.packedBottomRight();
                            // RectUtils.of receives the bottom-right and top-left corners, both
                            // transformed into the target through the layout coordinates.
                            empty = RectUtils.of(targetCoordinates.transformedBy(Transform.of(layoutCoordinates5), position),
                                    targetCoordinates.transformedBy(Transform.of(layoutCoordinates5), rect.packedTopLeft()));
                        }
                        return empty;
                    }
                }
                return null;
            }
            case 1: {
                Scope scope = (Scope) obj;
                // Builds a new ScopedAction with 11 and the controller on every call.
                return new ScopedAction(11, textField);
            }
            default: {
                DrawEvent drawEvent = (DrawEvent) obj;
                // Runs the controller's syncCursor for every draw event and returns Unit.
                textField.syncCursor();
                return Unit.INSTANCE;
            }
        }
    }
}
