/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
 * foundation): interactions are emitted into nothing. Every value is an r.i_2. */
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    fun tryEmit(interaction: Any): Boolean = true
}

fun MutableInteractionSource(): MutableInteractionSource = r.i_2()
