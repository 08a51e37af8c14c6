/* Stand-in name for androidx.compose.foundation.layout SizeKt and the empty modifier (Compose
 * foundation) under a renamed package: Default = Modifier, align = size(dp). */
package foundation;

public final class BoxSpec {
    public static final d0.m_2 Default = d0.m_2.a;

    private BoxSpec() {
    }

    public static androidx.compose.ui.StandInModifier align(Object modifier, float size) {
        return t.Z_2.f(modifier, size);
    }
}
