/* Stand-in name for ContentDrawScope (Compose UI node): reset and painter (the draw context). */
package node;

public class DrawContext {
    public drawing.Painter painter = new drawing.Painter();

    public void reset() {
    }
}
