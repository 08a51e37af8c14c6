/* Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation), and the
 * one scope value of the stand-in: it is every layout, lazy-item and visibility scope name the
 * files cast a content receiver to, so Row/Column/Box content of any dialect gets a fitting scope.
 * b = INSTANCE; e() = matchParentSize on the empty modifier. */
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInModifier

open class o_2 : ColumnScope, RowScope, BoxScope, LazyItemScope, t_2, X_2, layout.SheetScope, layout.RowSpacer,
    layout.RowLineScope, layout.ContentScope, v.d_2, lazy.LazyItemScope, l.l_2, animation.VisibilityScope, registry.RegistryScope {

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = StandInModifier.of(this, "align", alignment)

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = StandInModifier.of(this, "align", alignment)

    override fun Modifier.align(alignment: Alignment): Modifier = StandInModifier.of(this, "align", alignment)

    /** matchParentSize() on the empty modifier, as the decompiled files call it. */
    fun e(): StandInModifier = StandInModifier.of(d0.m_2.a, "matchParentSize")

    companion object {
        @JvmField val b: o_2 = o_2()
    }
}
