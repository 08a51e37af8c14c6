/* Stand-in name for androidx.compose.foundation.layout.FillElement (Compose foundation). */
package t;

public class w_2 extends androidx.compose.ui.StandInModifier {
    public w_2(String kind) {
        super(kind);
    }
}
