/* Stand-in name for a Compose closeable handle (close = release) passed to a dispose callback; Compose stand-in. */
package C;

public interface g_2 {
    void close();
}
