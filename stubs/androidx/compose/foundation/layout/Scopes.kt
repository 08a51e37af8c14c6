/* Stand-in for the layout scopes of androidx.compose.foundation.layout (Compose foundation):
 * ColumnScope, RowScope, BoxScope, BoxWithConstraintsScope. Their modifier functions append
 * elements and measure nothing. Every scope value is a t.o_2. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInModifier
import androidx.compose.ui.unit.Dp

/** Stand-in (no real counterpart): the weight modifier that RowScope and ColumnScope share, so one
 * scope value can be both. */
interface StandInWeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(t.H_2(weight, fill))
}

interface ColumnScope : StandInWeightScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = StandInModifier.of(this, "align", alignment)
}

interface RowScope : StandInWeightScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = StandInModifier.of(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = StandInModifier.of(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = StandInModifier.of(this, "matchParentSize")
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp((this as t.p_2).maxWidthDp)
    val maxHeight: Dp get() = Dp((this as t.p_2).maxHeightDp)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
}
