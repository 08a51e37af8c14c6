/*
 * The local ingest server of external-source mode ("DRIP/1"): a TCP listener on 127.0.0.1 that
 * the bridge app connects to and feeds with its video. One source is served at a time; a new
 * connection replaces the previous one. Every message is a DripFraming frame (type byte, 4-byte
 * length, payload). Types sent by the source:
 *   1 hello: UTF-8 JSON parsed by DripFraming.parseConfig (protocol, sourceName, transport, width,
 *     height, fps, codec, audioEnabled); answered with type 129 carrying DripFraming.statusJson of
 *     the relay's configured size, frame rate and browser-audio flag;
 *   2 codec configuration: the csd bytes (SPS/PPS, or VPS/SPS/PPS for H.265) of the hello's codec;
 *   3 video: one Annex-B access unit, stamped with the receive time;
 *   4 status: UTF-8 JSON {"status": STREAMING|CONNECTING|WAITING_DEVICE|ERROR, "message",
 *     "width", "height"};
 *   5 audio: 4-byte big-endian sample rate, 1 byte channel count, then 16-bit PCM;
 *   6 audio state: one byte, 1 on and 0 off.
 * Types sent to the source through send: 129 hello answer, 130 touch contacts JSON, 131 key-frame
 * request, 132 settings JSON, 133 stop. Frames that arrive before a hello are ignored. All
 * callbacks run on the connection's reader thread.
 */
package app.color;

import android.media.AudioFormat;
import android.os.SystemClock;

import app.relay.FrameDataHandler;
import app.relay.LogWriter;
import relay.RelaySettings;
import relay.VideoCodec;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DripServer {
    public final int port;
    public final m2.a_2 settingsSource;
    public final kotlin.jvm.functions.Function3 frameSink;
    public final m2.e_2 codecConfigSink;
    public final kotlin.jvm.functions.Function4 statusSink;
    public final m2.e_2 helloSink;
    public final m2.c_2 closeSink;
    public final m2.c_2 connectSink;
    public final FrameDataHandler audioSink;
    public final m2.c_2 audioStateSink;
    public final LogWriter logger;

    public volatile ServerSocket serverSocket;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public volatile Thread acceptThread;
    /**
     * The connected source's socket and output stream; null while no source is connected. send
     * writes through the stream under its own monitor.
     */
    public volatile Socket socket;
    public volatile BufferedOutputStream channel;

    public DripServer(int port, m2.a_2 settingsSource, kotlin.jvm.functions.Function3 frameSink,
            m2.e_2 codecConfigSink, kotlin.jvm.functions.Function4 statusSink, m2.e_2 helloSink, m2.c_2 closeSink,
            m2.c_2 connectSink, FrameDataHandler audioSink, m2.c_2 audioStateSink, LogWriter logger) {
        this.port = port;
        this.settingsSource = settingsSource;
        this.frameSink = frameSink;
        this.codecConfigSink = codecConfigSink;
        this.statusSink = statusSink;
        this.helloSink = helloSink;
        this.closeSink = closeSink;
        this.connectSink = connectSink;
        this.audioSink = audioSink;
        this.audioStateSink = audioStateSink;
        this.logger = logger;
    }

    /**
     * Binds the loopback listener (throws when the port is taken) and starts accepting sources.
     */
    public final synchronized void start() throws IOException {
        if (this.closed.get()) {
            throw new IOException("DRIP server closed");
        }
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), this.port));
        this.serverSocket = server;
        Thread thread = new Thread(this::acceptLoop, "drip-accept-" + this.port);
        thread.setDaemon(true);
        this.acceptThread = thread;
        thread.start();
    }

    private void acceptLoop() {
        ServerSocket server = this.serverSocket;
        while (!this.closed.get() && server != null && !server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            // A new source replaces the one connected before.
            closeConnection();
            Thread reader = new Thread(() -> serve(client), "drip-source");
            reader.setDaemon(true);
            reader.start();
        }
    }

    private void serve(Socket client) {
        String reason = "\u8fde\u63a5\u5df2\u5173\u95ed";
        HelloMessage hello = null;
        try {
            client.setTcpNoDelay(true);
            BufferedInputStream input = new BufferedInputStream(client.getInputStream());
            BufferedOutputStream output = new BufferedOutputStream(client.getOutputStream());
            this.socket = client;
            this.channel = output;
            this.connectSink.j(String.valueOf(client.getRemoteSocketAddress()));
            while (!this.closed.get()) {
                Frame frame = DripFraming.readFrame(input);
                if (frame == null) {
                    break;
                }
                byte[] payload = frame.payload;
                switch (frame.type) {
                    case 1: {
                        hello = DripFraming.parseConfig(new String(payload, StandardCharsets.UTF_8));
                        RelaySettings settings = (RelaySettings) this.settingsSource.a();
                        send(output, 129, DripFraming.statusJson(true, settings.width, settings.height, settings.fps,
                                settings.browserAudioEnabled).getBytes(StandardCharsets.UTF_8));
                        this.helloSink.g(hello, String.valueOf(client.getRemoteSocketAddress()));
                        break;
                    }
                    case 2:
                        if (hello != null) {
                            this.codecConfigSink.g(hello.codec, payload);
                        }
                        break;
                    case 3:
                        if (hello != null) {
                            this.frameSink.invoke(hello.codec, payload, SystemClock.elapsedRealtime() * 1000L);
                        }
                        break;
                    case 4: {
                        JSONObject status = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                        Integer width = status.has("width") ? status.getInt("width") : null;
                        Integer height = status.has("height") ? status.getInt("height") : null;
                        this.statusSink.invoke(status.optString("status", "CONNECTING"), status.optString("message", ""),
                                width, height);
                        break;
                    }
                    case 5:
                        if (payload.length > 5) {
                            int sampleRate = ((payload[0] & 255) << 24) | ((payload[1] & 255) << 16)
                                    | ((payload[2] & 255) << 8) | (payload[3] & 255);
                            int channels = payload[4] & 255;
                            this.audioSink.onAudioFrame(sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT, payload, 5,
                                    payload.length - 5);
                        }
                        break;
                    case 6:
                        this.audioStateSink.j(payload.length > 0 && payload[0] != 0);
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            reason = message == null ? e.getClass().getSimpleName() : message;
            if (!this.closed.get()) {
                this.logger.invoke("DRIP", "\u5916\u90e8\u89c6\u9891\u6e90\u8fde\u63a5\u5f02\u5e38: " + reason, Boolean.TRUE);
            }
        } finally {
            boolean wasCurrent = this.socket == client;
            if (wasCurrent) {
                this.socket = null;
                this.channel = null;
            }
            try {
                client.close();
            } catch (IOException ignored) {
                // already closed
            }
            // Only the source still current when it ended is reported; a replaced one is not.
            if (wasCurrent && !this.closed.get()) {
                this.closeSink.j(reason);
            }
        }
    }

    /**
     * Writes one frame to the connected source; a write failure closes that connection.
     */
    public final void send(BufferedOutputStream out, int type, byte[] payload) {
        if (out == null) {
            return;
        }
        try {
            synchronized (out) {
                DripFraming.writeFrame(out, type, payload);
            }
        } catch (IOException e) {
            closeConnection();
        }
    }

    private void closeConnection() {
        Socket current = this.socket;
        this.socket = null;
        this.channel = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /**
     * Stops listening and drops the connected source; a second call does nothing.
     */
    public final void close() {
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        ServerSocket server = this.serverSocket;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        closeConnection();
    }
}
