/* Stand-in name for the DrawContext of a DrawScope (Compose UI graphics): size and canvas host. */
package drawing;

public class Painter {
    public canvas.InputConnectionHolder host = new canvas.InputConnectionHolder();

    public long getSize() {
        return 0L;
    }

    /** Draws source into target; nothing draws in the stand-in. */
    public void draw(graphics.Source source, graphics.Target target) {
    }
}
