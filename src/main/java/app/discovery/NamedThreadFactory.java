/*
 * Creates daemon threads named by kind, so each background role gets its own recognisable thread
 * name. Because every thread is a daemon, none of them keeps the JVM running on its own. The kind
 * is fixed at construction, so one factory always produces threads with the same name.
 */
package app.discovery;

import com.brivetec.app.service.BriveTecService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 name the mdns, teardown, supervisor and log-writer threads.
                Thread thread = new Thread(runnable, "brivetec-mdns");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                int i = BriveTecService.DEFAULT_STATE;
                Thread thread2 = new Thread(runnable, "brivetec-teardown");
                thread2.setDaemon(true);
                return thread2;
            }
            case 2: {
                Thread thread3 = new Thread(runnable, "brivetec-supervisor");
                thread3.setDaemon(true);
                return thread3;
            }case 3: {
                Thread thread3 = new Thread(runnable, "brivetec-log-writer");
                thread3.setDaemon(true);
                return thread3;
            }
            case 4: {
                // Kinds 4 and 5 name the carplay-touch-timer and vdisplay-touch threads.
                Thread thread4 = new Thread(runnable, "carplay-touch-timer");
                thread4.setDaemon(true);
                return thread4;
            }
            case 5: {
                Thread thread5 = new Thread(runnable, "vdisplay-touch");
                thread5.setDaemon(true);
                return thread5;
            }
            // Every other kind, including negative values, gives a vdisplay-control thread.
            default: {
                Thread thread6 = new Thread(runnable, "vdisplay-control");
                thread6.setDaemon(true);
                return thread6;
            }
        }
    }
}
