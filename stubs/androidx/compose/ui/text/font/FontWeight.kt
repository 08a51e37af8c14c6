/* Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text): a weight 1..1000 and
 * the Companion constants. Every constant is an R0.k_2, the Java name. */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    // Getters, not fields: the Java subclass holds the instances, so the order of class
    // initialisation does not matter.
    companion object {
        val Thin: FontWeight get() = R0.k_2.W100
        val ExtraLight: FontWeight get() = R0.k_2.W200
        val Light: FontWeight get() = R0.k_2.W300
        val Normal: FontWeight get() = R0.k_2.q
        val Medium: FontWeight get() = R0.k_2.x
        val SemiBold: FontWeight get() = R0.k_2.y
        val Bold: FontWeight get() = R0.k_2.X
        val ExtraBold: FontWeight get() = R0.k_2.W800
        val Black: FontWeight get() = R0.k_2.W900
    }
}
