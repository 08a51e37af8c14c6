/* Stand-in name for androidx.compose.ui.node.ComposeUiNode (Compose UI node): a = its Companion. */
package C0;

public final class g_2 {
    public static final f_2 a = f_2.INSTANCE;

    private g_2() {
    }
}
