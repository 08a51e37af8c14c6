/* Stand-in for androidx.compose.ui.Alignment (Compose UI) with its Horizontal and Vertical kinds and
 * the Companion constants. Every value is an androidx.compose.ui.StandInAlignment, which is also
 * each Java name of an alignment; nothing is placed. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = StandInAlignment.TOP_START
        @JvmField val TopCenter: Alignment = StandInAlignment.TOP_CENTER
        @JvmField val TopEnd: Alignment = StandInAlignment.TOP_END
        @JvmField val CenterStart: Alignment = StandInAlignment.CENTER_START
        @JvmField val Center: Alignment = StandInAlignment.CENTER
        @JvmField val CenterEnd: Alignment = StandInAlignment.CENTER_END
        @JvmField val BottomStart: Alignment = StandInAlignment.BOTTOM_START
        @JvmField val BottomCenter: Alignment = StandInAlignment.BOTTOM_CENTER
        @JvmField val BottomEnd: Alignment = StandInAlignment.BOTTOM_END
        @JvmField val Top: Vertical = StandInAlignment.TOP
        @JvmField val CenterVertically: Vertical = StandInAlignment.CENTER_VERTICALLY
        @JvmField val Bottom: Vertical = StandInAlignment.BOTTOM
        @JvmField val Start: Horizontal = StandInAlignment.START
        @JvmField val CenterHorizontally: Horizontal = StandInAlignment.CENTER_HORIZONTALLY
        @JvmField val End: Horizontal = StandInAlignment.END
    }
}
