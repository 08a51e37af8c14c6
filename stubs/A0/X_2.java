/* Stand-in name for androidx.compose.ui.layout.ContentScale (Compose UI layout). */
package A0;

public interface X_2 extends androidx.compose.ui.layout.ContentScale {
}
