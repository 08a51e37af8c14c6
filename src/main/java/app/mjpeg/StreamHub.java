/*
 * Keeps a list of RelayServer clients and fans work out to them. It merges their per-client stats
 * into one StreamStats, tracks whether any viewer is active, and pushes PCM audio and mode packets
 * to control sessions that can receive audio. notifyActivity and publishStatus each recompute a
 * value from the current clients and store it under a lock of its own. They call the matching
 * SessionActions listener outside that lock, and only when the value changed. sendPcm and sendMode
 * walk each client's sockets and send byte packets through each session's streamer. close empties
 * the list, stops every server and resets both cached values, so later publishes start fresh.
 */
package app.mjpeg;

import app.log.AppLog;
import app.relay.SessionActions;
import relay.StreamStats;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamHub {
    public final SessionActions statusListener;
    public final SessionActions activityListener;
    public final CopyOnWriteArrayList clients;
    /**
     * Last status handed to statusListener. It is read and written only under statusLock, and it
     * is null until the first publish and again after close.
     */
    public StreamStats lastStatus;
    public boolean lastActive;
    /**
     * activeLock guards lastActive and statusLock guards lastStatus, so an activity update and a
     * status update never wait on each other's lock.
     */
    public final Object activeLock;
    public final Object statusLock;

    public StreamHub(SessionActions activityListener, SessionActions statusListener) {
        this.statusListener = statusListener;
        this.activityListener = activityListener;
        // The copy-on-write list lets the send and publish loops iterate a snapshot while clients
        // are added or removed, without a ConcurrentModificationException.
        this.clients = new CopyOnWriteArrayList(kotlin.collections.EmptyList.INSTANCE);
        this.activeLock = new Object();
        this.statusLock = new Object();
    }

    public final void notifyActivity() {
        boolean active;
        boolean changed;
        // Only the scan, the comparison and the store of lastActive are locked. The listener is
        // called after the block, so it never runs while activeLock is held.
        synchronized (this.activeLock) {
            CopyOnWriteArrayList clients = this.clients;
            active = false;
            if (clients == null || !clients.isEmpty()) {
                Iterator iterator = clients.iterator();
                while (iterator.hasNext()) {
                    RelayServer server = (RelayServer) iterator.next();
                    if (server.hasActiveViewer()) {
                        active = true;
                        break;
                    }
                }
            }

            // Notifies only on a transition: going from false to true notifies true, and a second
            // call with a viewer still active notifies nothing.
            changed = active != this.lastActive;
            if (changed) {
                this.lastActive = active;
            }
        }

        if (changed) {
            this.activityListener.j(active);
        }

    }

    public final void publishStatus() {
        CopyOnWriteArrayList clients = this.clients;
        // Holds one status per client, in list order; the aggregation below reads this list
        // several times.
        ArrayList statuses = new ArrayList(a2.o_2.j1(clients, 10));
        Iterator iterator = clients.iterator();

        while (iterator.hasNext()) {
            RelayServer server = (RelayServer) iterator.next();
            Map state;
            // Only clients whose format is "jpeg" read their stateSource; any other format builds
            // its status from the empty map.
            if (server.getFormat().equals("jpeg")) {
                Object result;

                try {
                    result = (Map) server.stateSource.a();
                } catch (Throwable e) {
                    result = X4.g_2.z(e);
                }

                // a failed state read falls back to the empty state
                if (result instanceof kotlin.Result.Failure) {
                    result = kotlin.collections.MapsKt.emptyMap();
                }

                state = (Map) result;
            } else {
                state = kotlin.collections.MapsKt.emptyMap();
            }

            statuses.add(server.buildStatus(state));
        }

        // Uses the same any-client-has-an-active-viewer test as notifyActivity, but without
        // activeLock and without touching lastActive.
        CopyOnWriteArrayList viewerClients = this.clients;
        boolean hasActiveViewer = false;
        if (viewerClients == null || !viewerClients.isEmpty()) {
            Iterator viewerIterator = viewerClients.iterator();

            while (viewerIterator.hasNext()) {
                RelayServer server = (RelayServer) viewerIterator.next();
                if (server.hasActiveViewer()) {
                    hasActiveViewer = true;
                    break;
                }
            }
        }

        // audio becomes true if any client with browserAudioEnabled has at least one session where
        // canSendAudio holds. The labelled break leaves both loops at the first match.
        CopyOnWriteArrayList audioClients = this.clients;
        boolean audio = false;
        if (audioClients == null || !audioClients.isEmpty()) {
            Iterator clientIterator = audioClients.iterator();

            search:
            while (clientIterator.hasNext()) {
                RelayServer server = (RelayServer) clientIterator.next();
                if (server.browserAudioEnabled) {
                    ConcurrentHashMap.KeySetView sockets = server.sockets;
                    if (!sockets.isEmpty()) {
                        Iterator socketIterator = sockets.iterator();

                        while (socketIterator.hasNext()) {
                            ControlSession session = (ControlSession) socketIterator.next();
                            if (session.canSendAudio()) {
                                audio = true;
                                break search;
                            }
                        }
                    }
                }
            }
        }

        StreamStats status;
        // Merge rules: connected is true if any status has viewerConnected, codec, width and
        // height come from the first status that has one, and fps and audioPacketCount take the
        // maximum. For example, two clients with fps 15 and 30 and widths 0 and 640 give fps 30
        // and width 640.
        if (!statuses.isEmpty()) {
            boolean connected = false;
            Iterator connectedIterator = statuses.iterator();

            while (connectedIterator.hasNext()) {
                StreamStats candidate = (StreamStats) connectedIterator.next();
                if (candidate.viewerConnected) {
                    connected = true;
                    break;
                }
            }

            // mode reflects the active-viewer test, not the per-client formats.
            String mode = hasActiveViewer ? "jpeg" : "raw";
            StreamStats withCodec = null;
            Iterator codecIterator = statuses.iterator();

            while (codecIterator.hasNext()) {
                StreamStats candidate = (StreamStats) codecIterator.next();
                // The first status for which v2.g_2.F(codec) is false supplies the codec. If none
                // does, or its codec is null, the codec is the empty string.
                if (!v2.g_2.F(candidate.codec)) {
                    withCodec = candidate;
                    break;
                }
            }

            String codec;
            if (withCodec == null || (codec = withCodec.codec) == null) {
                codec = "";
            }

            // Keeps a running maximum that starts from the first client's fps; a null maximum
            // becomes 0 below.
            Iterator fpsIterator = statuses.iterator();
            Integer maxFps;
            if (!fpsIterator.hasNext()) {
                maxFps = null;
            } else {
                maxFps = ((StreamStats) fpsIterator.next()).fps;

                while (fpsIterator.hasNext()) {
                    Integer candidateFps = ((StreamStats) fpsIterator.next()).fps;
                    if (((Comparable) maxFps).compareTo(candidateFps) < 0) {
                        maxFps = candidateFps;
                    }
                }
            }

            int fps = maxFps != null ? maxFps.intValue() : 0;
            StreamStats withWidth = null;
            Iterator widthIterator = statuses.iterator();

            while (widthIterator.hasNext()) {
                StreamStats candidate = (StreamStats) widthIterator.next();
                if (candidate.width > 0) {
                    withWidth = candidate;
                    break;
                }
            }

            int width = withWidth != null ? withWidth.width : 0;
            StreamStats withHeight = null;
            Iterator heightIterator = statuses.iterator();

            while (heightIterator.hasNext()) {
                StreamStats candidate = (StreamStats) heightIterator.next();
                if (candidate.height > 0) {
                    withHeight = candidate;
                    break;
                }
            }

            int height = withHeight != null ? withHeight.height : 0;
            Iterator packetIterator = statuses.iterator();
            Long maxPackets;
            if (!packetIterator.hasNext()) {
                maxPackets = null;
            } else {
                maxPackets = ((StreamStats) packetIterator.next()).audioPacketCount;

                while (packetIterator.hasNext()) {
                    Long candidatePackets = ((StreamStats) packetIterator.next()).audioPacketCount;
                    if (((Comparable) maxPackets).compareTo(candidatePackets) < 0) {
                        maxPackets = candidatePackets;
                    }
                }
            }

            long audioPackets = maxPackets != null ? maxPackets.longValue() : 0L;
            status = new StreamStats(connected, mode, codec, fps, width, height, audio, audioPackets);
        } else {
            // With no clients, the no-argument StreamStats is published.
            status = new StreamStats();
        }

        boolean unchanged;
        // The equality check and the store happen together under statusLock. If two threads
        // publish the same status at once, only one of them sees a change and notifies.
        synchronized (this.statusLock) {
            unchanged = status.equals(this.lastStatus);
            if (!unchanged) {
                this.lastStatus = status;
            }
        }

        // The listener runs outside the lock, and only for a status that differs by equals from
        // the previous one.
        if (!unchanged) {
            this.statusListener.j(status);
        }

    }

    /**
     * Sends one PCM slice to every client and returns true when at least one client was handled,
     * which needs a non-empty client list and a length above 0. Each handled client has its
     * counters and flags updated even when none of its sockets can receive audio.
     */
    public final boolean sendPcm(int sampleRateHz, int channels, int encoding, byte[] data, int offset, int length) {
        boolean delivered = false;
        Iterator iterator = this.clients.iterator();

        while (iterator.hasNext()) {
            RelayServer it = (RelayServer) iterator.next();
            if (length <= 0) {
                continue;
            }

            // audioPacketCount counts the slices this client has handled, going up by one each time,
            // and lastAudioAtMillis gets the current wall-clock time.
            long count = it.audioPacketCount += 1L;
            it.lastAudioAtMillis = System.currentTimeMillis();
            // The first slice while audioFormatLogged is false sets it, logs the format once and
            // broadcasts status. After that, status is broadcast on every 250th slice, for example
            // at counts 250, 500 and 750.
            if (!it.audioFormatLogged) {
                it.audioFormatLogged = true;
                AppLog.logger.log(new Object[]{sampleRateHz, channels, encoding, length, it.browserAudioEnabled});
                it.broadcastStatus();
            } else if (count % 250L == 0L) {
                it.broadcastStatus();
            }

            if (it.browserAudioEnabled) {
                ArrayList sockets = new ArrayList();

                for (Object socket : it.sockets) {
                    if (((ControlSession) socket).canSendAudio()) {
                        sockets.add(socket);
                    }
                }

                if (!sockets.isEmpty()) {
                    // audioRecipientsLogged is set on the first slice that finds at least one socket able to
                    // receive audio, so the recipient count is logged once per client.
                    if (!it.audioRecipientsLogged) {
                        it.audioRecipientsLogged = true;
                        AppLog.logger.log(new Object[]{sockets.size(), channels, encoding});
                    }

                    // The slice must lie inside data. Otherwise the exception ends the loop,
                    // leaving earlier clients already sent to and later clients skipped for this
                    // call.
                    if (offset >= 0 && length >= 0 && offset + length <= data.length) {
                        // 7-byte header (packet type 3) followed by the PCM slice
                        byte[] bytes = new byte[length + 7];
                        bytes[0] = 3;
                        ByteBuffer.wrap(bytes, 1, 4).putInt(sampleRateHz);
                        // Header layout: byte 0 is the packet type, bytes 1 to 4 sampleRateHz as
                        // a big-endian int (ByteBuffer's default order), byte 5 the low 8 bits of
                        // channels, byte 6 the low 8 bits of encoding, and the PCM bytes
                        // start at index 7. For example, a length of 4 gives an 11-byte packet.
                        bytes[5] = (byte) channels;
                        bytes[6] = (byte) encoding;
                        if (length > 0) {
                            // The copied length, offset + length - offset, works out to length.
                            System.arraycopy(data, offset, bytes, 7, offset + length - offset);
                        }

                        Iterator socketIterator = sockets.iterator();

                        while (socketIterator.hasNext()) {
                            ControlSession session = (ControlSession) socketIterator.next();
                            // The same byte array is passed to every session.
                            session.packetQueue.enqueue(bytes);
                        }
                    } else {
                        throw new IllegalArgumentException("Invalid PCM slice");
                    }
                }
            }

            // Reached for every client once length is positive, whether or not any socket received
            // audio.
            delivered = true;
        }

        return delivered;
    }

    /**
     * Sends a 2-byte packet to every session that can receive audio, on clients with browser audio
     * enabled. The byte cast keeps only the low 8 bits of mode. Unlike sendPcm, it touches no
     * counters, flags or status broadcasts.
     */
    public final void sendMode(int mode) {
        Iterator iterator = this.clients.iterator();

        while (iterator.hasNext()) {
            RelayServer it = (RelayServer) iterator.next();
            if (it.browserAudioEnabled) {
                ArrayList sockets = new ArrayList();

                for (Object socket : it.sockets) {
                    if (((ControlSession) socket).canSendAudio()) {
                        sockets.add(socket);
                    }
                }

                if (!sockets.isEmpty()) {
                    // packet type 4 carries the mode byte
                    byte[] msg = new byte[]{4, (byte) mode};
                    Iterator socketIterator = sockets.iterator();

                    while (socketIterator.hasNext()) {
                        ControlSession session = (ControlSession) socketIterator.next();
                        session.packetQueue.enqueue(msg);
                    }
                }
            }
        }

    }

    public final void close() {
        // A copy is taken before the clear, so the stop loop still sees every server while other
        // loops over clients already see an empty list.
        Iterable snapshot = a2.n_2.J1(this.clients);
        this.clients.clear();
        Iterator iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            // Each stop failure is caught and passed to X4.g_2.z, so the remaining servers are
            // still stopped.
            try {
                ((RelayServer) element).stop();
            } catch (Throwable e) {
                X4.g_2.z(e);
            }
        }

        boolean wasActive;
        // If a viewer was active, the listener gets a final false; nothing is sent when the hub
        // was already inactive.
        synchronized (this.activeLock) {
            wasActive = this.lastActive;
            this.lastActive = false;
        }

        if (wasActive) {
            this.activityListener.j(Boolean.FALSE);
        }

        // Clearing lastStatus makes the next publishStatus notify even if it computes the same
        // status as before, because equals against null is false.
        synchronized (this.statusLock) {
            this.lastStatus = null;
        }

    }
}
