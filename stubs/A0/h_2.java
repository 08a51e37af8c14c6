/* Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (Compose UI layout): a = Crop,
 * b = Fit, c = FillBounds, d = Inside, e = None. */
package A0;

public final class h_2 implements X_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
    public static final h_2 c = new h_2("FillBounds");
    public static final h_2 d = new h_2("Inside");
    public static final h_2 e = new h_2("None");
    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
