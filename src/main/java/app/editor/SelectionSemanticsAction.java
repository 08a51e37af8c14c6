/*
 * Publishes semantics for one selection handle. Each call reads the handle's packed position and
 * stores a TextSelectionInfo under HANDLE_INFO that records start or end type, left or right side,
 * and whether the position is specified.
 */
package app.editor;

import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsScope;
import textfield.HandleType;

public final class SelectionSemanticsAction implements Function1 {
    public final SelectionSource handle;
    public final boolean isSelectionStart;
    public final boolean isLeft;

    public SelectionSemanticsAction(SelectionSource selectionSource, boolean z, boolean z2) {
        this.handle = selectionSource;
        this.isSelectionStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;

        // Read once, so the stored position and the specified check describe the same value. The
        // mask clears the sign bit of each 32-bit half before the comparison.
        long current = this.handle.current();

        HandleType handleType;
        if (isSelectionStart) {
            handleType = HandleType.SelectionStart;
        } else {
            handleType = HandleType.SelectionEnd;
        }

        HandleSide side;
        if (isLeft) {
            side = HandleSide.Left;
        } else {
            side = HandleSide.Right;
        }

        // the position is unspecified when both packed coordinates hold the NaN pattern 0x7fc00000
        scope.set(
                CustomAspectRatio.HANDLE_INFO, new TextSelectionInfo(handleType, current, side, (0x7fffffff7fffffffL & current) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
