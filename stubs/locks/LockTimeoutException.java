/* Stand-in for the timeout exception of a keyed-lock utility (library not served here): thrown
 * when a key stays taken for longer than the wait allows. */
package locks;

public class LockTimeoutException extends Exception {
    public LockTimeoutException() {
        super();
    }
}
