package com.brivetec.app.service;

import static com.brivetec.app.RelayProbe.freePort;
import static com.brivetec.app.RelayProbe.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import app.relay.AppLog;
import app.relay.RelayController;

import com.brivetec.app.BriveTecApp;
import com.brivetec.app.RelayProbe;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import relay.ConnectionState;
import relay.RelayUiState;

/**
 * External-source mode: a source feeding the local ingest port (DRIP/1 frames) moves the relay to streaming and reaches a
 * raw-stream browser, also after an MJPEG viewer came and went.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalSourceModeTest {
    private static final byte[] CSD = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
    private static final byte[] IDR = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x21, 0x43};

    @Test
    public void sourceFramesMoveStateToStreamingAndReachRawStream() throws Exception {
        int port = freePort();
        int ingestPort = freePort();
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        ServiceController<BriveTecService> service = RelayProbe.startExternalSource(app, port, ingestPort);
        await("relay waits for the source", () -> state().lifecycle == ConnectionState.WAITING_DEVICE && status(port) == 200);

        try (Socket source = new Socket("127.0.0.1", ingestPort)) {
            OutputStream out = source.getOutputStream();
            DataInputStream in = new DataInputStream(new BufferedInputStream(source.getInputStream()));
            write(out, 1, ("{\"protocol\":\"DRIP/1\",\"sourceName\":\"Bridge\",\"transport\":\"USB\",\"width\":1280,"
                    + "\"height\":720,\"fps\":30,\"codec\":\"H264\"}").getBytes(StandardCharsets.UTF_8));
            // The hello answer: type 129 with the relay's size, frame rate and audio flag.
            assertEquals(129, in.readUnsignedByte());
            byte[] answer = new byte[in.readInt()];
            in.readFully(answer);
            assertTrue(new JSONObject(new String(answer, StandardCharsets.UTF_8)).getBoolean("ok"));
            await("source connected", () -> state().externalSourceConnected && "Bridge".equals(state().externalSourceName));

            write(out, 2, CSD);
            await("codec configured", () -> status(port) == 200 && "H264".equals(codec(port)));

            // A browser joining after the codec configuration, on the control socket asking for the raw stream.
            LinkedBlockingQueue<byte[]> binary = new LinkedBlockingQueue<>();
            WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() {
                        private final java.io.ByteArrayOutputStream parts = new java.io.ByteArrayOutputStream();

                        @Override
                        public CompletionStage<?> onBinary(WebSocket ws, ByteBuffer data, boolean last) {
                            byte[] chunk = new byte[data.remaining()];
                            data.get(chunk);
                            parts.write(chunk, 0, chunk.length);
                            if (last) {
                                binary.add(parts.toByteArray());
                                parts.reset();
                            }
                            ws.request(1);
                            return null;
                        }
                    }).join();
            socket.sendText("{\"type\":\"hello\",\"mode\":\"raw\",\"audio\":false,\"status\":false}", true).join();

            byte[] config = binary.poll(10, TimeUnit.SECONDS);
            assertTrue("no codec configuration reached the browser", config != null && config[0] == 1);
            // Type 1, H.264, then the source's parameter sets.
            assertEquals(0, config[1]);
            assertTrue(java.util.Arrays.equals(CSD, java.util.Arrays.copyOfRange(config, 2, config.length)));
            byte[] frame = rawFrame(out, binary);
            // Type 2, H.264 key frame, 8-byte time, then the Annex-B unit as the source sent it.
            assertEquals(2, frame[1]);
            assertEquals(IDR.length + 10, frame.length);
            assertEquals(0x65, frame[14]);
            await("streaming", () -> state().lifecycle == ConnectionState.STREAMING && state().externalSourceConnected);

            // An MJPEG viewer (a jpeg-mode page) comes and goes: the controller's MJPEG side follows it, the raw stream goes on.
            RelayController controller = service.get().supervisor;
            WebSocket jpegPage = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() { }).join();
            jpegPage.sendText("{\"type\":\"hello\",\"mode\":\"jpeg\"}", true).join();
            await("MJPEG side on", () -> controller.mjpegPipeline != null);
            jpegPage.abort();
            await("MJPEG side off", () -> controller.mjpegPipeline == null);
            assertEquals("H264", codec(port));
            assertEquals(IDR.length + 10, rawFrame(out, binary).length);
            socket.abort();
        }
        // The source hanging up clears the connected source.
        await("source gone", () -> !state().externalSourceConnected);
        RelayProbe.destroy(service);
    }

    /** Sends the key frame from the source until the browser gets a raw frame (type 2). */
    private static byte[] rawFrame(OutputStream out, LinkedBlockingQueue<byte[]> binary) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            write(out, 3, IDR);
            for (byte[] message = binary.poll(100, TimeUnit.MILLISECONDS); message != null; message = binary.poll()) {
                if (message[0] == 2) {
                    return message;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no raw frame reached the browser");
    }

    private static void write(OutputStream out, int type, byte[] payload) throws Exception {
        int n = payload.length;
        out.write(new byte[] {(byte) type, (byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.write(payload);
        out.flush();
    }

    private static RelayUiState state() {
        return (RelayUiState) AppLog.uiState.getValue();
    }

    private static String codec(int port) {
        try {
            HttpURLConnection status = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/status").openConnection();
            String body = new String(status.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            status.disconnect();
            return new JSONObject(body).optString("codec");
        } catch (Exception e) {
            return null;
        }
    }

    private static void await(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out: " + what + " " + AppLog.uiState.getValue());
    }
}
