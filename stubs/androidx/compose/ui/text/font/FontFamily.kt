/* Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text): a named family and the
 * Companion generic families. Every constant is an R0.m_2, the Java name. */
package androidx.compose.ui.text.font

abstract class FontFamily {
    // Getters, not fields: the Java subclass holds the instances, so the order of class
    // initialisation does not matter.
    companion object {
        val Default: FontFamily get() = R0.p_2.a
        val SansSerif: FontFamily get() = R0.p_2.b
        val Serif: FontFamily get() = R0.p_2.d
        val Monospace: FontFamily get() = R0.p_2.c
        val Cursive: FontFamily get() = R0.p_2.e
    }
}
