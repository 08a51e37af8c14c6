/* Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): the arrangement
 * kinds and constants. Every value is a StandInArrangement, which is also each Java name of an
 * arrangement; nothing is placed. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = StandInArrangement.START
    @JvmField val End: Horizontal = StandInArrangement.END
    @JvmField val Top: Vertical = StandInArrangement.TOP
    @JvmField val Bottom: Vertical = StandInArrangement.BOTTOM
    @JvmField val Center: HorizontalOrVertical = StandInArrangement.CENTER
    @JvmField val SpaceBetween: HorizontalOrVertical = StandInArrangement.SPACE_BETWEEN
    @JvmField val SpaceAround: HorizontalOrVertical = StandInArrangement.SPACE_AROUND
    @JvmField val SpaceEvenly: HorizontalOrVertical = StandInArrangement.SPACE_EVENLY

    fun spacedBy(space: Dp): HorizontalOrVertical = StandInArrangement.spacedBy(space.value)

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal =
        StandInArrangement.spacedBy(space.value)

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical =
        StandInArrangement.spacedBy(space.value)
}
