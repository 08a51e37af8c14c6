/* Stand-in name for androidx.compose.ui.text.style.TextAlign boxed (Compose UI text): a = value
 * (6 = End). */
package Y0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
