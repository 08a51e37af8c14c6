/*
 * Merged Runnable of several owners, body chosen by kind: kind 6 is a RelayServer's websocket
 * watchdog, run every 500 ms on the server's scheduler: it revives a listener that died while the
 * server should run, and pings every open control socket (the browser's pong keeps the socket
 * inside the read timeout). Kind 8 is a TouchContactSender's held-back release: unless the sender
 * is closed, the stored contacts are released and sent. Other kinds (BriveTecApp's start-up task
 * over the logs folder) have no body here.
 */
package app.brivetec.worker;

import app.mjpeg.ControlSession;
import app.mjpeg.RelayServer;
import app.mjpeg.TouchContactSender;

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
