/* Stand-in name for androidx.compose.animation.core.Animatable (Compose animation core): c = its
 * animation state (c.d the value state), d = value, e = snapTo, c(target, spec) = animateTo (reaches
 * the target at once). The value is a snapshot state, so composition that reads it follows it. */
package m

class c_2<T, V>(initialValue: T) {
    @JvmField val c: m_2 = m_2(initialValue)

    /** value. */
    @Suppress("UNCHECKED_CAST")
    fun d(): T = c.d.value as T

    /** targetValue. */
    fun f(): T = d()

    /** snapTo. */
    suspend fun e(targetValue: T) {
        c.d.value = targetValue
    }

    /** animateTo: the value becomes the target at once. */
    suspend fun c(targetValue: T, animationSpec: Any?): Any? {
        c.d.value = targetValue
        return null
    }

    companion object {
        /** clampToBounds: no bounds are set, so the value is returned. */
        @JvmStatic fun a(animatable: c_2<*, *>?, value: Any?): Any? = value
    }
}
