/*
 * An address at which the head unit can open the relay: the URL, a label and hint, whether it is
 * HTTPS, the preferred one, reachable, ready, and a status text while it is not reachable.
 */
package app.model;

public final class RelayPeer {
    public final String url;
    public final String label;
    public final String hint;
    public final boolean https;
    public final boolean preferred;
    public final boolean reachable;
    public final boolean ready;
    public final String statusText;

    public RelayPeer(String url, String label, String hint, boolean https, boolean preferred, boolean reachable, boolean ready, String statusText) {
        this.url = url;
        this.label = label;
        this.hint = hint;
        this.https = https;
        this.preferred = preferred;
        this.reachable = reachable;
        this.ready = ready;
        this.statusText = statusText;
    }
}
