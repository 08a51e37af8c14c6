/*
 * Holds a KeyStore together with a chain list as one value, with equality and hashing taken field
 * by field.
 */
package app.tls;

import java.security.KeyStore;
import java.util.List;

public final class LoadedKeyStore {
    public final KeyStore keyStore;
    public final List chain;

    public LoadedKeyStore(KeyStore keyStore, List chain) {
        this.keyStore = keyStore;
        this.chain = chain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedKeyStore)) {
            return false;
        }
        LoadedKeyStore loadedKeyStore = (LoadedKeyStore) other;
        // Both fields are compared through n2.i_2.b, keyStore first.
        if (!n2.i_2.b(this.keyStore, loadedKeyStore.keyStore)) {
            return false;
        }
        if (!n2.i_2.b(this.chain, loadedKeyStore.chain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so this throws if either is null. Example: keyStore hash 2
        // and chain hash 5 give 2*31+5 = 67.
        return this.chain.hashCode() + (this.keyStore.hashCode() * 31);
    }

    public final String toString() {
        return "LoadedKeyStore(keyStore=" + this.keyStore + ", chain=" + this.chain + ")";
    }
}
