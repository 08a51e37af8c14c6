/* Stand-in name for a ComposeUiNode setter lambda type (Compose UI node) under a renamed package. */
package node;

public interface NodeUpdater {
}
