/* Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Compose
 * foundation): a = density, b = constraints (packed). The stand-in gives fixed phone-sized bounds. */
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class p_2(@JvmField val a: Z0.c_2, @JvmField val b: Long) : o_2(), BoxWithConstraintsScope {
    val maxWidthDp: Float get() = a.k0(Z0.a_2.h(b))
    val maxHeightDp: Float get() = a.k0(Z0.a_2.g(b))
}
