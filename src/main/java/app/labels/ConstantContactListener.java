/*
 * Label of a frame-rate option in the display settings' frame-rate selector (kind 15): the
 * number of frames per second followed by "FPS", e.g. "60 FPS".
 */
package app.labels;

public final class ConstantContactListener implements m2.c_2 {
    public final int kind;

    public ConstantContactListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return obj + " FPS";
    }
}
