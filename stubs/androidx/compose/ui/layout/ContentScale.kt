/* Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI layout): named scale modes.
 * Every value is an A0.X_2. */
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = A0.h_2.a
        val Fit: ContentScale get() = A0.h_2.b
        val FillBounds: ContentScale get() = A0.h_2.c
        val Inside: ContentScale get() = A0.h_2.d
        val None: ContentScale get() = A0.h_2.e
    }
}
