/* Stand-in name for the ComposeUiNode.Constructor lambda type (Compose UI node) under a renamed package. */
package node;

public interface NodeInit {
}
