/* Stand-in name for androidx.compose.ui.node.ComposeUiNode (Compose UI node) under a renamed
 * package: its Companion under several names. */
package node;

public final class ComposerAccess {
    public static final C0.f_2 INSTANCE = C0.f_2.INSTANCE;
    public static final C0.f_2 instance = C0.f_2.INSTANCE;
    public static final C0.f_2 companion = C0.f_2.INSTANCE;
    public static final C0.f_2 COMPANION = C0.f_2.INSTANCE;

    private ComposerAccess() {
    }
}
