/* Stand-in name for androidx.compose.material3.Typography (Compose material3): the styles under
 * their minified field names (e = headlineMedium, f = headlineSmall, h = titleMedium, i = titleSmall,
 * k = bodyMedium, l = bodySmall, n = labelMedium ...). DEFAULT has Material 3's default sizes. */
package M;

import N0.M_2;
import androidx.compose.ui.unit.StandInUnits;

public class l1_2 extends ui.ThemeValues {
    public static final l1_2 DEFAULT = new l1_2(defaults());

    public final M_2 a;
    public final M_2 b;
    public final M_2 c;
    public final M_2 d;
    public final M_2 e;
    public final M_2 f;
    public final M_2 g;
    public final M_2 h;
    public final M_2 i;
    public final M_2 j;
    public final M_2 k;
    public final M_2 l;
    public final M_2 m;
    public final M_2 n;
    public final M_2 o;

    public l1_2(M_2[] s) {
        super(s);
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }

    private static M_2 style(float size, float lineHeight, R0.k_2 weight) {
        return new M_2(M_2.UNSPECIFIED_COLOR, StandInUnits.sp(size), weight, null, 0L, StandInUnits.sp(lineHeight),
                Integer.MIN_VALUE);
    }

    private static M_2[] defaults() {
        return new M_2[]{style(57, 64, R0.k_2.q), style(45, 52, R0.k_2.q), style(36, 44, R0.k_2.q),
                style(32, 40, R0.k_2.q), style(28, 36, R0.k_2.q), style(24, 32, R0.k_2.q),
                style(22, 28, R0.k_2.q), style(16, 24, R0.k_2.x), style(14, 20, R0.k_2.x),
                style(16, 24, R0.k_2.q), style(14, 20, R0.k_2.q), style(12, 16, R0.k_2.q),
                style(14, 20, R0.k_2.x), style(12, 16, R0.k_2.x), style(11, 16, R0.k_2.x)};
    }
}
