/* Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation): a = LazyColumn
 * (composes every item, in order). */
package m1;

public final class M_2 {
    private M_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed, int defaults) {
        v.g_2.compose(composer, modifier, content);
    }
}
