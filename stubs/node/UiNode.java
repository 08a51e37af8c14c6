/* Stand-in name for androidx.compose.ui.node.ComposeUiNode (Compose UI node) under a renamed
 * package: COMPANION. */
package node;

public final class UiNode {
    public static final C0.f_2 COMPANION = C0.f_2.INSTANCE;

    private UiNode() {
    }
}
