/*
 * Converts a transform matrix from this node's local space to screen space, using the layout
 * coordinates the node holds, and returns unit.
 */
package app.textinput;

import I.v_2;

public final class LocalToScreenFunction extends n2.g_2 implements m2.c_2 {

    public final v_2 node;

    public LocalToScreenFunction(v_2 node) {
        super(1, n2.h_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = node;
    }

    @Override
    public final Object j(Object obj) {
        // The matrix array is modified in place. When there are no coordinates, or coordinates.z()
        // is false, the matrix is left unchanged.
        float[] matrix = ((k0.B_2) obj).a;
        A0.u_2 coordinates = (A0.u_2) node.D1.getValue();
        if (coordinates != null) {
            if (!coordinates.z()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.B(matrix);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
