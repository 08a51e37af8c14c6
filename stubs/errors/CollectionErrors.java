/* Stand-in for androidx.collection's internal RuntimeHelpers (androidx.collection, not served
 * here): fail throws IllegalArgumentException with the message. */
package errors;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
