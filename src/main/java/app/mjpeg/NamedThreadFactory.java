/*
 * Creates threads by kind: kind 0 reads source as a RemoteServer and names a daemon thread from
 * its id via Bytes.concat, so that thread does not keep the process alive; other kinds use source
 * as the thread name and set priority 10, the maximum.
 */
package app.mjpeg;

import app.brivetec.worker.Bytes;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object source;

    public NamedThreadFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread newThread = new Thread(r, Bytes.concat(((RelayServer) source).port, "carplay-ws-watchdog-"));
                newThread.setDaemon(true);
                return newThread;
            default:
                Thread newThread2 = new Thread(r, (String) source);
                newThread2.setPriority(10);
                return newThread2;
        }
    }
}
