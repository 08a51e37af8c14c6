/* Stand-in name for androidx.compose.foundation.layout SizeKt and FillElement (Compose foundation)
 * under a renamed package: a modifier type, and the size helpers (sized/size = size(dp), fill and
 * FILL_WIDTH = fillMaxWidth, Center = fillMaxSize as the files use it). */
package layout;

public interface BoxSpec extends modifier.ModifierChain {
    t.w_2 fill = t.Z_2.a;
    t.w_2 FILL_WIDTH = t.Z_2.a;
    t.w_2 Center = t.Z_2.a;

    static androidx.compose.ui.StandInModifier sized(Object modifier, float size) {
        return t.Z_2.f(modifier, size);
    }

    static androidx.compose.ui.StandInModifier size(Object modifier, float size) {
        return t.Z_2.f(modifier, size);
    }
}
