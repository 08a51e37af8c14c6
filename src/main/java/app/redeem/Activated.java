/*
 * Result of LicenseRepository.activate when the licence server accepted the card code and returned
 * a ticket; the repository state is LICENSED afterwards.
 */
package app.redeem;

public final class Activated {
    public final String ticket;

    public Activated(String ticket) {
        this.ticket = ticket;
    }

    public final String toString() {
        return "Activated";
    }
}
