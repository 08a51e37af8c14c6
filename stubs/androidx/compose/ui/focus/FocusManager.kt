/* Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI focus): nothing holds focus in the
 * stand-in, so clearing and moving do nothing. Java name: i0.l_2. */
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false) {}
    fun moveFocus(focusDirection: Int): Boolean = false
}
