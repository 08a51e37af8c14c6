/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI platform): there
 * is no keyboard in the stand-in, so hide and show do nothing. */
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun hide() {}
    fun show() {}
}
