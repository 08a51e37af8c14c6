/* Stand-in (no real counterpart) helpers for packed Compose colours (Compose UI graphics), shared
 * by the Java names of Color (k0.r_2, graphics.ColorOps ...): ARGB in the high 32 bits, 0x10 is
 * Unspecified. */
package androidx.compose.ui.graphics;

public final class StandInColors {
    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long TRANSPARENT = pack(0L);

    private StandInColors() {
    }

    /** ColorKt.Color(argb). */
    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (argb(color) & 0xffffffL));
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(#%08X)", argb(color));
    }
}
