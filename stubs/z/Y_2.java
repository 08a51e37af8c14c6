/* Stand-in name for foundation TextFieldSizeKt (Compose foundation text): b =
 * computeSizeForDefaultText (no text is measured here: zero). */
package z;

public final class Y_2 {
    private Y_2() {
    }

    public static long b(N0.M_2 style, Z0.c_2 density, R0.d_2 fontFamilyResolver) {
        return 0L;
    }
}
