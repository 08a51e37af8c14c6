/* Stand-in name for androidx.compose.material3.ColorSchemeKt (Compose material3): a =
 * LocalColorScheme (default M.z_2.DEFAULT). */
package M;

public final class A_2 {
    public static final P.D_2<Object> a = new P.D_2<>(() -> z_2.DEFAULT);

    private A_2() {
    }
}
