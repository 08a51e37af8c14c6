/* Stand-in name for a Compose UI drawable piece: draw(scope, flag); nothing draws. */
package render;

public interface Drawable {
    void draw(layout.DrawScope scope, boolean flag);
}
