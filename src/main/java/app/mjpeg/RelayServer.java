/*
 * Runs a relay server on one port that streams video (and optionally audio) to connected clients,
 * and tracks open sockets and pending requests to decide whether anyone is watching and in which
 * format: jpeg when a viewer needs it, raw otherwise. start() brings up the listener plus a 500 ms
 * repeating task, stop() tears down sockets, streams and the listener in a fixed order, and
 * ensureRunning() revives a listener that died while running is still set. Status, viewing and
 * license changes are each compared, under their own lock, with the last value sent, so listeners
 * and clients hear only transitions.
 */
package app.mjpeg;

import app.brivetec.worker.DispatchTask;
import app.net.ServerSocketFactoryProvider;
import app.redeem.LicenseState;
import app.redeem.TrialMode;
import app.relay.StateSupplier;
import app.relay2.Handshake;
import app.relay2.RelayHttpHandler;
import app.tls.ServerConfig;
import crypto.adapter.CryptoEngineAdapter;
import relay.StreamStats;
import relay.VideoCodec;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

import org.json.JSONObject;

public final class RelayServer extends RelayHttpHandler implements ServerHandle {
    /**
     * Accepts 1 to 128 characters drawn only from ASCII letters, digits, dot and underscore; the
     * anchors make the whole string match, not a substring.
     */
    public static final v2.e_2 IDENTIFIER_PATTERN = new v2.e_2("^[a-zA-Z0-9._]{1,128}$");
    /**
     * Created fresh on every successful start() and set to null by stop() or by a failed start, so
     * it is null whenever the server is not running.
     */
    public ScheduledExecutorService scheduler;
    public final Context context;
    public final int port;
    public final ServerConfig originPolicy;
    public final m2.c_2 licenseChecker;
    public final m2.a_2 trialChecker;
    public final m2.c_2 viewerListener;
    public final m2.c_2 statusListener;
    public final m2.e_2 frameSource;
    public final m2.a_2 stateSource;
    public final SSLServerSocketFactory sslSocketFactory;
    public final SSLContext sslContext;
    public final String redirectHost;
    public final m2.c_2 touchSink;
    public final m2.e_2 textSink;
    public final m2.c_2 keySink;
    public final m2.e_2 viewportSink;
    public final m2.c_2 inputSink;
    public final Z1.k_2 playerPage;
    /**
     * Closeable streams owned by the server; stop() closes every entry and then clears the set.
     */
    public final ConcurrentHashMap.KeySetView<Closeable, Boolean> streams;
    /**
     * Live client sockets. Format choice, viewer detection, audio availability and every broadcast
     * iterate this set, so a socket counts for all of them only while it is in here.
     */
    public final ConcurrentHashMap.KeySetView<ControlSession, Boolean> sockets;
    /**
     * Requests in flight that are not tracked as sockets; any value above zero makes both
     * hasStreamingClient() and hasActiveViewer() return true.
     */
    public final AtomicInteger pendingRequests;
    public final AtomicInteger socketCount;
    /**
     * The three lock objects each guard one check-and-set pair: viewLock guards viewing,
     * statusLock guards lastStatus and licenseLock guards lastLicense. They are independent, so
     * holding one never blocks the other two.
     */
    public final Object viewLock;
    public final Object statusLock;
    public final Object licenseLock;
    public volatile boolean inCooldown;
    public volatile int width;
    public volatile int height;
    public volatile int defaultFps;
    public volatile boolean browserAudioEnabled;
    public long startTime;
    public volatile long audioPacketCount;
    public final AtomicInteger videoFrameCount;
    public long lastRequestTime;
    public StreamStats lastStatus;
    public LicenseBroadcastKey lastLicense;
    public volatile boolean viewing;
    public final AtomicInteger deliveredFrameCount;
    public final AtomicLong bytesSent;
    /**
     * Time of the last refreshTrial() run that was not throttled; starts at 0, so the first call
     * is not throttled.
     */
    public long lastNotifyTime;
    public volatile byte[] codecConfigMessage;
    public volatile VideoCodec encoding;
    public volatile boolean active;
    public volatile long lastVideoAtMillis;
    public volatile boolean audioFormatLogged;
    public volatile boolean audioRecipientsLogged;
    public volatile boolean running;
    public volatile long lastAudioAtMillis;
    /**
     * Raw-stream bookkeeping that the relay controller keeps per server (RelayController clears
     * it when the stream is disabled): the times of the last statistics report and of the last key
     * frame, whether a key frame was asked for, whether the codec config went out, the frames
     * dropped, and skipIdleStats, which keeps frames without a ready session out of the counters.
     */
    public volatile long lastStatsAt;
    public volatile long lastKeyFrameAt;
    public volatile boolean keyFrameRequested;
    public volatile boolean configSent;
    public volatile int droppedFrames;
    public volatile boolean skipIdleStats;

    public RelayServer(Context context, int port, ServerConfig originPolicy, m2.c_2 licenseChecker, m2.a_2 trialChecker, m2.c_2 viewerListener, m2.c_2 statusListener, m2.e_2 frameSource, m2.a_2 stateSource, boolean browserAudioEnabled, SSLServerSocketFactory sslSocketFactory, SSLContext sslContext, String redirectHost, m2.c_2 touchSink, m2.e_2 textSink, m2.c_2 keySink, m2.e_2 viewportSink, m2.c_2 inputSink) {
        super(port);
        this.context = context;
        this.port = port;
        this.originPolicy = originPolicy;
        this.licenseChecker = licenseChecker;
        this.trialChecker = trialChecker;
        this.viewerListener = viewerListener;
        this.statusListener = statusListener;
        this.frameSource = frameSource;
        this.stateSource = stateSource;
        this.sslSocketFactory = sslSocketFactory;
        this.sslContext = sslContext;
        this.redirectHost = redirectHost;
        this.touchSink = touchSink;
        this.textSink = textSink;
        this.keySink = keySink;
        this.viewportSink = viewportSink;
        this.inputSink = inputSink;
        // When TLS is configured with a redirect host, one engine type is used; with only a socket
        // factory the factory is wrapped instead. With neither, this constructor leaves
        // cryptoEngine unassigned.
        if (sslContext != null && redirectHost != null && !v2.g_2.F(redirectHost)) {
            this.cryptoEngine = new ServerSocketFactoryProvider(6);
        } else if (sslSocketFactory != null) {
            this.cryptoEngine = new CryptoEngineAdapter(sslSocketFactory);
        }
        this.playerPage = T4.k_2.T(new EncodedFrame(this, 0));
        this.streams = ConcurrentHashMap.newKeySet();
        this.sockets = ConcurrentHashMap.newKeySet();
        this.pendingRequests = new AtomicInteger(0);
        this.socketCount = new AtomicInteger(0);
        this.viewLock = new Object();
        this.statusLock = new Object();
        this.licenseLock = new Object();
        // Default frame size until resize() reports a real one; getReadyMessage() and
        // buildStatus() report these values.
        this.width = 1280;
        this.height = 720;
        this.browserAudioEnabled = browserAudioEnabled;
        this.startTime = CarPlayComponentsKt.now();
        this.videoFrameCount = new AtomicInteger(0);
        this.lastRequestTime = CarPlayComponentsKt.now();
        this.deliveredFrameCount = new AtomicInteger(0);
        this.bytesSent = new AtomicLong(0);
    }

    public static final long getAudioPacketCount(RelayServer server) {
        return server.audioPacketCount;
    }

    public static final m2.c_2 getTouchSink(RelayServer server) {
        return server.touchSink;
    }

    public static final m2.c_2 getKeySink(RelayServer server) {
        return server.keySink;
    }

    public static final m2.e_2 getTextSink(RelayServer server) {
        return server.textSink;
    }

    public static final m2.e_2 getViewportSink(RelayServer server) {
        return server.viewportSink;
    }

    // Answers a plain HTTP request arriving on the TLS port: redirects to https when the Host matches, else 400
    public static final void handlePlainHttp(RelayServer server, int firstByte, InputStream input, Socket socket) throws IOException {
        // Read the request head byte by byte until an empty line or the size limit
        ByteArrayOutputStream head = new ByteArrayOutputStream(512);
        // The caller has already consumed the first byte (which is how plain HTTP was told apart),
        // so it is written back here to keep the request line whole.
        head.write(firstByte);
        int beforePrevious = 0;
        int previous = 0;
        int current = firstByte;
        while (head.size() < 8192) {
            int read = input.read();
            if (read == -1) {
                break;
            }
            head.write(read);
            // Stops at the end of the header block: either two bare LFs in a row, or CRLFCRLF,
            // tracked with the last three bytes. For "GET / HTTP/1.1\r\nHost: h\r\n\r\n" the loop
            // ends on the final LF. The 8192-byte cap bounds a client that never sends a blank
            // line, and end of stream also stops it.
            if (current == 10 && read == 10 || beforePrevious == 13 && previous == 10 && current == 13 && read == 10) {
                break;
            }
            beforePrevious = previous;
            previous = current;
            current = read;
        }
        String text = head.toString(kotlin.text.Charsets.ISO_8859_1.name());
        List lines = new v2.e_2("\\r?\\n").c(0, text);
        String firstLine = (String) a2.n_2.u1(lines);
        String requestLine = firstLine != null ? v2.g_2.N(firstLine).toString() : null;
        if (requestLine == null) {
            requestLine = "";
        }
        // An empty request line gets no response at all; the method just returns.
        if (requestLine.length() == 0) {
            return;
        }
        String path = (String) a2.n_2.v1(1, v2.g_2.K(requestLine, new char[]{' '}));
        if (path == null) {
            path = "";
        }
        // Only keep a path that starts with "/" and has no control characters
        boolean validPath = v2.n_2.v(path, "/", false);
        // A path containing any character below space (CR, LF, tab and the like) is rejected and
        // replaced by "/", so the path later copied into the Location header cannot split it into
        // extra header lines.
        for (int index = 0; validPath && index < path.length(); index++) {
            if (path.charAt(index) < ' ') {
                validPath = false;
            }
        }
        if (!validPath) {
            path = "/";
        }
        String host = null;
        // Header lines are scanned only up to the first blank line. A colon at index 0 means an
        // empty header name and is skipped. The first Host header wins.
        for (int index = 1; index < lines.size(); index++) {
            String line = (String) lines.get(index);
            if (line.length() == 0) {
                break;
            }
            int colon = v2.g_2.C(line, ':', 0, 6);
            if (colon > 0 && v2.n_2.r(v2.g_2.N(line.substring(0, colon)).toString(), "host")) {
                host = v2.g_2.N(line.substring(colon + 1)).toString();
                break;
            }
        }
        PlainHttpHead request = new PlainHttpHead(path, host);

        String redirectTo = null;
        // A redirect host that is null or only whitespace disables redirects, so every plain
        // request then gets the 400.
        String configuredHost = server.redirectHost;
        if (configuredHost != null) {
            String trimmed = v2.g_2.N(configuredHost).toString();
            if (trimmed.length() > 0) {
                redirectTo = trimmed;
            }
        }
        OutputStream out = socket.getOutputStream();
        if (redirectTo != null && v2.n_2.r(request.host, redirectTo)) {
            String location = "https://" + redirectTo + request.path;
            byte[] bytes = ("HTTP/1.1 301 Moved Permanently\r\nLocation: " + location
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(kotlin.text.Charsets.ISO_8859_1);
            out.write(bytes);
            out.flush();
            B1.b_2.t(new Object[]{request.host, request.path, location});
            return;
        }
        // Both responses send Connection: close with an empty body; this method never closes the
        // socket itself.
        byte[] bytes = "HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(kotlin.text.Charsets.ISO_8859_1);
        out.write(bytes);
        out.flush();
    }

    public static final void refreshViewing(RelayServer server) {
        server.updateViewing();
    }

    // With an SSLContext and a redirect host (the listener is a plain socket then, see the constructor) each accepted
    // connection is sniffed: TLS goes through TlsSocket, plain HTTP gets the redirect or 400. Otherwise the listener's
    // SSL server socket has already terminated TLS.
    @Override
    protected final app.relay2.RelayConnection createClientHandler(Socket socket, InputStream input) {
        if (sslContext != null && redirectHost != null && !v2.g_2.F(redirectHost)) {
            return new ConnectionHandler(this, input, socket, sslContext);
        }
        return super.createClientHandler(socket, input);
    }

    public final String getFormat() {
        // jpeg is chosen whenever hasActiveViewer() is true (a pending request or an open
        // jpeg-mode socket); otherwise the format is raw.
        if (hasActiveViewer()) {
            return "jpeg";
        }
        return "raw";
    }

    public final synchronized void start() throws IOException {
        // Calling start() twice is a no-op, and because the method is synchronized it cannot
        // interleave with stop() or ensureRunning().
        if (running) return;

        Object cooldown;
        try {
            // Only the exact string "TRIAL_COOLDOWN" under "trialMode" marks cooldown. An
            // exception from the state read is caught here, and a result of the kotlin.Result.Failure type is
            // mapped to false.
            cooldown = Objects.equals(((Map) stateSource.a()).get("trialMode"), "TRIAL_COOLDOWN");
        } catch (Throwable e) {
            cooldown = X4.g_2.z(e);
        }
        inCooldown = (Boolean) (cooldown instanceof kotlin.Result.Failure ? Boolean.FALSE : cooldown);

        scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0, this));
        // The dispatch task first runs 500 ms after start and then 500 ms after each run finishes,
        // on the scheduler's single thread.
        scheduler.scheduleWithFixedDelay(new DispatchTask(6, this), 500, 500, TimeUnit.MILLISECONDS);

        try {
            startServer();
            // running is set only after startServer() returns, so a failed bind leaves it false
            // and a later start() can retry.
            running = true;
            broadcastStatus();

            boolean isHttps = (sslSocketFactory != null || sslContext != null);
            String proto = isHttps ? "HTTPS" : "HTTP";

            B1.b_2.t(new Object[]{proto, port});

        } catch (IOException e) {
            // On a failed start the scheduler already created is shut down and dropped, so no
            // background task outlives the failed start; the IOException then goes to the caller.
            scheduler.shutdownNow();
            scheduler = null;
            throw e;
        }
    }

    public final synchronized void stop() {
        // running is cleared first, so a concurrent ensureRunning() (which needs the same monitor
        // and checks this flag) will not restart the listener once stop() releases it.
        running = false;

        try {
            if (scheduler != null) {
                scheduler.shutdownNow();
            }
        } catch (Throwable e) {
            X4.g_2.z(e);
        }
        scheduler = null;

        // Every shutdown and close is wrapped on its own, so one failing client or stream does not
        // keep the rest open.
        for (ControlSession client : (List<ControlSession>) a2.n_2.J1(sockets)) {
            try {
                client.shutdown();
            } catch (Throwable e) {
                X4.g_2.z(e);
            }
        }
        sockets.clear();
        // The counters are reset by hand because the sets were cleared directly rather than
        // through per-client bookkeeping.
        socketCount.set(0);

        for (Closeable stream : (List<Closeable>) a2.n_2.J1(streams)) {
            try {
                stream.close();
            } catch (Throwable e) {
                X4.g_2.z(e);
            }
        }
        streams.clear();
        pendingRequests.set(0);

        try {
            stopServer();
        } catch (Throwable e) {
            X4.g_2.z(e);
        }

        // With sockets and pending requests now empty, hasActiveViewer() is false, so a viewer
        // listener that last heard true is told false here.
        updateViewing();
        broadcastStatus();

        boolean isHttps = (sslSocketFactory != null || sslContext != null);
        String proto = isHttps ? "HTTPS" : "HTTP";

        B1.b_2.t(new Object[]{proto, port});
    }

    public final void resize(int width, int height) {
        try {
            // Non-positive sizes are ignored entirely. A repeated size updates nothing visible. A
            // new one, say 1280x720 to 1920x1080, sends
            // {"type":"resize","width":1920,"height":1080} to every socket in the set, whether or
            // not it is open, and then rebroadcasts status.
            if (width > 0 && height > 0) {
                boolean changed = this.width != width || this.height != height;
                this.width = width;
                this.height = height;
                if (changed) {
                    JSONObject obj = new JSONObject();
                    obj.put("type", "resize");
                    obj.put("width", width);
                    obj.put("height", height);
                    String msg = obj.toString();
                    for (ControlSession client : sockets) {
                        client.sendText(msg);
                    }
                    broadcastStatus();
                }
            }
        } catch (Throwable e) {
            // Any failure, including a checked JSON exception, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public final synchronized void refreshTrial() {
        long now = CarPlayComponentsKt.now();
        // Throttles to one run per 500 ms. With runs requested at 1000, 1300 and 1500, the one at
        // 1300 is skipped (300 < 500) and the one at 1500 runs (500 is not < 500).
        if (now - lastNotifyTime < 500L) return;
        lastNotifyTime = now;
        Object result;
        try {
            trialChecker.a();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = X4.g_2.z(e);
        }
        // A failure in the trial check is only logged; nothing is retried.
        if (Z1.j_2.a(result) != null) {
            B1.b_2.w(new Object[0]);
        }
    }

    // Restarts the listener when the server should be running but its socket or thread is gone
    public final synchronized boolean ensureRunning() {
        if (!running) {
            return false;
        }
        // The listener counts as healthy only when the socket exists and is open and the listening
        // thread exists and is alive; anything else triggers a restart.
        if (listenSocket != null && listenThread != null && !listenSocket.isClosed() && listenThread.isAlive()) {
            return true;
        }
        String proto = (sslSocketFactory != null || sslContext != null) ? "HTTPS" : "HTTP";
        Object result;
        try {
            startServer();
            B1.b_2.t(new Object[]{proto, port});
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = X4.g_2.z(e);
        }
        if (Z1.j_2.a(result) != null) {
            B1.b_2.m(new Object[]{proto, port});
        }
        // Returns true after a successful restart; a result of the kotlin.Result.Failure type from a failed
        // restart is returned as false.
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    public final boolean isOriginAllowed(Handshake request) {
        // Header names are looked up in lower case, so whatever parsed the handshake must have
        // stored them that way.
        String host = request.headers.get("host");
        ServerConfig policy = originPolicy;
        StateSupplier allowedPorts = (StateSupplier) policy.allowedPorts;

        boolean hostAllowed = false;
        if (host != null) {
            String trimmedHost = v2.g_2.N(host).toString();
            if (trimmedHost.length() > 0) {
                Object parsed;
                try {
                    // The Host value is given a scheme prefix so URI can split host and port. For
                    // "relay.local:8443" the port is 8443, and it must be in the allowed set; a
                    // Host without a port reports -1, which is always accepted.
                    parsed = new URI("http://".concat(trimmedHost));
                } catch (Throwable e) {
                    parsed = X4.g_2.z(e);
                }
                URI hostUri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (hostUri != null && ServerConfig.isUsableUri(hostUri)) {
                    Set ports = (Set) allowedPorts.get();
                    if (hostUri.getPort() == -1 || ports.contains(hostUri.getPort())) {
                        hostAllowed = policy.isAllowedHost(hostUri.getHost());
                    }
                }
            }
        }
        // A missing, blank or unparseable Host, a disallowed port or a disallowed host name
        // rejects the request before Origin is examined.
        if (!hostAllowed) {
            return false;
        }

        String origin = request.headers.get("origin");
        // No Origin header means the request passes on the Host check alone, but an Origin that is
        // present and blank is rejected.
        if (origin == null) {
            return true;
        }
        String trimmed = v2.g_2.N(origin).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        Object val;
        try {
            val = new URI(trimmed);
        } catch (Throwable e) {
            val = X4.g_2.z(e);
        }
        URI originUri = (URI) (val instanceof kotlin.Result.Failure ? null : val);
        if (originUri == null) {
            return false;
        }
        String scheme = originUri.getScheme();
        boolean originAllowed = false;
        if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            // The scheme is compared case-insensitively and only http and https are accepted; the
            // origin then goes through the same port and host tests as Host.
            boolean schemeOk = lowerScheme.equals("http") || lowerScheme.equals("https");
            if (schemeOk && ServerConfig.isUsableUri(originUri)) {
                Set ports = (Set) allowedPorts.get();
                boolean portOk = originUri.getPort() == -1 || ports.contains(originUri.getPort());
                if (portOk) {
                    originAllowed = policy.isAllowedHost(originUri.getHost());
                }
            }
        }
        return originAllowed;
    }

    public final boolean hasStreamingClient() {
        Iterator it = sockets.iterator();
        while (it.hasNext()) {
            ControlSession client = (ControlSession) it.next();
            // Any open, not-closed socket counts, whatever its mode. This is broader than
            // hasActiveViewer(), which needs jpeg mode, so a client can be streaming without being
            // a viewer.
            if (client.open && !client.closed.get()) {
                return true;
            }
        }
        return pendingRequests.get() > 0;
    }

    public final boolean hasActiveViewer() {
        AtomicInteger pendingCount = pendingRequests;
        // Pending requests are checked first because they need no iteration and alone make a
        // viewer present.
        if (pendingCount.get() > 0) {
            return true;
        }
        Iterator it = sockets.iterator();
        while (it.hasNext()) {
            ControlSession client = (ControlSession) it.next();
            if (client.open && client.jpegMode && !client.closed.get()) {
                return true;
            }
        }
        return false;
    }

    public final int resolveFps(Map<String, ? extends Object> ctx) {
        Number fpsVal;
        // A per-request rate is only used in jpeg format. ctx "fps" must be a positive Number: 15
        // gives 15, while 0, -1 or the string "15" fall back to defaultFps.
        if (getFormat().equals("jpeg")) {
            Object fpsObj = ctx.get("fps");
            fpsVal = null;
            if (fpsObj instanceof Number) fpsVal = (Number) fpsObj;
            if (fpsVal != null) {
                int fps = fpsVal.intValue();
                if (fps > 0) return fps;
                return defaultFps;
            }
            return defaultFps;
        }
        return defaultFps;
    }

    public final String getReadyMessage() {
        String ready;
        try {
            Object result;
            try {
                result = (Map) stateSource.a();
            } catch (Throwable e) {
                result = X4.g_2.z(e);
            }

            // If the state read throws, the values below are read from the empty map instead,
            // so the message is still built.
            Map ctx = (Map) (result instanceof kotlin.Result.Failure ? kotlin.collections.MapsKt.emptyMap() : result);

            Object modeObj = ctx.get("mode");
            String mode = modeObj == null ? null : modeObj.toString();
            if (mode == null) mode = "";

            Object licensedObj = ctx.get("licensed");
            // licensed is true only for an actual Boolean true; a string "true" or a missing key
            // gives false.
            boolean licensed = (licensedObj instanceof Boolean ? (Boolean) licensedObj : null) != null && ((Boolean) licensedObj).booleanValue();

            Object trialObj = ctx.get("trialMode");
            String trialMode = trialObj == null ? null : trialObj.toString();
            if (trialMode == null) trialMode = "";

            Object trialSecObj = ctx.get("trialRemainingSec");
            Number trialSecNum = trialSecObj instanceof Number ? (Number) trialSecObj : null;
            // Numbers are truncated by intValue(), so 12.7 seconds is reported as 12; a missing or
            // non-numeric value gives 0.
            int trialRemaining = trialSecNum != null ? trialSecNum.intValue() : 0;

            Object cooldownSecObj = ctx.get("cooldownRemainingSec");
            Number cooldownSecNum = cooldownSecObj instanceof Number ? (Number) cooldownSecObj : null;
            int cooldownRemaining = cooldownSecNum != null ? cooldownSecNum.intValue() : 0;

            JSONObject obj = new JSONObject();
            obj.put("type", "ready");
            obj.put("width", width);
            obj.put("height", height);
            obj.put("active", active);
            obj.put("revision", "relay-20261210-2");
            obj.put("browserAudioEnabled", browserAudioEnabled);
            obj.put("mode", mode);
            obj.put("licensed", licensed);
            obj.put("trialMode", trialMode);
            obj.put("trialRemainingSec", trialRemaining);
            obj.put("cooldownRemainingSec", cooldownRemaining);
            ready = obj.toString();
            return ready;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void onLicenseState(LicenseState licenseState) {
        try {
            boolean wasInCooldown = inCooldown;
            // inCooldown is updated before the broadcast, so getReadyMessage() and the cooldown
            // check below already see the new value.
            inCooldown = licenseState.isCooldown();

            boolean licensed = licenseState.isLicensed();
            TrialMode trialMode = licenseState.trialMode;
            int remaining = licenseState.trialRemainingSec;
            int cooldownRemaining = licenseState.cooldownRemainingSec;

            LicenseBroadcastKey key = new LicenseBroadcastKey(licensed, trialMode, remaining, cooldownRemaining);
            boolean isSame;

            // The compare-and-store is atomic under licenseLock, so two threads reporting the same
            // state broadcast it only once; the sending itself happens outside the lock.
            synchronized (licenseLock) {
                isSame = key.equals(lastLicense);
                if (!isSame) {
                    lastLicense = key;
                }
            }

            if (!isSame) {
                JSONObject obj = new JSONObject();
                obj.put("type", "license");
                obj.put("licensed", licensed);
                obj.put("trialMode", trialMode.name());
                obj.put("trialRemainingSec", remaining);
                obj.put("cooldownRemainingSec", cooldownRemaining);
                String msg = obj.toString();

                for (ControlSession client : sockets) {
                    // Unlike resize(), license messages skip sockets that are not open or are
                    // already closed.
                    if (client.open && !client.closed.get()) {
                        client.sendText(msg);
                    }
                }
            }

            // Leaving the cooldown while clients are connected re-runs the trial check
            if (wasInCooldown && !inCooldown && hasStreamingClient()) {
                refreshTrial();
            }

        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final StreamStats buildStatus(Map<String, ? extends Object> ctx) {
        boolean clientConnected = hasStreamingClient();
        String streaming = getFormat();
        VideoCodec enc = encoding;
        String encoding = enc == null ? "" : enc.name();
        int fps = resolveFps(ctx);

        // Audio is reported only when browser audio is enabled and at least one socket reports it
        // can send audio.
        boolean audio = browserAudioEnabled && sockets.stream().anyMatch(ControlSession::canSendAudio);

        return new StreamStats(
                clientConnected,
                streaming,
                encoding,
                fps,
                width,
                height,
                audio,
                audioPacketCount
        );
    }

    public final void broadcastStatus() {
        Map ctx;
        // The state map is read only in jpeg format, because resolveFps() uses it only then; in
        // raw format the fallback map is passed straight in.
        if (getFormat().equals("jpeg")) {
            Object result;
            try {
                result = (Map) stateSource.a();
            } catch (Throwable e) {
                result = X4.g_2.z(e);
            }
            ctx = (Map) (result instanceof kotlin.Result.Failure ? kotlin.collections.MapsKt.emptyMap() : result);
        } else {
            ctx = kotlin.collections.MapsKt.emptyMap();
        }

        StreamStats status = buildStatus(ctx);
        boolean isSame;

        synchronized (statusLock) {
            // lastStatus starts null, so the first broadcast always reaches the listener; after
            // that, only a status that differs from the last one does.
            isSame = status.equals(lastStatus);
            if (!isSame) {
                lastStatus = status;
            }
        }

        if (isSame) return;

        Object result;
        try {
            // A throwing status listener is logged and swallowed, so callers such as start() and
            // resize() never fail because of it.
            statusListener.j(status);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = X4.g_2.z(e);
        }
        if (Z1.j_2.a(result) != null) {
            B1.b_2.w(new Object[0]);
        }
    }

    public final void updateViewing() {
        boolean hasViewer;
        boolean shouldNotify = false;

        // The viewer check and the update of viewing happen under one lock, so two concurrent
        // callers cannot both report the same transition; the listener is called after the lock is
        // released.
        synchronized (viewLock) {
            hasViewer = hasActiveViewer();
            if (hasViewer != viewing) {
                shouldNotify = true;
            }
            if (shouldNotify) {
                viewing = hasViewer;
            }
        }

        if (!shouldNotify) return;

        Object result;
        try {
            viewerListener.j(hasViewer);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = X4.g_2.z(e);
        }
        if (Z1.j_2.a(result) != null) {
            B1.b_2.w(new Object[0]);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at runtime, so any Throwable passes through as-is.
        // The declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never returns normally.
        throw (T) thrown;
    }
}
