/* Stand-in name for androidx.compose.ui.node.DelegatableNode (Compose UI node). */
package C0;

public interface i_2 {
}
