/* Stand-in name for the text context-menu session (Compose foundation text): close. */
package menu;

public class SessionScope {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
