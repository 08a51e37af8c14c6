/* Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Compose
 * foundation); nothing draws. */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StandInShape
import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = y.d_2

val CircleShape: RoundedCornerShape = y.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = y.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = y.d_2("RoundedCornerShape", percent.toFloat())

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    y.d_2(y.b_2(topStart.value), y.b_2(topEnd.value), y.b_2(bottomEnd.value), y.b_2(bottomStart.value))
