/*
 * Runs as a coroutine body that reads one PKCS#12 container from a URI, imports it with the given
 * password through the config's TlsCertificateManager.importPkcs12, passes the result to the
 * status flow's j method and returns it wrapped in Z1.j_2. n copies the captured config, URI and
 * password into an instance bound to the completion and scope, and g runs q on it. Throwables go
 * through X4.g_2.z rather than escaping.
 */
package app.tls;

import A2.G_2;

import android.net.Uri;

import java.util.Arrays;

public final class Pkcs12KeyStoreLoader extends f2.i_2 implements m2.e_2 {
    public final ServerConfig keyStoreHolder;
    public final String password;
    public final Uri pkcs12Uri;
    public Object scope;

    public Pkcs12KeyStoreLoader(ServerConfig keyStoreHolder, Uri pkcs12Uri, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keyStoreHolder = keyStoreHolder;
        this.pkcs12Uri = pkcs12Uri;
        this.password = password;
    }

    @Override
    public final Object g(Object scopeArg, Object completion) {
        x2.t_2 coroutineScope = (x2.t_2) scopeArg;
        return ((Pkcs12KeyStoreLoader) n((kotlin.coroutines.Continuation) completion, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object scopeArg) {
        Pkcs12KeyStoreLoader pkcs12KeyStoreLoader = new Pkcs12KeyStoreLoader(this.keyStoreHolder, this.pkcs12Uri, this.password, completion);
        pkcs12KeyStoreLoader.scope = scopeArg;
        return pkcs12KeyStoreLoader;
    }

    @Override
    public final Object q(Object state) {
        Object result;
        x2.t_2 coroutineScope = (x2.t_2) this.scope;
        X4.g_2.n0(state);
        ServerConfig serverConfig = this.keyStoreHolder;
        Uri uri = this.pkcs12Uri;
        // Only the container bytes are zeroed below; the password String is passed on as given and
        // left as it is.
        String password = this.password;
        try {
            byte[] pkcs12Bytes = ServerConfig.readUriBytes(serverConfig, uri, "PKCS#12 \u8bc1\u4e66\u6587\u4ef6");
            try {
                // The manager must finish with pkcs12Bytes before returning, since the finally
                // block zeroes that same array.
                Object importPkcs12 = ((TlsCertificateManager) serverConfig.certificateManager).importPkcs12(pkcs12Bytes, password);
                ((G_2) serverConfig.statusFlow).j(null, importPkcs12);
                result = importPkcs12;
            } finally {
                // Wipe the key container bytes whether or not the import succeeded.
                Arrays.fill(pkcs12Bytes, 0, pkcs12Bytes.length, (byte) 0);
            }
        } catch (Throwable error) {
            // Catches a failed read as well as a failed import or status call.
            result = X4.g_2.z(error);
        }
        return new Z1.j_2(result);
    }
}
