/* Stand-in for the per-key lock of a keyed-lock utility (library not served here): the entry
 * registered under key in its owner's map while the key is held. */
package locks;

public class KeyLock {
    public final Object owner;
    public final String key;

    public KeyLock(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
