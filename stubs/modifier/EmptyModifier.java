/* Stand-in name for androidx.compose.ui.Modifier.Companion (Compose UI), the empty modifier, under
 * a renamed package; INSTANCE, Default and instance are the same value. */
package modifier;

public final class EmptyModifier extends androidx.compose.ui.StandInModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Default = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super("Modifier");
    }
}
