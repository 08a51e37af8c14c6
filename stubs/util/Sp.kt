/* Stand-in name for the sp extension of androidx.compose.ui.unit (TextUnitKt, Compose UI unit)
 * under a renamed package. */
package util

import androidx.compose.ui.unit.StandInUnits
import androidx.compose.ui.unit.TextUnit

val Int.sp: TextUnit get() = TextUnit(StandInUnits.sp(this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(StandInUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(StandInUnits.sp(this.toFloat()))

/** The packed TextUnit of an sp value, as the decompiled Kotlin calls it (sp(13)). */
fun sp(value: Int): Long = StandInUnits.sp(value.toFloat())
