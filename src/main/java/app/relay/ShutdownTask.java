/*
 * Stops the relay service's workers in mode 0, and in any other mode finishes a privileged
 * virtual-display binding. Callers pack four untyped objects and a mode code; run() casts them to
 * the types that mode expects. In mode 0, shutdown goes through the relay controller, then the
 * mDNS executor, then the service's locks and executor. Any failure escapes run() unchecked
 * through rethrow.
 */
package app.relay;

import app.discovery.ActionRunnable;
import app.discovery.MdnsController;
import com.brivetec.app.service.BriveTecService;
import com.brivetec.app.virtualdisplay.PrivilegedVirtualDisplayService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class ShutdownTask implements Runnable {
    public final int mode;
    public final Object service;
    public final Object executor;
    public final Object latch;
    public final Object extra;
    public ShutdownTask(Object service, Object executor, Object latch, Object extra, int mode) {
        this.mode = mode;
        this.service = service;
        this.executor = executor;
        this.latch = latch;
        this.extra = extra;
    }

     @Override public final void run() { try {
        Object extra = this.extra;
        Object executor = this.executor;
        Object service = this.service;
        Object latch = this.latch;
        // The mode picks how the four stored objects are cast, so a caller must pass them in the
        // order that mode expects.
        switch (mode) {
            case 0: {
                BriveTecService briveTecService = (BriveTecService) service;
                ExecutorService executor2 = (ExecutorService) executor;
                RelayController relayController = (RelayController) latch;
                MdnsController mdnsController = (MdnsController) extra;
                int i2 = BriveTecService.DEFAULT_STATE;
                // Each teardown step is wrapped on its own, so a failing relay shutdown does not
                // stop the mDNS teardown.
                try {
                    try {
                        relayController.shutdown();
                    } catch (Throwable th) {
                        X4.g_2.z(th);
                    }
                    try {
                        ExecutorService mdnsExecutor = mdnsController.executor;
                        // The ActionRunnable is queued before shutdown() is called.
                        // ExecutorService.shutdown still runs tasks already submitted, so this
                        // last mDNS action runs while new submissions are refused.
                        mdnsExecutor.execute(new ActionRunnable(mdnsController, 0));
                        mdnsExecutor.shutdown();
                    } catch (Throwable th2) {
                        X4.g_2.z(th2);
                    }
                    // Locks are released and the service executor is shut down on the normal path
                    // and again in the catch, so neither is left held or running if something
                    // throws.
                    briveTecService.releaseLocks();
                    executor2.shutdown();
                    return;
                } catch (Throwable th3) {
                    briveTecService.releaseLocks();
                    executor2.shutdown();
                    throw th3;
                }
            }
            default: {
                CountDownLatch latch2 = (CountDownLatch) latch;
                // Any mode other than 0 hands the service, executor, latch and string to
                // completeBinding in that order.
                PrivilegedVirtualDisplayService.completeBinding((n2.o_2) service, (PrivilegedVirtualDisplayService) executor, latch2, (String) extra);
                return;
            }
        }
     } catch (Throwable th) { throw rethrow(th); } }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
