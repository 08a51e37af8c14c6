/*
 * Result of a hosted-certificate sync or bundle import: UpdatedState when a new certificate was
 * stored, Unchanged when the stored one was kept, Failed with a message otherwise.
 */
package app.tls;

public abstract class TlsResult {
    public TlsResult() {
    }

    public static final class Unchanged extends TlsResult {
        public final String reason;

        public Unchanged(String reason) {
            this.reason = reason;
        }

        public final String toString() {
            return "Unchanged(reason=" + this.reason + ")";
        }
    }

    public static final class Failed extends TlsResult {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }

        public final String toString() {
            return "Failed(message=" + this.message + ")";
        }
    }
}
