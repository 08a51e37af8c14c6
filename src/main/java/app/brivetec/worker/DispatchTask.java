/*
 * Merged Runnable of several owners, body chosen by kind: kind 5 is BriveTecApp's start-up task
 * over the logs folder: the lines the kept log files hold are read back, oldest first, ahead of
 * any entry logged since, into AppLog's recent entries and the UI state's recent logs (the last
 * 200), so the log sheet shows them after a restart. Kind 6 is a RelayServer's websocket
 * watchdog, run every 500 ms on the server's scheduler: it revives a listener that died while the
 * server should run, and pings every open control socket (the browser's pong keeps the socket
 * inside the read timeout). Kind 8 is a TouchContactSender's held-back release: unless the sender
 * is closed, the stored contacts are released and sent.
 */
package app.brivetec.worker;

import app.mjpeg.ControlSession;
import app.mjpeg.RelayServer;
import app.mjpeg.TouchContactSender;
import app.relay.AppLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import relay.FileEntry;
import relay.RelayUiState;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                ArrayList<FileEntry> entries = new ArrayList<>();
                synchronized (AppLog.fileLock) {
                    for (Object file : AppLog.listLogFiles((File) target)) {
                        try {
                            for (String line : Files.readAllLines(((File) file).toPath(), StandardCharsets.UTF_8)) {
                                FileEntry entry = AppLog.parseLine(line);
                                if (entry != null) entries.add(entry);
                            }
                        } catch (IOException ignored) {
                            // an unreadable file is skipped; the others are still read back
                        }
                    }
                }
                synchronized (AppLog.lock) {
                    entries.addAll(AppLog.recentEntries);
                    AppLog.recentEntries.clear();
                    AppLog.recentEntries.addAll(a2.n_2.H1(10000, entries));
                    RelayUiState state = (RelayUiState) AppLog._state.getValue();
                    AppLog._state.i(RelayUiState.copy$default(state, null, null, null, false, 0, false, false, false, null, null, null, null, a2.n_2.H1(200, entries), null, null, false, false, null, null, null, 1044479));
                }
                return;
            }
            case 6: {
                RelayServer server = (RelayServer) target;
                server.ensureRunning();
                for (ControlSession session : server.sockets) {
                    if (session.open && !session.closed.get()) {
                        try {
                            session.ping(new byte[0]);
                        } catch (Throwable e) {
                            session.shutdown();
                        }
                    }
                }
                return;
            }
            case 8: {
                TouchContactSender sender = (TouchContactSender) target;
                synchronized (sender.lock) {
                    if (!sender.closed) {
                        sender.sendTask = null;
                        sender.flush();
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
