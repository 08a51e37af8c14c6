/*
 * Runnable that applies one boolean change to a RelayController, chosen by mode. Mode 0 stores the
 * flag in settings and arms or cancels a delayed task. Mode 1 passes a power state to the virtual
 * display. Mode 2 toggles browser audio across connected servers and the live session. Any other
 * mode, including the 3 fixed by the two-argument constructor, records whether a viewer is connected
 * (restartPending) and arms the 3 s automatic screen-off (autoTurnOffScreen). Delayed tasks
 * are armed by cancelTimer followed by scheduling a DelayedTask holding the current sessionCounter
 * on the controller's executor.
 */
package app.relay;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.color.DripServer;
import app.mjpeg.ControlSession;
import app.mjpeg.RelayServer;
import app.mjpeg.ServerHandle;
import app.mjpeg.StreamHub;
import app.tls.DripChannel;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;
import com.brivetec.app.virtualdisplay.VirtualDisplayTask2;
import relay.DisplayMode;
import relay.RelaySettings;

public final class SupervisorActionTask implements Runnable {
    /**
     * Branch selector; the three-argument constructor lets the caller choose it, while the other
     * constructor fixes it at 3, which runs the default branch.
     */
    public final int mode;
    public final RelayController supervisor;
    public final boolean enabled;

    public SupervisorActionTask(RelayController supervisor, boolean enabled, int mode) {
        this.mode = mode;
        this.supervisor = supervisor;
        this.enabled = enabled;
    }

    public SupervisorActionTask(boolean enabled, RelayController supervisor) {
        this.mode = 3;
        this.enabled = enabled;
        this.supervisor = supervisor;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        RelayController relayController = this.supervisor;
        switch (this.mode) {
            case 0:
                // Writes the flag into the same settings slot that SleepRecoveryJob writes into
                // the service's cached settings.
                relayController.settings = RelaySettings.copy(relayController.settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, enabled, 4194303);
                // Disabling always cancels a pending timer; enabling arms one only for an active,
                // non-stopping virtual display that has a viewer while the screen is not off.
                if (!enabled) {
                    relayController.cancelTimer();
                    return;
                } else {
                    if (relayController.settings.mode != DisplayMode.VIRTUAL_DISPLAY || !relayController.running || relayController.stopped || !relayController.restartPending || relayController.screenOff) {
                        return;
                    }
                    relayController.cancelTimer();
                    // The DelayedTask fires after 3000 ms with the sessionCounter value current at
                    // scheduling time, and its future is kept in delayedFuture.
                    relayController.cancelTimer = relayController.executor.schedule(new DelayedTask(0, relayController.sessionCounter.get(), relayController), 3000, TimeUnit.MILLISECONDS);
                    return;
                }
            case 1:
                // The timer is cancelled even when the mode check below returns early.
                relayController.cancelTimer();
                if (relayController.settings.mode != DisplayMode.VIRTUAL_DISPLAY || !relayController.running || relayController.stopped) {
                    return;
                }
                VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                if (virtualDisplayController != null) {
                    // With no virtual display the flag is dropped; it is not stored anywhere for
                    // later.
                    virtualDisplayController.applyPowerState(enabled);
                    return;
                }
                return;
            case 2:
                // Read before settings are replaced, so the comparison further down detects a real
                // change.
                boolean wasEnabled = relayController.settings.browserAudioEnabled;
                relayController.settings = RelaySettings.copy(relayController.settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, enabled, null, null, null, 0, false, false, false, 8355839);
                StreamHub streamHub = relayController.clientRegistry;
                if (streamHub != null) {
                    Iterator serverIterator = streamHub.clients.iterator();
                    while (serverIterator.hasNext()) {
                        RelayServer relayServer = (RelayServer) ((ServerHandle) serverIterator.next());
                        // Only servers whose flag differs are touched, so repeating the same value
                        // sends nothing to browsers.
                        if (relayServer.browserAudioEnabled != enabled) {
                            relayServer.browserAudioEnabled = enabled;
                            // When audio is turned off, every socket has audio disabled and its
                            // streamer reset before the config message is sent.
                            if (!enabled) {
                                ConcurrentHashMap.KeySetView sockets = relayServer.sockets;
                                n2.i_2.e("sockets", sockets);
                                Iterator socketIterator = sockets.iterator();
                                while (socketIterator.hasNext()) {
                                    ControlSession controlSession = (ControlSession) socketIterator.next();
                                    controlSession.audioEnabled = false;
                                    controlSession.packetQueue.clear();
                                }
                            }
                            String message;
                            try {
                                // Each changed server sends
                                // {"type":"audioConfig","browserAudioEnabled":...} to all its
                                // sockets and then calls broadcastStatus.
                                message = new JSONObject().put("type", "audioConfig").put("browserAudioEnabled", enabled).toString();
                            } catch (JSONException e) {
                                // JSONException is checked; sneakyThrow rethrows it unchanged
                                // instead of wrapping it.
                                throw sneakyThrow(e);
                            }
                            n2.i_2.e("toString(...)", message);
                            ConcurrentHashMap.KeySetView sockets = relayServer.sockets;
                            n2.i_2.e("sockets", sockets);
                            Iterator socketIterator = sockets.iterator();
                            while (socketIterator.hasNext()) {
                                ((ControlSession) socketIterator.next()).sendText(message);
                            }
                            relayServer.broadcastStatus();
                        }
                    }
                }
                // Logging and the session update run only when the setting changed, however many
                // servers were updated.
                if (wasEnabled != enabled) {
                    RelayController.logInfo("AUDIO", enabled ? "已开启浏览器音频输出，音频将按需推流至车机浏览器" : "已关闭浏览器音频输出");
                    if (relayController.running && !relayController.stopped) {
                        // Ordinal 1 informs the DRIP peer, ordinal 0 the virtual display; any
                        // other ordinal throws C1.c_2.
                        int ordinal = relayController.settings.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new C1.c_2();
                            }
                            DripServer dripServer = relayController.dripServer;
                            if (dripServer != null) {
                                int width = relayController.settings.width;
                                int height = relayController.settings.height;
                                int fps = relayController.settings.fps;
                                java.io.BufferedOutputStream channel = dripServer.channel;
                                if (channel != null) {
                                    StringBuilder sb = new StringBuilder(128);
                                    // Example: enabled true at 1280 by 720 and 30 fps gives
                                    // {"browserAudioEnabled":true,"width":1280,"height":720,"fps":30},
                                    // encoded as UTF-8 and passed to send with 132 on the
                                    // current channel.
                                    sb.append("{\"browserAudioEnabled\":").append(enabled).append(",\"width\":").append(width).append(",\"height\":").append(height).append(",\"fps\":").append(fps).append('}');
                                    String json = sb.toString();
                                    byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                                    n2.i_2.e("getBytes(...)", bytes);
                                    dripServer.send(channel, 132, bytes);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        VirtualDisplayController virtualDisplay = relayController.virtualDisplay;
                        if (virtualDisplay != null) {
                            // keepMainPowerOn is set even when the display is already closed; only
                            // the scheduler submission is skipped then.
                            virtualDisplay.keepMainPowerOn = enabled;
                            if (virtualDisplay.closed.get()) {
                                return;
                            }
                            try {
                                // Submission errors go to X4.g_2.z and never reach the caller.
                                virtualDisplay.scheduler.execute(new VirtualDisplayTask2(virtualDisplay, enabled, 1));
                            } catch (Throwable error) {
                                X4.g_2.z(error);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!enabled) {
                    relayController.cancelTimer();
                } else if (!relayController.restartPending && relayController.settings.mode == DisplayMode.VIRTUAL_DISPLAY && relayController.settings.autoTurnOffScreen && relayController.running && !relayController.stopped && !relayController.screenOff) {
                    relayController.cancelTimer();
                    relayController.cancelTimer = relayController.executor.schedule(new DelayedTask(0, relayController.sessionCounter.get(), relayController), 3000, TimeUnit.MILLISECONDS);
                }
                // Written last, so the check above still sees the previous value.
                relayController.restartPending = enabled;
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
