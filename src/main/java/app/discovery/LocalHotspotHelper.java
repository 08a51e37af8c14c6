/*
 * Starts a local-only Wi-Fi hotspot and blocks the caller until the system callback reports
 * credentials or a failure. It shares its closed flag, lock and current reservation with
 * HotspotCallback, which updates them on the main thread. After close() it cannot start again, and
 * closing releases any reservation it holds.
 */
package app.discovery;

import app.relay.TimedActionTask;

import X4.g_2;

import n2.i_2;
import n2.s_2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalHotspotHelper implements Closeable {

    public final Context appContext;

    public final AtomicBoolean closed;

    public final TimedActionTask listener;

    public final Object lock;

    /**
     * Guarded by lock; the callback sets it on start and clears it on stop, and close() also
     * clears it.
     */
    public WifiManager.LocalOnlyHotspotReservation reservation;

    public LocalHotspotHelper(Context context, TimedActionTask timedActionTask) {
        i_2.f("context", context);
        this.listener = timedActionTask;
        this.appContext = context.getApplicationContext();
        this.closed = new AtomicBoolean(false);
        this.lock = new Object();
    }

    /**
     * Calling this on the main thread would always time out, because the callback is posted to the
     * main looper while await blocks that same thread.
     */
    public final HotspotInfo startHotspot() throws InterruptedException {
        if (this.closed.get()) {
            throw new IllegalStateException("LocalHotspotHelper is closed");
        }
        WifiManager wifiManager = this.appContext.getSystemService(WifiManager.class);
        if (wifiManager == null) {
            throw new IllegalStateException("系统不支持 Wi-Fi 临时热点服务");
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        s_2 credentialsHolder = new s_2();
        s_2 errorHolder = new s_2();
        wifiManager.startLocalOnlyHotspot(new HotspotCallback(this, countDownLatch, credentialsHolder, errorHolder), new Handler(Looper.getMainLooper()));
        // Wait up to 10 seconds for the callback to report a result.
        if (!countDownLatch.await(10000L, TimeUnit.MILLISECONDS)) {
            close();
            throw new IllegalStateException("启动应用内临时热点超时");
        }
        // Every failure path closes the helper, so any later startHotspot call on this instance
        // throws at once.
        String error = (String) errorHolder.c;
        if (error != null) {
            close();
            throw new IllegalStateException(error.toString());
        }
        HotspotInfo credentials = (HotspotInfo) credentialsHolder.c;
        if (credentials == null) {
            close();
            throw new IllegalStateException("未能获取应用内临时热点凭据");
        }
        return credentials;
    }

    @Override
    public final void close() {
        WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation;
        // compareAndSet lets the body run only once, even when close() is called repeatedly or
        // from several threads.
        if (this.closed.compareAndSet(false, true)) {
            synchronized (this.lock) {
                // The reservation is taken out under the lock but closed outside it, so no lock is
                // held while the system call runs.
                localOnlyHotspotReservation = this.reservation;
                this.reservation = null;
            }
            if (localOnlyHotspotReservation != null) {
                try {
                    localOnlyHotspotReservation.close();
                } catch (Throwable th) {
                    g_2.z(th);
                }
            }
        }
    }
}
