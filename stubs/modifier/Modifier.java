/* Stand-in name for androidx.compose.ui.Modifier (Compose UI) under a renamed package of the
 * decompiled files. */
package modifier;

public interface Modifier extends d0.p_2 {
}
