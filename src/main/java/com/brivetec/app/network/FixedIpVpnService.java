/*
 * VPN service that gives the phone a fixed virtual IPv4 address, so a car browser can always reach
 * the relay at the same address whatever the Wi-Fi network hands out. It opens a TUN interface
 * carrying only that address (no routes, so no traffic is diverted) and keeps it open until
 * stopped. The start flow asks for VPN consent; the relay then starts and stops it through
 * Companion.start / Companion.stop. The open interface and its address are kept in static fields
 * under tunLock, and active / runningState report whether the tunnel is up.
 */
package com.brivetec.app.network;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

public final class FixedIpVpnService extends VpnService {
    public static final String ACTION_START = "com.brivetec.app.network.FixedIpVpnService.START";
    public static final String ACTION_STOP = "com.brivetec.app.network.FixedIpVpnService.STOP";
    public static final String EXTRA_ADDRESS = "fixed_ip";
    /**
     * Used when the configured address is blank or not a dotted IPv4 address.
     */
    public static final String DEFAULT_ADDRESS = "10.88.0.1";

    /**
     * Guards tunInterface and activeAddress, which are always replaced together.
     */
    public static final Object tunLock = new Object();
    public static volatile ParcelFileDescriptor tunInterface;
    public static volatile String activeAddress;
    /**
     * True while a TUN interface is established; the same flow object as Companion.runningState.
     */
    public static final A2.G_2<Boolean> active = A2.w_2.b(Boolean.FALSE);
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final A2.G_2 runningState = active;

        /**
         * The address the tunnel uses for a configured value: the trimmed value when it is a
         * valid IPv4 address, otherwise DEFAULT_ADDRESS.
         */
        public final String addressFor(String fixedIp) {
            String value = fixedIp == null ? "" : fixedIp.trim();
            return isIpv4(value) ? value : DEFAULT_ADDRESS;
        }

        public final void start(Context context, String fixedIp) {
            Intent intent = new Intent(context, FixedIpVpnService.class).setAction(ACTION_START)
                    .putExtra(EXTRA_ADDRESS, addressFor(fixedIp));
            context.startService(intent);
        }

        /**
         * Closes the tunnel at once and asks the service to stop; does nothing visible when no
         * tunnel is open.
         */
        public final void stop(Context context) {
            closeTunnel();
            try {
                context.stopService(new Intent(context, FixedIpVpnService.class));
            } catch (Throwable ignored) {
                // the service may not be running
            }
        }
    }

    static boolean isIpv4(String value) {
        String[] parts = value.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    static void closeTunnel() {
        ParcelFileDescriptor old;
        synchronized (tunLock) {
            old = tunInterface;
            tunInterface = null;
            activeAddress = null;
        }
        active.setValue(Boolean.FALSE);
        if (old != null) {
            try {
                old.close();
            } catch (Throwable ignored) {
                // already closed
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            closeTunnel();
            stopSelf();
            return START_NOT_STICKY;
        }
        String address = Companion.addressFor(intent == null ? null : intent.getStringExtra(EXTRA_ADDRESS));
        synchronized (tunLock) {
            // The same address already open needs no rebuild.
            if (address.equals(activeAddress) && tunInterface != null) {
                return START_STICKY;
            }
        }
        closeTunnel();
        ParcelFileDescriptor established = null;
        try {
            established = new Builder().setSession("BriveTec fixed IP").addAddress(address, 32).setMtu(1500).establish();
        } catch (Throwable ignored) {
            // without consent or on failure the tunnel stays down
        }
        if (established == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        synchronized (tunLock) {
            tunInterface = established;
            activeAddress = address;
        }
        active.setValue(Boolean.TRUE);
        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        closeTunnel();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        closeTunnel();
        super.onDestroy();
    }
}
