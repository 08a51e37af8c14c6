/* Stand-in name for the Compose library constant that app.update.DependencyFactory (id 3) hands
 * out as a default style. Which constant it is can't be told from the code; the stand-in default
 * text style (N0.M_2.DEFAULT) stands for it. */
package style;

public final class StyleDefaults {
    public static final Object fallback = N0.M_2.DEFAULT;

    private StyleDefaults() {
    }
}
