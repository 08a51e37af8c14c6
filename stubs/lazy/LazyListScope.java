/* Stand-in name for androidx.compose.foundation.lazy.LazyListScope (Compose foundation) under a
 * renamed package: item and item$default (key, content). Every value is a v.g_2. */
package lazy;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content) {
        v.g_2 s = (v.g_2) scope;
        s.a.d(1, new T1.r_2(key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key, null,
                new v.g_2.ItemBody(content, false), 19));
    }

    static void item$default(Object scope, Object key, Object content) {
        item(scope, key, content);
    }
}
