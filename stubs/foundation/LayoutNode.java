/* Stand-in name for androidx.compose.foundation.layout.BoxKt.Box(modifier) (Compose foundation)
 * under a renamed package: place = a childless box. */
package foundation;

public final class LayoutNode {
    private LayoutNode() {
    }

    public static void place(Object modifier, Object composer, int changed) {
        t.l_2.a(modifier, composer, changed);
    }
}
