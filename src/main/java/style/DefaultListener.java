/*
 * Label provider with no captures, as the segmented pickers use it: kind 12 gives the shown name
 * of a certificate format (KeystoreType): "PKCS12" as ".p12/.pfx" style text and PEM as "PEM".
 * Any other value is shown by its toString.
 */
package style;

public final class DefaultListener implements functions.ContactListener {
    public final int kind;

    public DefaultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof app.carplay.KeystoreType) {
            return value == app.carplay.KeystoreType.PKCS12 ? "PKCS#12 (.p12/.pfx)" : "PEM";
        }
        return String.valueOf(value);
    }
}
