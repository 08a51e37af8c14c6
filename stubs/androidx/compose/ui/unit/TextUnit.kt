/* Stand-in for androidx.compose.ui.unit.TextUnit and the sp extensions (Compose UI unit): a packed
 * long (unit type in the high 32 bits: 1 = sp, 2 = em; 0 = Unspecified; the float bits low), as the
 * decompiled Java passes it. */
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isUnspecified: Boolean get() = (packedValue ushr 32) == 0L
    override fun toString(): String = if (isUnspecified) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(StandInUnits.sp(this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(StandInUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(StandInUnits.sp(this.toFloat()))
val Int.em: TextUnit get() = TextUnit(StandInUnits.em(this.toFloat()))
val Float.em: TextUnit get() = TextUnit(StandInUnits.em(this))
