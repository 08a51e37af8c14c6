/* Stand-in for androidx.compose.ui.Modifier (Compose UI) in the plain Compose stand-in:
 * a chain of elements that records nothing by itself and draws nothing. Java names of the same
 * thing (d0.p_2, modifier.Modifier, modifier.ModifierChain ...) extend this interface; every chain
 * built by the stand-in is an androidx.compose.ui.StandInModifier. */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is d0.m_2 || other is modifier.EmptyModifier) this
        else StandInModifier.combine(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}
