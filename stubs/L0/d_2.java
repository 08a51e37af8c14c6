/* Stand-in name for a compose-foundation handle held by a node (b = release). Compose stand-in. */
package L0;

public interface d_2 {
    void b();
}
