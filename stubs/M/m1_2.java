/* Stand-in name for androidx.compose.material3.TypographyKt (Compose material3): a = LocalTypography
 * (default M.l1_2.DEFAULT). It is the same local as ui.LocalThemeValues.key and the one that
 * MaterialTheme.typography reads. */
package M;

public final class m1_2 {
    public static final runtime.LocalKey<Object> a = new runtime.LocalKey<>(() -> l1_2.DEFAULT);

    private m1_2() {
    }
}
