/*
 * Serves the relay's HTTP endpoints and its WebSocket upgrade. serve first looks for a WebSocket
 * handshake, checks its version and key, and hands the session to ControlSession, answering with
 * the computed accept key. Every other request must pass the RelayServer origin check and is
 * routed by exact URI to the player page, app icons, an empty favicon, a JSON status snapshot or
 * an MJPEG stream. The handler casts itself to RelayServer throughout, so a subclass that is not a
 * RelayServer fails with ClassCastException. It also reads and updates that server's shared fields
 * directly: state source, frame source, stream list and counters.
 */
package app.relay2;

import app.relay.AppLog;

import util.Hash;

import app.mjpeg.ControlSession;
import app.mjpeg.MjpegResponse;
import app.mjpeg.MonotonicClock;
import app.mjpeg.PlayerHtmlSupplier;
import app.mjpeg.RelayServer;
import app.textaction.DispatchFunction;

import com.brivetec.app.virtualdisplay.AppCatalog;

import stream.StreamListener;

import logging.Logger2;

import relay.VideoCodec;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base whose serve is final, so subclasses cannot change the routing. They supply the
 * rest of BaseHandler and must be RelayServer instances.
 */
public abstract class RelayHttpHandler extends BaseHandler {
    public static final Logger LOG = Logger.getLogger(RelayHttpHandler.class.getName());

    /**
     * Standard Base64 alphabet: each 6-bit value from 0 to 63 picks one character.
     */
    public static final char[] BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    // Sec-WebSocket-Accept value: Base64 of the SHA-1 over the client key joined with the protocol GUID.
    public static String computeAcceptKey(String clientKey) throws NoSuchAlgorithmException {
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        String accByte = Hash.concat(clientKey, "258EAFA5-E914-47DA-95CA-C5AB0DC85B11");
        sha.update(accByte.getBytes(), 0, accByte.length());
        byte[] digest = sha.digest();
        int len = digest.length;
        // Output length rounds the input up to whole 3-byte groups of 4 characters each, so a
        // 20-byte SHA-1 digest gives (22 / 3) * 4 = 28 characters.
        char[] out = new char[((len + 2) / 3) * 4];
        int di = 0;
        int si = 0;
        while (si < len) {
            // Bytes are signed, so b1 and b2 are masked with 0xff before right shifts and every
            // index is masked to 6 bits. Bytes past the end read as 0.
            int b0 = digest[si++];
            int b1 = si < len ? digest[si++] : 0;
            int b2 = si < len ? digest[si++] : 0;
            out[di++] = BASE64_ALPHABET[(b0 >> 2) & 0x3f];
            out[di++] = BASE64_ALPHABET[((b0 << 4) | ((b1 & 0xff) >> 4)) & 0x3f];
            out[di++] = BASE64_ALPHABET[((b1 << 2) | ((b2 & 0xff) >> 6)) & 0x3f];
            out[di++] = BASE64_ALPHABET[b2 & 0x3f];
        }
        // Padding overwrites characters built from that zero fill. For a 20-byte digest rem is 2,
        // so only the last of the 28 characters becomes '='.
        int rem = len % 3;
        if (rem == 1) {
            out[di - 1] = '=';
            out[di - 2] = '=';
        } else if (rem == 2) {
            out[di - 1] = '=';
        }
        return new String(out);
    }

    @Override
    public final Response serve(Handshake session) {
        try {
            boolean isWebsocket;
            String upgrade = session.headers.get("upgrade");
            String connection = session.headers.get("connection");
            // An upgrade counts only when Connection contains "upgrade" in any case and Upgrade
            // equals "websocket" ignoring case; both headers are needed.
            isWebsocket = connection != null && connection.toLowerCase().contains("Upgrade".toLowerCase());
            if ("websocket".equalsIgnoreCase(upgrade) && isWebsocket) {
                // Only version 13 is accepted. A missing header also fails, and the message then
                // ends in "null".
                if (!"13".equalsIgnoreCase(session.headers.get("sec-websocket-version"))) {
                    return newResponse(Status.BAD_REQUEST, "text/plain", "Invalid Websocket-Version " + session.headers.get("sec-websocket-version"));
                }
                if (!session.headers.containsKey("sec-websocket-key")) {
                    return newResponse(Status.BAD_REQUEST, "text/plain", "Missing Websocket-Key");
                }
                // ControlSession is built over this server and the handshake, and its headers
                // field is the response sent back to finish the upgrade.
                Response response = new ControlSession((RelayServer) this, session).headers;
                try {
                    response.addHeader("sec-websocket-accept", computeAcceptKey(session.headers.get("sec-websocket-key")));
                } catch (NoSuchAlgorithmException e) {
                    return newResponse(Status.INTERNAL_ERROR, "text/plain", "The SHA-1 Algorithm required for websockets is not available on the server.");
                }
                if (session.headers.containsKey("sec-websocket-protocol")) {
                    // Only the first comma-separated subprotocol offered is echoed, without
                    // trimming.
                    response.addHeader("sec-websocket-protocol", session.headers.get("sec-websocket-protocol").split(",")[0]);
                }
                return response;
            }

            RelayServer _this = (RelayServer) this;
            // The origin check guards the plain HTTP routes; the upgrade branch above has already
            // returned before this point.
            if (!_this.isOriginAllowed(session)) {
                return newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "Forbidden host or origin");
            }
            // A null URI skips routing and falls through to the 404 at the end.
            String str = session.uri;
            if (str != null) {
                switch (str) {
                    case "/":
                    case "/index.html":
                        String userAgent = session.headers.get("user-agent");
                        // A missing User-Agent is logged as an empty string rather than null.
                        if (userAgent == null) userAgent = "";
                        Logger2.log(new Object[]{session.uri, userAgent});
                        {
                            AppLog.log("WEB", "页面请求 " + session.uri + " ua=" + userAgent, false);
                        }
                        // The page text comes from playerPage.getValue(), and no-store makes each
                        // load fetch it again.
                        Response htmlResponse = newResponse(Status.OK, "text/html; charset=utf-8", (String) ((RelayServer) this).playerPage.getValue());
                        htmlResponse.addHeader("Cache-Control", "no-store");
                        return htmlResponse;
                    case "/app-icon":
                        List<String> packageParam = session.params.get("pkg");
                        String rawPackage = packageParam == null ? null : (String) a2.n_2.u1(packageParam);
                        String packageName = rawPackage == null ? null : v2.g_2.N(rawPackage).toString();
                        if (packageName == null) {
                            packageName = "";
                        }
                        // An empty name, one over 128 characters, or one for which
                        // IDENTIFIER_PATTERN.b returns false all get a 404, not a 400.
                        if (packageName.length() == 0 || packageName.length() > 128 || !RelayServer.IDENTIFIER_PATTERN.b(packageName)) {
                            return newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8", "Icon not found");
                        }
                        Context context = ((RelayServer) this).context;
                        if (context == null) {
                            return newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8", "Not found");
                        }
                        // Render the icon at 96px and cache the encoded PNG (up to 200 entries).
                        String key = v2.g_2.N(packageName).toString();
                        byte[] iconBytes = null;
                        if (AppCatalog.PACKAGE_PATTERN.b(key)) {
                            // The size suffix is part of the key, so package a.b rendered at 96 px
                            // is stored under "a.b@96".
                            String cacheKey = key + "@96";
                            byte[] cached = AppCatalog.resolvedLabels.get(cacheKey);
                            if (cached != null) {
                                iconBytes = cached;
                            } else {
                                Bitmap bitmap = null;
                                try {
                                    bitmap = AppCatalog.loadRoundedIcon(context, key, 96);
                                    if (bitmap != null) {
                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                                            byte[] encoded = output.toByteArray();
                                            // Once the map holds 200 entries, new icons are still
                                            // served but not stored. putIfAbsent keeps the earlier
                                            // entry when two requests race.
                                            if (AppCatalog.resolvedLabels.size() < 200) {
                                                AppCatalog.resolvedLabels.putIfAbsent(cacheKey, encoded);
                                            }
                                            iconBytes = encoded;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                // Recycling happens after the try, so the bitmap is released even
                                // if compress threw. The PNG bytes are a separate array and stay
                                // usable.
                                if (bitmap != null) bitmap.recycle();
                            }
                        }
                        // Every failure path ends here as a 404: a key rejected by
                        // PACKAGE_PATTERN, no bitmap, compress returning false, or a swallowed
                        // exception.
                        if (iconBytes == null) {
                            return newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8", "Icon not found");
                        }
                        Response iconResponse = new Response(Status.OK, "image/png", new ByteArrayInputStream(iconBytes), iconBytes.length);
                        iconResponse.addHeader("Cache-Control", "public, max-age=86400");
                        return iconResponse;
                    case "/favicon.ico":
                        // An empty 204 answers favicon requests without serving an image.
                        return newResponse(Status.NO_CONTENT, "image/x-icon", "");
                    case "/status":
                        JSONObject json = new JSONObject();
                        Map<String, Object> state;
                        try {
                            // If stateSource fails, an empty map is used, so the status still
                            // returns all the defaults below.
                            state = (Map<String, Object>) _this.stateSource.a();
                        } catch (Throwable e) {
                            state = (Map<String, Object>) (Map) kotlin.collections.MapsKt.emptyMap();
                        }
                        for (Map.Entry<String, Object> entry : state.entrySet()) {
                            Object value = entry.getValue();
                            // Existing JSON arrays and objects are kept as they are. Other values
                            // go through JSONObject.wrap so maps and collections become JSON.
                            if (!(value instanceof JSONArray || value instanceof JSONObject)) {
                                value = JSONObject.wrap(value);
                            }
                            json.put(entry.getKey(), value);
                        }
                        // Each default is added only when the state map lacks that key, so values
                        // from stateSource override the server's own fields.
                        if (!json.has("revision")) json.put("revision", "relay-20261210-2");
                        if (!json.has("width")) json.put("width", _this.width);
                        if (!json.has("height")) json.put("height", _this.height);
                        if (!json.has("active")) json.put("active", _this.active);
                        if (!json.has("codec")) {
                            VideoCodec c = _this.encoding;
                            String name = c != null ? c.name() : null;
                            json.put("codec", name != null ? name : "");
                        }
                        if (!json.has("fps")) json.put("fps", _this.resolveFps(state));
                        if (!json.has("videoMode")) json.put("videoMode", _this.getFormat());
                        if (!json.has("viewerConnected")) json.put("viewerConnected", _this.hasStreamingClient());
                        // A stored time of 0 means no frame yet and gives -1. Otherwise the age
                        // uses MonotonicClock, so lastVideoAtMillis must be recorded on that
                        // clock.
                        if (!json.has("videoAgeMillis")) json.put("videoAgeMillis", _this.lastVideoAtMillis == 0 ? -1L : MonotonicClock.elapsedRealtimeMs() - _this.lastVideoAtMillis);
                        if (!json.has("audioPacketCount")) json.put("audioPacketCount", _this.audioPacketCount);
                        // Audio age uses wall-clock time and is clamped at 0, so a clock moved
                        // backwards yields 0 instead of a negative age.
                        if (!json.has("audioAgeMillis")) json.put("audioAgeMillis", _this.lastAudioAtMillis == 0 ? -1L : Math.max(0L, System.currentTimeMillis() - _this.lastAudioAtMillis));
                        if (!json.has("browserAudioEnabled")) json.put("browserAudioEnabled", _this.browserAudioEnabled);
                        Response statusResponse = newResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                        statusResponse.addHeader("Cache-Control", "no-store");
                        return statusResponse;
                    case "/stream":
                        // The counter is raised before the check. With four streams counted, a
                        // fifth request sees 5, undoes its increment and gets 503. Accepted
                        // streams are not decremented here.
                        if (_this.pendingRequests.incrementAndGet() > 4) {
                            _this.pendingRequests.decrementAndGet();
                            return newResponse(Status.SERVICE_UNAVAILABLE, "text/plain; charset=utf-8", "Too many MJPEG streams");
                        }
                        boolean trialCooldown;
                        try {
                            // The trialMode entry is passed to n2.i_2.b with "TRIAL_COOLDOWN"; any
                            // exception counts as false.
                            trialCooldown = n2.i_2.b(((Map) _this.stateSource.a()).get("trialMode"), "TRIAL_COOLDOWN");
                        } catch (Throwable e) {
                            trialCooldown = false;
                        }
                        if (trialCooldown) {
                            // This only sets inCooldown and never clears it here.
                            _this.inCooldown = true;
                        }
                        // The holder goes to StreamListener before the response exists; its c
                        // field is filled right after construction and read back for the return.
                        n2.s_2 holder = new n2.s_2();
                        MjpegResponse streamResponse = new MjpegResponse(
                                _this.frameSource::g,
                                new DispatchFunction(21),
                                new PlayerHtmlSupplier(_this, 1),
                                new StreamListener(_this, holder)
                        );
                        holder.c = streamResponse;
                        // The stream is registered before updateViewing, broadcastStatus and
                        // refreshTrial run, so they see it.
                        _this.streams.add(streamResponse);
                        _this.updateViewing();
                        _this.broadcastStatus();
                        _this.refreshTrial();
                        return (MjpegResponse) holder.c;
                }
            }
            return newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8", "Not found");
        } catch (Throwable t) {
            // Failures reach the caller as the original throwable, checked ones included, not
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Passes n unchanged to the BaseHandler constructor.
     */
    public RelayHttpHandler(int n) {
        super(n);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
