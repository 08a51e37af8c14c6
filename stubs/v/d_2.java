/* Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation); a = animateItem/fillParentMaxWidth on the empty modifier (Compose stand-in): every scope value is a t.o_2. */
package v;

public interface d_2 {
    static androidx.compose.ui.StandInModifier a(Object scope) {
        return androidx.compose.ui.StandInModifier.of(d0.m_2.a, "animateItem");
    }
}
