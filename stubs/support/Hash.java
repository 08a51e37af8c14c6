/* Stand-in name for a DrawContext canvas restore helper (withTransform finally block, Compose UI
 * graphics); nothing draws. */
package support;

public final class Hash {
    private Hash() {
    }

    public static void restore(canvas.InputConnectionHolder canvas, long saved) {
    }
}
