/* Stand-in name for androidx.compose.ui.text.font.FontWeight (Compose UI text) with its predefined
 * weights: q = Normal (400), x = Medium (500), y = SemiBold (600), X = Bold (700). */
package R0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 W100 = new k_2(100);
    public static final k_2 W200 = new k_2(200);
    public static final k_2 W300 = new k_2(300);
    public static final k_2 q = new k_2(400);
    public static final k_2 x = new k_2(500);
    public static final k_2 y = new k_2(600);
    public static final k_2 X = new k_2(700);
    public static final k_2 W800 = new k_2(800);
    public static final k_2 W900 = new k_2(900);

    public k_2(int weight) {
        super(weight);
    }
}
