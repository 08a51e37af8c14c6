/*
 * Runs as a coroutine body that reads a certificate and a private key from two URIs, hands both to
 * the config's TlsCertificateManager.importCustomPem, passes the result to the status flow's j
 * method and returns it wrapped in a Z1.j_2. n makes a fresh copy bound to the completion and
 * scope, and g runs q on that copy. Any throwable from reading, importing or the status call goes
 * through X4.g_2.z instead of escaping.
 */
package app.tls;

import A2.G_2;

import android.net.Uri;

import java.util.Arrays;

public final class PemKeyStoreLoader extends f2.i_2 implements m2.e_2 {
    public final ServerConfig keyStoreHolder;
    public final Uri certUri;
    public final Uri keyUri;
    public Object scope;

    public PemKeyStoreLoader(ServerConfig keyStoreHolder, Uri certUri, Uri keyUri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keyStoreHolder = keyStoreHolder;
        this.certUri = certUri;
        this.keyUri = keyUri;
    }

    @Override
    public final Object g(Object scopeArg, Object completion) {
        x2.t_2 coroutineScope = (x2.t_2) scopeArg;
        return ((PemKeyStoreLoader) n((kotlin.coroutines.Continuation) completion, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object scopeArg) {
        // A new instance per call keeps each run's scope separate, and the captured config and
        // URIs carry over unchanged.
        PemKeyStoreLoader pemKeyStoreLoader = new PemKeyStoreLoader(this.keyStoreHolder, this.certUri, this.keyUri, completion);
        pemKeyStoreLoader.scope = scopeArg;
        return pemKeyStoreLoader;
    }

    @Override
    public final Object q(Object state) {
        Object result;
        x2.t_2 coroutineScope = (x2.t_2) this.scope;
        X4.g_2.n0(state);
        ServerConfig serverConfig = this.keyStoreHolder;
        Uri certUri = this.certUri;
        Uri keyUri = this.keyUri;
        try {
            // The certificate is read first, so if it fails the key is never read and nothing
            // needs wiping.
            byte[] certBytes = ServerConfig.readUriBytes(serverConfig, certUri, "PEM \u8bc1\u4e66\u6587\u4ef6");
            byte[] keyBytes = ServerConfig.readUriBytes(serverConfig, keyUri, "PEM \u79c1\u94a5\u6587\u4ef6");
            try {
                // Only keyBytes are zeroed afterwards, so the manager sees zeros if it reads the
                // array after this call returns.
                Object importCustomPem = ((TlsCertificateManager) serverConfig.certificateManager).importCustomPem(certBytes, keyBytes);
                ((G_2) serverConfig.statusFlow).j(null, importCustomPem);
                result = importCustomPem;
            } finally {
                // Wipe the private key bytes whether or not the import succeeded.
                Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
            }
        } catch (Throwable error) {
            // Catches failures from both reads and from the import alike.
            result = X4.g_2.z(error);
        }
        return new Z1.j_2(result);
    }
}
