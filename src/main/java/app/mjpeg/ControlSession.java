/*
 * One browser's control websocket on a RelayServer (a NanoWSD websocket; headers is the handshake
 * response that RelayHttpHandler answers the upgrade with). While open it sits in the server's
 * sockets set. Text messages from the page are JSON objects with a "type":
 *   {"type":"hello","mode":"jpeg"|"raw","audio":true|false,"status":true|false}
 *       jpeg: the page shows /stream and counts as a viewer; raw: the session is sent the encoded
 *       stream (codec config and frames, queued by the controller in packetQueue) as binary
 *       messages; audio asks for PCM packets; status subscribes to status messages. Answered with
 *       the server's ready message.
 *   {"type":"touch","contacts":[{"id":0,"x":0.5,"y":0.25,"down":true}]}
 *       x and y are fractions 0..1 of the video; goes through contactSender to touchSink as a
 *       List of TouchContact.
 *   {"type":"key","keyCode":4}            Android key code, to keySink as an Integer.
 *   {"type":"text","text":"abc","enter":false}   to textSink as (String, Boolean).
 *   {"type":"viewport","width":1280,"height":720} to viewportSink as (Integer, Integer).
 *   {"type":"launch","pkg":"com.example"}  to the server's inputSink as a String.
 *   {"type":"ping"}                         keeps the socket inside the read timeout.
 * A socket whose Host or Origin the server does not allow is closed at once (policy violation).
 * A sender thread takes packets from packetQueue and sends each as one binary message. shutdown()
 * runs once: it leaves the sockets set, closes the queue, the contact sender and the socket, and
 * refreshes the server's viewing state and status.
 */
package app.mjpeg;

import app.relay2.Handshake;
import app.relay2.Response;
import fi.iki.elonen.NanoWSD;
import relay.TouchContact;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ControlSession extends NanoWSD.WebSocket {
    public final RelayServer server;
    public final Handshake handshake;
    public final Response headers;
    public final PacketQueue packetQueue = new PacketQueue();
    public final TouchContactSender contactSender;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public volatile boolean open;
    public volatile boolean jpegMode;
    public volatile boolean rawMode;
    public volatile boolean audioEnabled;
    public volatile boolean statusSubscribed;
    public Thread senderThread;

    public ControlSession(RelayServer server, Handshake handshake) {
        super(handshake.session);
        this.server = server;
        this.handshake = handshake;
        this.headers = new Response(getHandshakeResponse());
        this.contactSender = new TouchContactSender(new function.ContactListener<List<TouchContact>, Object>() {
            @Override
            public Object invoke(List<TouchContact> contacts) {
                return RelayServer.getTouchSink(ControlSession.this.server).j(contacts);
            }
        });
    }

    public final boolean isStreamReady() {
        // No stream while the trial cooldown is on: the raw stream pauses like the MJPEG one.
        return open && rawMode && !closed.get() && !server.inCooldown;
    }

    public final boolean canSendAudio() {
        return open && audioEnabled && !closed.get() && server.browserAudioEnabled;
    }

    public final void sendText(String text) {
        if (closed.get()) {
            return;
        }
        try {
            send(text);
        } catch (IOException e) {
            shutdown();
        }
    }

    @Override
    protected void onOpen() {
        // The same Host/Origin rule as the HTTP requests: a socket from a foreign page is closed.
        if (!server.isOriginAllowed(handshake)) {
            try {
                close(NanoWSD.WebSocketFrame.CloseCode.PolicyViolation, "Forbidden host or origin", false);
            } catch (IOException ignored) {
            }
            shutdown();
            return;
        }
        open = true;
        server.sockets.add(this);
        server.socketCount.incrementAndGet();
        Thread thread = new Thread(this::sendLoop, "carplay-ws-send-" + server.port);
        thread.setDaemon(true);
        senderThread = thread;
        thread.start();
        sendText(server.getReadyMessage());
        RelayServer.refreshViewing(server);
        server.broadcastStatus();
    }

    public final void sendLoop() {
        try {
            while (!closed.get()) {
                byte[] packet = packetQueue.take();
                if (packet == null) {
                    return;
                }
                send(packet);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            shutdown();
        }
    }

    @Override
    protected void onMessage(NanoWSD.WebSocketFrame frame) {
        try {
            String text = frame.getTextPayload();
            if (text == null || text.isEmpty()) {
                return;
            }
            JSONObject message = new JSONObject(text);
            switch (message.optString("type")) {
                case "hello": {
                    String mode = message.optString("mode", "jpeg");
                    jpegMode = "jpeg".equals(mode);
                    rawMode = "raw".equals(mode);
                    audioEnabled = message.optBoolean("audio", false);
                    statusSubscribed = message.optBoolean("status", false);
                    sendText(server.getReadyMessage());
                    // A raw viewer joining after the source's codec configuration gets it first.
                    byte[] codecConfig = server.codecConfigMessage;
                    if (rawMode && codecConfig != null) {
                        packetQueue.resetWith(codecConfig);
                    }
                    RelayServer.refreshViewing(server);
                    server.broadcastStatus();
                    if (server.hasStreamingClient()) {
                        server.refreshTrial();
                    }
                    break;
                }
                case "touch": {
                    JSONArray array = message.optJSONArray("contacts");
                    List<TouchContact> contacts = new ArrayList<>();
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject c = array.getJSONObject(i);
                            contacts.add(new TouchContact(c.getInt("id"), c.getDouble("x"), c.getDouble("y"), c.optBoolean("down", false)));
                        }
                    }
                    TouchContactSender.update(contactSender, contacts);
                    break;
                }
                case "key":
                    RelayServer.getKeySink(server).j(message.getInt("keyCode"));
                    break;
                case "text":
                    RelayServer.getTextSink(server).g(message.optString("text"), message.optBoolean("enter", false));
                    break;
                case "viewport":
                    RelayServer.getViewportSink(server).g(message.getInt("width"), message.getInt("height"));
                    break;
                case "launch":
                    server.inputSink.j(message.optString("pkg"));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // A malformed or rejected message (bad JSON, touch outside 0..1) is dropped; the
            // session stays open.
            app.relay.AppLog.log("WEB", "控制消息无效 " + e, false);
        }
    }

    @Override
    protected void onPong(NanoWSD.WebSocketFrame frame) {
    }

    @Override
    protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
        shutdown();
    }

    @Override
    protected void onException(IOException exception) {
        shutdown();
    }

    public final void shutdown() {
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        open = false;
        if (server.sockets.remove(this)) {
            server.socketCount.updateAndGet(new DecrementClamp(1));
        }
        packetQueue.close();
        contactSender.close();
        try {
            if (isOpen()) {
                close(NanoWSD.WebSocketFrame.CloseCode.GoingAway, "", false);
            }
        } catch (Throwable ignored) {
        }
        RelayServer.refreshViewing(server);
        server.broadcastStatus();
    }
}
