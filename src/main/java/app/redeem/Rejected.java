/*
 * Result of LicenseRepository.activate when the code was not accepted: an empty code caught before
 * sending, or the licence server's refusal. message is the text shown to the user.
 */
package app.redeem;

public final class Rejected {
    public final String message;

    public Rejected(String message) {
        this.message = message;
    }

    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
