/* Stand-in name for the DrawContext/Canvas of a DrawScope (Compose UI graphics): save, layer, host;
 * nothing draws. */
package canvas;

public class InputConnectionHolder {
    public static class Layer {
        public void begin() {
        }
    }

    public Object host = new graphics.KeyboardController();

    public long save() {
        return 0L;
    }

    public Layer layer() {
        return new Layer();
    }
}
