/* Stand-in name for androidx.compose.material3.SliderDefaults (Compose material3): a = INSTANCE,
 * e = the default colours from a ColorScheme. */
package M;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }

    public static m0_2 e(z_2 scheme) {
        long p = scheme.primary;
        long v = scheme.surfaceVariant;
        return new m0_2(p, p, v, v, p, scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.onSurface,
                scheme.onSurface);
    }
}
