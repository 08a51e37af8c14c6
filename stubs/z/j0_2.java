/* Stand-in name for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation
 * text): a = the layout result. */
package z;

public class j0_2 {
    public final Layout a;

    public j0_2(Layout a) {
        this.a = a;
    }

    /** The layout under its minified use: c = cursor rect. */
    public static class Layout extends N0.J_2 {
        public Layout(String text) {
            super(text);
        }

        public j0.c_2 c(int offset) {
            return new j0.c_2(0f, 0f, 0f, 0f);
        }
    }
}
