/* Stand-in name for androidx.compose.ui.unit.LayoutDirection (Compose UI unit). */
package Z0;

public enum m_2 {
    Ltr, Rtl
}
