/* Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation) under a
 * renamed package: itemModifier = animateItem/fillParentMaxWidth on the empty modifier. */
package lazy;

public interface LazyItemScope {
    static androidx.compose.ui.StandInModifier itemModifier(Object scope) {
        return androidx.compose.ui.StandInModifier.of(d0.m_2.a, "animateItem");
    }
}
