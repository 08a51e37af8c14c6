/* Stand-in name for merged androidx.compose.animation.core top-level functions (Compose animation
 * core): n = tween, m = spring, k = infiniteRepeatable, l = rememberInfiniteTransition, e =
 * InfiniteTransition.animateFloat, a = Animatable(float), j = durationScale of a coroutine context.
 * Specs only carry their values; every animation gives its target value at once. */
package m

import kotlin.coroutines.CoroutineContext

object d_2 {
    /** A TwoWayConverter: a = to vector, b = from vector (both identity for floats here). */
    class Converter(@JvmField val a: m2.c_2<Any?, Any?>, @JvmField val b: m2.c_2<Any?, Any?>)

    /** Float.VectorConverter. */
    @JvmField val j: Converter = Converter(m2.c_2 { it }, m2.c_2 { it })

    /** updateState(scope, state): copies the scope's value into the state. */
    @JvmStatic fun o(scope: k_2, state: m_2) {
        state.d.value = scope.e.value
    }

    /** tween(durationMillis). */
    @JvmStatic fun n(durationMillis: Int): D_2 = D_2("tween", durationMillis)

    /** tween(durationMillis, easing) with defaults. */
    @JvmStatic fun n(durationMillis: Int, easing: Any?, mask: Int): D_2 = D_2("tween", durationMillis)

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic fun m(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): D_2 =
        D_2("spring", stiffness)

    /** spring with defaults, as the decompiled Java calls it. */
    @JvmStatic fun m(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): D_2 =
        D_2("spring", stiffness)

    /** infiniteRepeatable(animation) with defaults. */
    @JvmStatic fun k(animation: Any?, mask: Int): D_2 = D_2("infiniteRepeatable", animation)

    /** rememberInfiniteTransition(label). */
    @JvmStatic fun l(label: Any?, composer: Any?): H_2 = H_2()

    /** InfiniteTransition.animateFloat: a state holding the target value. */
    @JvmStatic fun e(transition: Any?, initialValue: Float, targetValue: Float, spec: Any?, label: String?,
                     composer: Any?, changed: Int, defaults: Int): E_2 = E_2(targetValue)

    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): c_2<Float, Any?> = c_2(initialValue)

    /** The animation duration scale of a coroutine context: 1 (animations are instant here anyway). */
    @JvmStatic fun j(context: CoroutineContext?): Float = 1f
}
