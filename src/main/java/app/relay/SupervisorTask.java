/*
 * Runnable that performs one of five actions on a RelayController, chosen by kind. Case 0 clears
 * the screenOff state and case 1 sets it, both only for an active virtual display. Case 2 restarts
 * the session for the current mode and case 3 resets state. Any other kind runs a health check
 * that restarts dead HTTP and HTTPS/WSS listeners, keeps the httpsActive UI flag in step with the
 * listener, and revives the DRIP listener or the virtual display. UI changes are read-modify-write
 * copies of AppLog._state made under AppLog.lock.
 */
package app.relay;

import android.content.Context;

import java.net.ServerSocket;
import java.util.List;

import app.color.DripServer;
import app.mjpeg.RelayServer;
import com.brivetec.app.virtualdisplay.H264Encoder;
import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;
import com.brivetec.app.virtualdisplay.VirtualDisplayTask;
import relay.ConnectionState;
import relay.DisplayMode;
import relay.RelayUiState;
import relay.ShizukuStatus;

public final class SupervisorTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 have their own cases, and every other value runs the
     * health check.
     */
    public final int kind;
    public final RelayController supervisor;

    public SupervisorTask(RelayController relayController, int kind) {
        this.kind = kind;
        this.supervisor = relayController;
    }

    @Override
    public final void run() {
        RelayController relayController = this.supervisor;
        switch (this.kind) {
            case 0:
                // Screen handling applies only to an active, non-stopping relay in VIRTUAL_DISPLAY
                // mode; in any other state the task does nothing.
                if (relayController.settings.mode == DisplayMode.VIRTUAL_DISPLAY && relayController.running && !relayController.stopped) {
                    // With powerGroupActive set, only the screenOff flag and its UI copy are
                    // cleared; applyPowerState is not called on this path.
                    if (relayController.powerGroupActive) {
                        if (relayController.screenOff) {
                            relayController.screenOff = false;
                            AppLog appStateHolder = AppLog.instance;
                            // Holding AppLog.lock across getValue and i keeps a concurrent
                            // update to another field from being lost between the read and the
                            // write.
                            synchronized (AppLog.lock) {
                                A2.G_2 stateFlow = AppLog._state;
                                RelayUiState uiState = (RelayUiState) stateFlow.getValue();
                                n2.i_2.f("it", uiState);
                                // Writes false into the same flag slot that case 1 sets to true,
                                // undoing that change in the UI state.
                                stateFlow.i(RelayUiState.copy(uiState, null, null, null, false, 0, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, 1015807));
                            }
                        }
                        VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                        if (virtualDisplayController != null) {
                            H264Encoder h264Encoder = virtualDisplayController.encoder;
                            if (h264Encoder != null) {
                                h264Encoder.requestSyncFrame();
                            }
                        }
                    } else {
                        // Without powerGroupActive, a set screenOff leads to
                        // applyPowerState(false), but screenOff itself stays set here.
                        if (relayController.screenOff) {
                            VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                            if (virtualDisplayController != null) {
                                virtualDisplayController.applyPowerState(false);
                            }
                        }
                        // Both paths end by asking the display's encoder for a sync frame, skipped
                        // when either the controller or its encoder is null.
                        VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                        if (virtualDisplayController != null) {
                            H264Encoder h264Encoder = virtualDisplayController.encoder;
                            if (h264Encoder != null) {
                                h264Encoder.requestSyncFrame();
                            }
                        }
                    }
                }
                return;
            case 1:
                // The pending timer is cancelled first, whatever the mode or state turns out to
                // be.
                relayController.cancelTimer();
                if (relayController.settings.mode == DisplayMode.VIRTUAL_DISPLAY && relayController.running && !relayController.stopped) {
                    if (relayController.powerGroupActive) {
                        // SupervisorActionTask checks this flag before arming its delayed task, so
                        // setting it here blocks those restarts until case 0 clears it.
                        relayController.screenOff = true;
                        AppLog appStateHolder = AppLog.instance;
                        synchronized (AppLog.lock) {
                            A2.G_2 stateFlow = AppLog._state;
                            RelayUiState uiState = (RelayUiState) stateFlow.getValue();
                            n2.i_2.f("it", uiState);
                            stateFlow.i(RelayUiState.copy(uiState, null, null, null, false, 0, false, false, false, null, null, null, null, null, null, null, true, false, null, null, null, 1015807));
                        }
                        VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                        // The power task is queued only when the controller is not closed and its
                        // own power group is active; a failing submit goes to X4.g_2.z rather than
                        // up.
                        if (virtualDisplayController != null && !virtualDisplayController.closed.get()) {
                            if (virtualDisplayController.ownPowerGroupActive) {
                                try {
                                    virtualDisplayController.scheduler.execute(new VirtualDisplayTask(virtualDisplayController, 5));
                                } catch (Throwable error) {
                                    X4.g_2.z(error);
                                }
                            }
                        }
                        RelayController.logInfo("POWER", "手机主屏已正常休眠（支持双击亮屏/电源键唤醒），虚拟屏独立电源组保持常亮");
                    } else {
                        // Same fallback as in case 0: without powerGroupActive, an already set
                        // screenOff leads to applyPowerState(false) and only a log entry follows.
                        if (relayController.screenOff) {
                            VirtualDisplayController virtualDisplayController = relayController.virtualDisplay;
                            if (virtualDisplayController != null) {
                                virtualDisplayController.applyPowerState(false);
                            }
                        }
                        RelayController.logInfo("POWER", "手机已进入系统息屏/锁屏；如需息屏持续导航，请使用「熄灭手机屏」按钮替代电源键");
                    }
                }
                return;
            case 2:
                // A restart clears the watchdog, the retry count and the connected flag so the new
                // session begins from scratch.
                if (relayController.running && !relayController.stopped) {
                    relayController.cancelWatchdog();
                    relayController.reconnectAttempt = 0;
                    relayController.externalConnected = false;
                    // The virtual display is released before the mode switch, so it is freed even
                    // when the restart goes to a TCP session.
                    relayController.releaseVirtualDisplay();
                    // Ordinal 0 starts a virtual display and ordinal 1 a TCP session; any other
                    // ordinal throws C1.c_2.
                    int ordinal = relayController.settings.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new C1.c_2();
                        }
                        relayController.startTcpSession(relayController.settings);
                    } else {
                        relayController.startVirtualDisplay(relayController.settings);
                    }
                }
                return;
            case 3:
                // Runs unconditionally, without checking active or stopping.
                relayController.resetState();
                return;
            default:
                // Health check: restore listeners and streaming that have stopped.
                if (relayController.running && !relayController.stopped) {
                    // ensureFixedIpRoute(true) runs on every health check, before any listener is
                    // inspected.
                    relayController.ensureFixedIp(true);
                    RelayServer relayServer = relayController.httpServer;
                    if (relayServer != null) {
                        // The server counts as down if running is false, the socket or thread is
                        // missing, the socket is closed or the thread has died; any one of these
                        // triggers a single tryStart attempt.
                        if (!relayServer.running || relayServer.listenSocket == null || relayServer.listenThread == null || relayServer.listenSocket.isClosed() || !relayServer.listenThread.isAlive()) {
                            // tryStart's result only picks between an info log and a warning that
                            // name the configured port.
                            if (relayServer.ensureRunning()) {
                                relayController.logInfo("WEB", "检测到 HTTP 推流服务监听中断，已自动恢复端口 " + relayController.settings.port);
                            } else {
                                relayController.logWarning("WEB", "HTTP 推流服务监听中断，自动恢复端口 " + relayController.settings.port + " 失败");
                            }
                        }
                    }
                    RelayServer tlsServer = relayController.httpsServer;
                    if (tlsServer != null) {
                        // Same liveness test and single restart attempt as for the HTTP server,
                        // reported against httpsPort.
                        if (!tlsServer.running || tlsServer.listenSocket == null || tlsServer.listenThread == null || tlsServer.listenSocket.isClosed() || !tlsServer.listenThread.isAlive()) {
                            if (tlsServer.ensureRunning()) {
                                relayController.logInfo("TLS", "检测到 HTTPS/WSS 服务监听中断，已自动恢复端口 " + relayController.settings.httpsPort);
                            } else {
                                relayController.logWarning("TLS", "HTTPS/WSS 服务监听中断，自动恢复端口 " + relayController.settings.httpsPort + " 失败");
                            }
                        }
                        // Liveness is computed again after the restart attempt, so the UI reflects
                        // whether tryStart worked.
                        boolean listening = tlsServer.running && tlsServer.listenSocket != null && tlsServer.listenThread != null && !tlsServer.listenSocket.isClosed() && tlsServer.listenThread.isAlive();
                        AppLog appStateHolder = AppLog.instance;
                        // The state flow is written and statusNotifier.publish called only when
                        // httpsActive differs, so an unchanged listener causes no updates.
                        if (((RelayUiState) ((A2.G_2) AppLog.flow.c).getValue()).httpsActive != listening) {
                            synchronized (AppLog.lock) {
                                A2.G_2 stateFlow = AppLog._state;
                                RelayUiState uiState = (RelayUiState) stateFlow.getValue();
                                n2.i_2.f("it", uiState);
                                stateFlow.i(RelayUiState.copy(uiState, null, null, null, false, 0, false, false, listening, null, null, null, null, null, null, null, false, false, null, null, null, 1048447));
                            }
                            relayController.onStart.a();
                        }
                    }
                    // active and stopping are checked again before any session is touched.
                    if (relayController.running && !relayController.stopped) {
                        int modeOrdinal = relayController.settings.mode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                throw new C1.c_2();
                            }
                            DripServer dripServer = relayController.dripServer;
                            if (dripServer != null) {
                                ServerSocket serverSocket = dripServer.serverSocket;
                                // A DRIP server whose socket is bound, not closed and not marked
                                // closed is healthy, and the health check ends here.
                                if (serverSocket != null && !dripServer.closed.get() && serverSocket.isBound() && !serverSocket.isClosed()) {
                                    return;
                                }
                            }
                            relayController.logInfo("DRIP", "健康检查发现 DRIP/1 接入监听中断，正在自动恢复端口 " + relayController.settings.ingestPort);
                            // Otherwise the old session is closed before a new TCP session starts,
                            // including when no DRIP server exists at all.
                            relayController.closeSession();
                            relayController.startTcpSession(relayController.settings);
                        } else if (relayController.virtualDisplay == null && relayController.watchdogTask == null && relayController.settings.autoStartVirtual && ((RelayUiState) ((A2.G_2) AppLog.flow.c).getValue()).lifecycle != ConnectionState.ERROR) {
                            List managerPackages = ShizukuStatusHelper.KNOWN_MANAGER_PACKAGES;
                            Context context = relayController.appContext;
                            n2.i_2.e("appContext", context);
                            // The restart also needs queryStatus to return READY; otherwise this
                            // check does nothing.
                            if (ShizukuStatusHelper.queryStatus(context) == ShizukuStatus.READY) {
                                relayController.logInfo("VIRTUAL", "健康检查发现 Shizuku 已就绪，自动恢复虚拟屏推流");
                                relayController.startVirtualDisplay(relayController.settings);
                            }
                        }
                    }
                }
                return;
        }
    }
}
