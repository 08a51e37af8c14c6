/*
 * A single Runnable type that runs one of four background jobs, chosen by the mode its constructor
 * sets. The (generation, controller, config) constructor produces mode 1, the (streamer, job,
 * frameTime) constructor produces mode 3, and the generic constructor is used for modes 0 and 2.
 * The target, argument and stamp fields are reused for each mode and cast back in run. Session
 * start (mode 1) and source loss (mode 0) act only when the stamp still matches the controller's
 * generation, so tasks queued for an older session do nothing. Log writes share
 * AppLog.fileLock. Frame encoding always releases the job in a finally block.
 */
package relay;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.VpnService;
import android.os.SystemClock;

import com.brivetec.app.network.FixedIpVpnService;

import app.relay.AppLog;
import app.relay.Ipv4Filter;
import app.relay.RelayController;
import app.relay.TimedActionTask;

import app.tls.ServerConfig;
import app.tls.TlsServerMaterial;
import app.discovery.HotspotInfo;
import app.discovery.LocalHotspotHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import relay.TlsCertificateStatus;
import relay.CertificateSource;
import relay.RelayUiState;
import app.mjpeg.EncoderSlot;
import app.mjpeg.VideoDecoder;
import app.mjpeg.OffscreenMjpegPipeline;
import app.mjpeg.RelayServer;
import app.mjpeg.StreamHub;
import app.textaction.DispatchFunction;

/**
 * Background work of the relay, selected by {@link #mode}:
 * 0 handles a lost external source, 1 starts a session, 2 appends a log line,
 * 3 encodes a frame to JPEG.
 */
public final class RelayTask implements Runnable {
    /**
     * Any value other than 0, 1 or 2 runs the frame-encoding branch of run.
     */
    public final int mode;
    /**
     * Holds the session generation in modes 0 and 1, the epoch-millisecond time used to name the
     * daily log file in mode 2, and the frame time handed to publishFrame in mode 3.
     */
    public final long stamp;
    /**
     * A RelayController in modes 0 and 1, the log directory File in mode 2, and a FrameStreamer in
     * mode 3; a mismatched type fails with ClassCastException when run casts it.
     */
    public final Object target;
    /**
     * A RelayConfig in mode 1, the disconnect reason or log line String in modes 0 and 2, and a
     * FrameJob in mode 3.
     */
    public final Object argument;

    public RelayTask(long generation, RelayController controller, RelaySettings config) {
        mode = 1;
        stamp = generation;
        this.target = controller;
        this.argument = config;
    }

    public RelayTask(OffscreenMjpegPipeline streamer, EncoderSlot job, long frameTime) {
        mode = 3;
        this.target = streamer;
        this.argument = job;
        stamp = frameTime;
    }

    /**
     * The caller must pair the mode with a matching target: a controller with the disconnect
     * reason for mode 0, or the log directory with the line to append for mode 2.
     */
    public RelayTask(Object target, long stamp, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.stamp = stamp;
        argument = text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final void startSession() {
        long generation = stamp;
        RelayController controller = (RelayController) this.target;
        RelaySettings config = (RelaySettings) this.argument;
        // A start request made stale by a later request or a stop leaves everything unchanged.
        if (generation == controller.sessionCounter.get()) {
            // The old retry, servers, hotspot and frame scheduler are all released before the new
            // config replaces the controller's fields.
            controller.cancelWatchdog();
            controller.releaseResources();
            controller.closeHotspot();
            controller.releaseVirtualDisplay();
            controller.settings = config;
            controller.displayWidth = config.width;
            controller.displayHeight = config.height;
            controller.setRecentPackages(config.recentPackages);
            controller.stopped = false;
            controller.running = true;
            controller.sourceStreaming = false;
            controller.reconnectAttempt = 0;
            controller.externalConnected = false;
            controller.transport = "";
            // The read-copy-set of the UI state is done under AppLog.lock so that
            // concurrent updates of other fields are not lost between getValue and setValue.
            synchronized (AppLog.lock) {
                MutableStateFlow<RelayUiState> state = AppLog._state;
                RelayUiState value = state.getValue();
                state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null,
                        null, null, null, null, null, false, false, "", "", null, 589823));
            }
            // The generation is read again here and checked after the blocking hotspot start,
            // because a newer session or a stop can occur meanwhile.
            if (config.connectionMode == ConnectionMode.LOCAL_ONLY_HOTSPOT) {
                long hotspotGeneration = controller.sessionCounter.get();
                RelayController.publishStatus(controller, ConnectionState.STARTING,
                        "\u6b63\u5728\u542f\u52a8\u5e94\u7528\u5185\u4e34\u65f6\u70ed\u70b9...");
                Context appContext = controller.appContext;
                TimedActionTask callback = new TimedActionTask(0, hotspotGeneration, controller);
                LocalHotspotHelper hotspot = new LocalHotspotHelper(appContext, callback);
                // The hotspot is stored on the controller before start() runs, so it is visible
                // there while starting.
                controller.hotspot = hotspot;
                try {
                    HotspotInfo info = hotspot.startHotspot();
                    // The session may have been replaced or stopped while the hotspot was starting.
                    if (hotspotGeneration != controller.sessionCounter.get() || controller.stopped || !controller.running) {
                        try {
                            hotspot.close();
                        } catch (Throwable ignored) {
                            // closing is best effort
                        }
                        // The field is cleared only if it still points at this hotspot, so a newer
                        // session's hotspot stays in place.
                        if (controller.hotspot == hotspot) {
                            controller.hotspot = null;
                        }
                        return;
                    }
                    // The hotspot password is written as a fixed mask; only the SSID is logged.
                    RelayController.logInfo("HOTSPOT",
                            "\u5e94\u7528\u5185\u4e34\u65f6\u70ed\u70b9 \u5df2\u542f\u52a8: SSID=" + info.ssid
                            + " \u5bc6\u7801=******");
                } catch (Throwable e) {
                    try {
                        hotspot.close();
                    } catch (Throwable ignored) {
                        // closing is best effort
                    }
                    if (controller.hotspot == hotspot) {
                        controller.hotspot = null;
                    }
                    // When the exception has no message, the failure text falls back to the
                    // exception's simple class name; fail is called and no server is started.
                    String message = e.getMessage();
                    controller.fail("\u5e94\u7528\u5185\u4e34\u65f6\u70ed\u70b9\u542f\u52a8\u5931\u8d25: "
                            .concat(message == null ? e.getClass().getSimpleName() : message));
                    return;
                }
            }
            ControllerCallback callback1 = new ControllerCallback(controller, 1);
            ControllerCallback callback4 = new ControllerCallback(controller, 4);
            ControllerCallback callback6 = new ControllerCallback(controller, 6);
            ControllerCallback callback7 = new ControllerCallback(controller, 7);
            // This one origin policy, the TLS repository, is shared by the HTTP server and the
            // HTTPS server created below.
            ServerConfig callbacks = controller.tlsRepository;
            ControllerAction action10 = new ControllerAction(controller, 10);
            ControllerAction action11 = new ControllerAction(controller, 11);
            // The group is created before either server, because both receive ServerGroupAction
            // wrappers around it; its server list is filled only after both starts.
            StreamHub serverGroup = new StreamHub(action10, action11);
            RelayServer httpServer = new RelayServer(controller.appContext, config.port, callbacks,
                    new ControllerAction(controller, 12), new ControllerCallback(controller, 8),
                    new ServerGroupAction(serverGroup, 3), new ServerGroupAction(serverGroup, 0),
                    new ControllerConsumer(controller, 0), new ControllerCallback(controller, 0),
                    config.browserAudioEnabled, null, null, null, new ControllerAction(controller, 2),
                    new ControllerConsumer(controller, 1), new ControllerAction(controller, 3),
                    new ControllerConsumer(controller, 2), new ControllerAction(controller, 4));
            // HTTP is mandatory: on any failure the server is stopped, the controller fails with
            // the port in the message, and the HTTPS server, scheduler, VPN and source are never
            // started.
            try {
                httpServer.start();
                httpServer.resize(config.width, config.height);
                // controller.httpServer is assigned only after start and setVideoSize both
                // succeed.
                controller.httpServer = httpServer;
                RelayController.logInfo("WEB",
                        "HTTP \u63a8\u6d41\u670d\u52a1\u5df2\u542f\u52a8\uff0c\u76d1\u542c\u7aef\u53e3 " + config.port);
            } catch (Throwable e) {
                try {
                    httpServer.stop();
                } catch (Throwable ignored) {
                    // stopping is best effort
                }
                int httpPort = config.port;
                String message = e.getMessage();
                controller.fail("Web \u670d\u52a1\u7aef\u53e3 " + httpPort + " \u542f\u52a8\u5931\u8d25: "
                        + (message == null ? e.getClass().getSimpleName() : message));
                return;
            }
            RelayServer secureServer;
            if (config.httpsEnabled) {
                // The address set for the certificate keeps insertion order and drops duplicates:
                // loopback first, then the fixed VPN address when enabled, then the interface
                // addresses.
                Set<String> addressSet = new LinkedHashSet<>();
                addressSet.add("127.0.0.1");
                if (config.fixedIpEnabled) {
                    addressSet.add(FixedIpVpnService.Companion.addressFor(config.fixedIp));
                }
                // Stays empty when NetworkInterface.getNetworkInterfaces returns null or throws,
                // and the catch below also covers failures inside the sequence chain.
                Set<String> interfaceAddresses = Collections.emptySet();
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null) {
                        ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
                        Sequence interfaceSequence = CollectionsKt.asSequence(interfaces);
                        // Interfaces are filtered, flattened into their addresses, filtered twice
                        // more and mapped to strings, with mapNotNull dropping null results, a
                        // last filter, and toSet removing repeated addresses.
                        FilteringSequence usableInterfaces = new FilteringSequence(interfaceSequence, true,
                                new DispatchFunction(10));
                        FlatteningSequence addresses = new FlatteningSequence(usableInterfaces, new DispatchFunction(11),
                                u2.n_2.Z);
                        FilteringSequence matchingAddresses = new FilteringSequence(addresses, true,
                                Ipv4Filter.INSTANCE);
                        Sequence hostAddresses = SequencesKt.mapNotNull(
                                new FilteringSequence(matchingAddresses, true, new DispatchFunction(12)), new DispatchFunction(13));
                        interfaceAddresses = (Set<String>) SequencesKt.toSet(
                                new FilteringSequence(hostAddresses, true, new DispatchFunction(14)));
                    }
                } catch (Throwable ignored) {
                    // without readable interfaces the certificate only covers the fixed addresses
                }
                addressSet.addAll(interfaceAddresses);
                Set<String> ipAddresses = Collections.unmodifiableSet(addressSet);
                Set<String> hostSet = new LinkedHashSet<>();
                hostSet.add("localhost");
                // A blank or disabled hostname adds nothing; otherwise the trimmed name gets
                // ".local" appended, for example " relay " becomes "relay.local".
                if (config.mdnsEnabled && !StringsKt.isBlank(config.mdnsHostname)) {
                    hostSet.add(StringsKt.trim(config.mdnsHostname).toString() + ".local");
                }
                Set<String> hostNames = Collections.unmodifiableSet(hostSet);
                TlsServerMaterial material = null;
                Throwable tlsError = null;
                // A certificate error is captured instead of thrown, so the session continues with
                // HTTP only.
                try {
                    material = controller.tlsRepository.serverMaterial(ipAddresses, hostNames);
                } catch (Throwable e) {
                    tlsError = e;
                }
                if (material != null) {
                    // The certificate is published to the UI state before the HTTPS server is
                    // attempted, so it is shown even if that server then fails to start.
                    synchronized (AppLog.lock) {
                        MutableStateFlow<RelayUiState> state = AppLog._state;
                        RelayUiState value = state.getValue();
                        state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null,
                                null, material.status, null, null, null, null, false, false, null, null, null,
                                1047551));
                    }
                    int httpsPort = config.httpsPort;
                    // Only when the HTTPS port is exactly 8443 is a fixed host:port string passed;
                    // every other port passes null.
                    RelayServer httpsServer = new RelayServer(controller.appContext, httpsPort, callbacks,
                            new ControllerAction(controller, 5), new ControllerCallback(controller, 2),
                            new ServerGroupAction(serverGroup, 1), new ServerGroupAction(serverGroup, 2),
                            new ControllerConsumer(controller, 3), new ControllerCallback(controller, 3),
                            config.browserAudioEnabled, material.sslServerSocketFactory, material.sslContext,
                            httpsPort == 8443 ? "car.streamhost.example:8443" : null,
                            new ControllerAction(controller, 6), new ControllerConsumer(controller, 4),
                            new ControllerAction(controller, 7), new ControllerConsumer(controller, 5),
                            new ControllerAction(controller, 8));
                    // Stays null unless start and setVideoSize both succeed.
                    secureServer = null;
                    Throwable httpsError = null;
                    try {
                        httpsServer.start();
                        httpsServer.resize(config.width, config.height);
                    } catch (Throwable e) {
                        httpsError = e;
                    }
                    if (httpsError == null) {
                        // once started, the server stays in the list even if the steps below fail
                        secureServer = httpsServer;
                        // Errors in the steps after a successful start are also stored in
                        // httpsError, which sends them to the same stop-and-warn path below.
                        try {
                            controller.httpsServer = httpsServer;
                            synchronized (AppLog.lock) {
                                MutableStateFlow<RelayUiState> state = AppLog._state;
                                RelayUiState value = state.getValue();
                                state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, true,
                                        null, null, null, null, null, null, null, false, false, null, null, null,
                                        1048447));
                            }
                            TlsCertificateStatus certificate = material.status;
                            // Picks one of three fixed labels: one for a CUSTOM source, one when
                            // isManaged() is true, and a third otherwise.
                            String certificateKind = certificate.source == CertificateSource.CUSTOM
                                    ? "\u81ea\u5b9a\u4e49\u8bc1\u4e66"
                                    : certificate.isManaged() ? "\u5b98\u65b9\u6258\u7ba1\u8bc1\u4e66"
                                    : "\u81ea\u7b7e\u540d\u515c\u5e95";
                            TlsCertificateStatus names = material.status;
                            List<String> coveredNames = CollectionsKt.plus(names.dnsNames, names.ipAddresses);
                            String coverage;
                            if (coveredNames.isEmpty()) {
                                coverage = material.status.subject;
                            } else {
                                coverage = String.join(", ", coveredNames);
                            }
                            RelayController.logInfo("TLS",
                                    "HTTPS/WSS \u670d\u52a1\u5df2\u542f\u52a8\uff0c\u7aef\u53e3 " + config.httpsPort
                                    + " (" + certificateKind + ": " + coverage + ")");
                        } catch (Throwable e) {
                            httpsError = e;
                        }
                    }
                    // HTTPS failure is only a warning: the server is stopped, the UI state is
                    // updated again, and the log states that the HTTP port stays in service.
                    if (httpsError != null) {
                        try {
                            httpsServer.stop();
                        } catch (Throwable ignored) {
                            // stopping is best effort
                        }
                        synchronized (AppLog.lock) {
                            MutableStateFlow<RelayUiState> state = AppLog._state;
                            RelayUiState value = state.getValue();
                            state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false,
                                    null, null, null, null, null, null, null, false, false, null, null, null,
                                    1048447));
                        }
                        int failedPort = config.httpsPort;
                        String message = httpsError.getMessage();
                        RelayController.logWarning("TLS",
                                "HTTPS/WSS \u7aef\u53e3 " + failedPort + " \u542f\u52a8\u5931\u8d25: "
                                + (message == null ? httpsError.getClass().getSimpleName() : message)
                                + "\uff1b\u5df2\u4fdd\u7559 HTTP \u7aef\u53e3 " + config.port);
                    }
                } else {
                    synchronized (AppLog.lock) {
                        MutableStateFlow<RelayUiState> state = AppLog._state;
                        RelayUiState value = state.getValue();
                        state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null,
                                null, null, null, null, null, null, false, false, null, null, null, 1048447));
                    }
                    // The reported text is the error message, then the exception's class name,
                    // then a fixed text when prepare returned null without throwing.
                    String message = tlsError != null ? tlsError.getMessage() : null;
                    if (message == null) {
                        message = tlsError != null ? tlsError.getClass().getSimpleName() : null;
                        if (message == null) {
                            message = "\u672a\u77e5\u9519\u8bef";
                        }
                    }
                    RelayController.logWarning("TLS",
                            "TLS \u8bc1\u4e66\u521d\u59cb\u5316\u5931\u8d25: " + message
                            + "\uff1b\u5df2\u4fdd\u7559 HTTP \u7aef\u53e3 " + config.port);
                    secureServer = null;
                }
            } else {
                synchronized (AppLog.lock) {
                    MutableStateFlow<RelayUiState> state = AppLog._state;
                    RelayUiState value = state.getValue();
                    state.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null,
                            null, null, null, null, null, null, false, false, null, null, null, 1048447));
                }
                secureServer = null;
            }
            // HTTP is always present and HTTPS only when secureServer was set, so with HTTPS
            // disabled the group holds a single server.
            RelayServer[] servers = {httpServer, secureServer};
            ArrayList<RelayServer> activeServers = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                RelayServer server = servers[i];
                if (server != null) {
                    activeServers.add(server);
                }
            }
            CopyOnWriteArrayList<RelayServer> serverList = serverGroup.clients;
            // The CopyOnWriteArrayList contents are replaced as a whole before refresh and
            // startMonitoring, so monitoring begins with the final list.
            serverList.clear();
            serverList.addAll(activeServers);
            serverGroup.publishStatus();
            serverGroup.notifyActivity();
            controller.clientRegistry = serverGroup;
            int videoWidth = config.width;
            int videoHeight = config.height;
            ControllerCallback frameCallback = new ControllerCallback(controller, 5);
            ControllerAction frameAction = new ControllerAction(controller, 9);
            // The scheduler is created with the configured size, not with any size reported later
            // by an external source.
            controller.surfaceOutput = new VideoDecoder(videoWidth, videoHeight, frameCallback, frameAction);
            if (controller.shouldUseFixedIp(config)) {
                // VpnService.prepare returns null only when VPN permission is already granted;
                // otherwise this code just logs a warning and does not ask for permission.
                if (VpnService.prepare(controller.appContext) == null) {
                    Context appContext = controller.appContext;
                    FixedIpVpnService.Companion.start(appContext, config.fixedIp);
                } else {
                    RelayController.logWarning("VPN",
                            "\u672a\u6388\u4e88 VPN \u6743\u9650\uff0c\u5c06\u4ec5\u4f7f\u7528\u57df\u540d\u4e0e\u5b9e\u65f6\u7f51\u5361 IP");
                }
            } else {
                // When the fixed IP is not used, any running fixed-IP VPN service is stopped, so
                // it does not outlive its setting.
                Context appContext = controller.appContext;
                FixedIpVpnService.Companion.stop(appContext);
            }
            // Ordinal 0 starts the local source and ordinal 1 the external one; any other mode
            // starts no source but still notifies listeners.
            int ordinal = config.mode.ordinal();
            if (ordinal == 0) {
                controller.startVirtualDisplay(config);
            } else if (ordinal == 1) {
                controller.startTcpSession(config);
            }
            controller.onStart.a();
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Mode 0: the external source disconnected. For the current generation the
                    // source fields and the UI state are always cleared, but the waiting status
                    // and capture change happen only while the session runs and is not stopped.
                    RelayController controller = (RelayController) this.target;
                    long generation = stamp;
                    String reason = (String) this.argument;
                    if (generation == controller.sessionCounter.get()) {
                        controller.externalConnected = false;
                        controller.transport = "";
                        controller.sourceStreaming = false;
                        controller.setStreamEnabled(false);
                        synchronized (AppLog.lock) {
                            MutableStateFlow<RelayUiState> state = AppLog._state;
                            RelayUiState current = state.getValue();
                            state.setValue(RelayUiState.copy(current, null, null, null, false, 0, false, false, false,
                                    null, null, null, null, null, null, null, false, false, "", "", null, 589823));
                        }
                        if (!controller.stopped && controller.running) {
                            // The status text embeds the reason and the configured local source
                            // port the source must reconnect to.
                            RelayController.publishStatus(controller, ConnectionState.WAITING_DEVICE,
                                    "\u5916\u90e8\u89c6\u9891\u6e90\u5df2\u65ad\u5f00 (" + reason
                                    + ")\uff0c\u7b49\u5f85\u91cd\u65b0\u63a5\u5165 (127.0.0.1:"
                                    + controller.settings.ingestPort + ")");
                            controller.setMjpegEnabled(false);
                            controller.onStart.a();
                        }
                    }
                    return;
                }
            case 1:
                startSession();
                return;
            case 2:
                {
                    // Mode 2: appends one line to the day's log file and prunes old files, all
                    // under AppLog.fileLock so that concurrent writes and deletions do not
                    // interleave.
                    File logDir = (File) this.target;
                    long timestamp = stamp;
                    String line = (String) this.argument;
                    synchronized (AppLog.fileLock) {
                        try {
                            if (!logDir.exists()) {
                                logDir.mkdirs();
                            }
                            // The pattern gives one file per calendar day in the default time
                            // zone; Locale.US keeps the digits ASCII whatever the device language.
                            String fileName = "brivetec-"
                                    + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp))
                                    + ".log";
                            File file = new File(logDir, fileName);
                            String text = line + "\n";
                            // The second argument opens the file in append mode, and
                            // try-with-resources closes it even if the write fails.
                            try (FileOutputStream stream = new FileOutputStream(file, true)) {
                                stream.write(text.getBytes(StandardCharsets.UTF_8));
                            }
                            // keep only the seven newest log files
                            List<File> logFiles = AppLog.listLogFiles(logDir);
                            // Everything before the last seven entries of the listing is deleted,
                            // so with nine files the first two are removed.
                            if (logFiles.size() > 7) {
                                for (File oldFile : logFiles.subList(0, logFiles.size() - 7)) {
                                    try {
                                        oldFile.delete();
                                    } catch (Throwable ignored) {
                                        // a file that cannot be deleted is retried on the next write
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                            // logging must never break the caller
                        }
                    }
                    return;
                }
            default:
                {
                    // Mode 3 and any other mode: encodes the job's bitmap to JPEG and publishes it
                    // while the streamer stays open.
                    OffscreenMjpegPipeline streamer = (OffscreenMjpegPipeline) this.target;
                    EncoderSlot job = (EncoderSlot) this.argument;
                    long frameTime = stamp;
                    try {
                        if (!streamer.stopped) {
                            // Quality is read once, so a change made by the quality controller
                            // during encoding applies from the next frame.
                            int quality = streamer.qualityController.current.get();
                            long startNanos = SystemClock.elapsedRealtimeNanos();
                            // The job's buffer is reused between frames, so it must be emptied
                            // before compress writes into it.
                            job.jpegBuffer.reset();
                            boolean compressed = job.bitmap.compress(Bitmap.CompressFormat.JPEG, quality, job.jpegBuffer);
                            // Only the compress call is timed, and the time is recorded even when
                            // compress returns false.
                            long encodeNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
                            // Integer division truncates, so 2,999,999 ns is recorded as 2 ms.
                            long encodeMillis = encodeNanos / 1000000L;
                            streamer.qualityController.adjust(encodeMillis);
                            // closed is checked again because the streamer can close while
                            // compress is running; a closed streamer gets no frame and no counter
                            // updates.
                            if (compressed && !streamer.stopped) {
                                byte[] jpeg = job.jpegBuffer.toByteArray();
                                long now = SystemClock.elapsedRealtime();
                                streamer.offerFrame(frameTime, jpeg, now);
                                streamer.encodedFrames.incrementAndGet();
                                streamer.jpegNanos.addAndGet(encodeNanos);
                                streamer.jpegBytes.addAndGet(jpeg.length);
                                streamer.reportStats(now);
                            }
                        }
                    } catch (Exception e) {
                        // A failure is logged with the frame number only; the finally block still
                        // releases the job.
                        Object[] args = {job.index};
                        Logger.warn(args);
                    } finally {
                        // frees the job for the next frame
                        job.busy.set(false);
                    }
                    return;
                }
        }
    }
}
