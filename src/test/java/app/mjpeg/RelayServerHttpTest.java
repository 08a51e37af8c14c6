package app.mjpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import app.relay.RelayController;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;
import com.brivetec.app.service.BriveTecService;

import org.robolectric.RuntimeEnvironment;

import app.tls.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The relay's page, status, MJPEG stream and origin check over a real local HTTP port. */
@RunWith(RobolectricTestRunner.class)
public class RelayServerHttpTest {
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    private RelayServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void servesPageStatusAndRefusesForeignOrigin() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("brivetec_settings", 0).edit().putInt("port", port)
                .putString("mdns_hostname", "My_Car").commit();
        Map<String, Object> state = new HashMap<>();
        state.put("fps", 25);
        state.put("trialMode", "NONE");
        server = new RelayServer(context, port, new ServerConfig(context), x -> null, () -> null, x -> null,
                x -> null, (a, b) -> null, () -> state, false, null, null, null, x -> null, (a, b) -> null, x -> null,
                (a, b) -> null, x -> null);
        server.start();
        server.resize(800, 480);
        String base = "http://127.0.0.1:" + port;

        HttpURLConnection page = (HttpURLConnection) new URL(base + "/").openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(read(page.getInputStream(), -1).contains("/stream"));

        HttpURLConnection status = (HttpURLConnection) new URL(base + "/status").openConnection();
        assertEquals(200, status.getResponseCode());
        JSONObject json = new JSONObject(read(status.getInputStream(), -1));
        assertEquals(800, json.getInt("width"));
        assertEquals(480, json.getInt("height"));
        assertEquals(25, json.getInt("fps"));

        // HttpURLConnection drops an Origin header and sets Host itself, so these go over a plain socket.
        assertEquals("HTTP/1.1 403", rawStatus(port, "127.0.0.1:" + port + "\r\nOrigin: http://evil.example"));
        // The advertised mDNS label of "My_Car" is "mycar".
        assertEquals("HTTP/1.1 200", rawStatus(port, "mycar.local:" + port));
        assertEquals("HTTP/1.1 403", rawStatus(port, "evil.example:" + port));
    }

    private static String rawStatus(int port, String host) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.getOutputStream().write(("GET /status HTTP/1.1\r\nHost: " + host
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            return read(socket.getInputStream(), 12).substring(0, 12);
        }
    }

    @Test
    public void streamSendsTheFramesThePipelineHandsTheController() throws Exception {
        int port = RelayProbe.freePort();
        int ingestPort = RelayProbe.freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        ServiceController<BriveTecService> service = RelayProbe.startExternalSource(app, port, ingestPort);
        RelayProbe.awaitStatus(port, 200);

        HttpURLConnection stream = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/stream").openConnection();
        assertEquals(200, stream.getResponseCode());
        assertTrue(stream.getContentType().startsWith("multipart/x-mixed-replace"));
        // The viewer switched the controller's MJPEG pipeline on. No decoder runs here, so a JPEG is handed over where the
        // pipeline's encoder hands its frames.
        RelayController controller = service.get().supervisor;
        long end = System.currentTimeMillis() + 10000;
        while (controller.mjpegPipeline == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        controller.mjpegPipeline.offerFrame(1, JPEG, SystemClock.elapsedRealtime());
        String part = "--frame\r\nContent-Type: image/jpeg\r\nContent-Length: 7\r\n\r\n"
                + new String(JPEG, StandardCharsets.ISO_8859_1) + "\r\n";
        assertEquals(part, read(stream.getInputStream(), part.length()));
        stream.disconnect();
        RelayProbe.destroy(service);
    }

    private static String read(InputStream in, int limit) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((limit < 0 || out.size() < limit) && (n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
