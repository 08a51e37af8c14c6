/*
 * Merged lambda class of RelayServer, body chosen by kind: kind 0 is the initializer of the
 * server's lazy player page, so the HTML asset is read once, on the first page request.
 */
package app.mjpeg;

public final class EncodedFrame implements m2.a_2 {
    public final RelayServer server;
    public final int kind;

    public EncodedFrame(RelayServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                return new PlayerHtmlSupplier(server, 0).invoke();
        }
    }
}
