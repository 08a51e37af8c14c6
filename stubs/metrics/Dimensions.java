/* Stand-in name for a Compose library class with a static float "scale" that
 * app.update.DependencyFactory (id 14) reads, which forces the class to initialize. Nothing else
 * uses it; the value is 1 (no scaling). */
package metrics;

public final class Dimensions {
    public static final float scale = 1.0F;

    private Dimensions() {
    }
}
