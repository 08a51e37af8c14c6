/* Stand-in name for compose runtime's composeRuntimeError (compose runtime): throws an
 * IllegalStateException with the message. */
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
