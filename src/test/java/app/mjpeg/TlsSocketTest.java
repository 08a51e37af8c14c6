package app.mjpeg;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The relay's server-side TLS wrapper against a JDK TLS client over a loopback socket. */
public class TlsSocketTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void handshakeCarriesBytesBothWays() throws Exception {
        File keystore = new File(temp.getRoot(), "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "relay",
                "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "2").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "secret".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keys.getKeyManagers(), null, null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);

        ExecutorService pool = Executors.newSingleThreadExecutor();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<String> served = pool.submit(() -> {
                Socket raw = server.accept();
                InputStream rawIn = raw.getInputStream();
                int first = rawIn.read();
                try (TlsSocket tls = new TlsSocket(raw, rawIn, first, serverContext.createSSLEngine())) {
                    tls.doHandshake();
                    byte[] request = new byte[4];
                    int n = 0;
                    while (n < 4) {
                        n += tls.getInputStream().read(request, n, 4 - n);
                    }
                    OutputStream out = tls.getOutputStream();
                    out.write("pong".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    return new String(request, StandardCharsets.US_ASCII);
                }
            });
            try (SSLSocket client = (SSLSocket) clientContext.getSocketFactory()
                    .createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
                client.getOutputStream().write("ping".getBytes(StandardCharsets.US_ASCII));
                client.getOutputStream().flush();
                byte[] reply = client.getInputStream().readNBytes(4);
                assertEquals("pong", new String(reply, StandardCharsets.US_ASCII));
            }
            assertEquals("ping", served.get());
        } finally {
            pool.shutdownNow();
        }
    }
}
