/* Stand-in name for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI input). */
package w0;

public enum m_2 {
    Initial, Main, Final
}
