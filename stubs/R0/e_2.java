/* Stand-in name for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI text): b =
 * resolve to a typeface state (the platform default typeface for the weight). */
package R0;

public class e_2 implements d_2, font.FontResolver {
    public P.k0_2 b(p_2 family, k_2 weight, int style, int synthesis) {
        return new P.k0_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                weight == null ? 400 : weight.getWeight(), style == 1));
    }

    @Override
    public Object resolve(Object family, Object weight, int style, int synthesis) {
        return new font.ResolvedTypeface(b(family instanceof p_2 ? (p_2) family : null,
                weight instanceof k_2 ? (k_2) weight : null, style, synthesis).getValue());
    }
}
