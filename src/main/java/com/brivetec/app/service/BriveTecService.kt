/*
 * Runs the relay as a foreground service. onCreate takes the shared repositories from the
 * application object, builds the network monitor, the mDNS controller and the relay controller,
 * posts the start notification, takes the CPU and Wi‑Fi locks, registers the screen and network
 * callbacks, then launches the background jobs on one scope. onStartCommand maps intent actions
 * onto starting, restarting or stopping the relay, and hands relay work to the controller's
 * executor. startConnection caches the settings it started with, and acquireLocks reads them to
 * decide on the display wake lock. onDestroy undoes the registrations, moves teardown to a new
 * single-thread executor and merges nothing further into the UI state that publishState and
 * startConnection both update under AppLog.lock.
 */
package com.brivetec.app.service

import access.buildAccessInfo
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import com.brivetec.app.BriveTecApp
import com.brivetec.app.network.FixedIpVpnService
import app.tls.DripChannel
import app.tls.ServerConfig
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.redeem.LicenseRepository
import relay.ConnectionMode
import relay.DisplayMode
import relay.RelaySettings
import relay.RelayUiState
import relay.TlsCertificateStatus
import app.discovery.MdnsController
import app.discovery.NamedThreadFactory
import app.discovery.NetworkMonitor
import app.relay.AppLog
import app.relay.ConnectionWatchdogJob
import app.relay.HandshakeJob
import app.relay.LicenseRefreshJob
import app.relay.NetworkBootJob
import app.relay.PrefsLoadJob
import app.relay.PrefsRetryJob
import app.relay.PrefsSyncJob
import app.relay.PrefsWatchJob
import app.relay.RelayController
import app.relay.ScreenStateReceiver
import app.relay.ServiceCommandTask
import app.relay.ShutdownTask
import app.relay.StageDispatcher
import relay.RelayTask
import app.relay.StartupPrefsJob
import relay.StatePublishJob
import app.relay.SupervisorActionTask
import app.relay.SupervisorTask
import state.UiStateReducer
import text.TextLimiter
import events.Recorder
import util.AddressUtils

class BriveTecService : Service() {
    lateinit var preferences: DripChannel
    lateinit var tlsRepository: ServerConfig
    lateinit var licenseRepository: LicenseRepository
    lateinit var supervisor: RelayController
    lateinit var addressMonitor: NetworkMonitor
    lateinit var mdnsAdvertiser: MdnsController
    /**
     * Each lock field is created lazily in acquireLocks with reference counting disabled, so
     * repeated acquire calls keep a single hold and one release frees it; in the shown code they
     * are read and replaced only inside synchronized(lock).
     */
    var wifiLock: WifiManager.WifiLock? = null
    var displayWakeLock: PowerManager.WakeLock? = null
    var cpuWakeLock: PowerManager.WakeLock? = null
    /**
     * Keeps screenReceiver from being registered twice and tells onDestroy whether there is
     * anything to unregister.
     */
    var receiverRegistered = false
    /**
     * Snapshot of the settings used by the last startConnection; onStartCommand compares it with
     * current preferences to decide on a restart, and acquireLocks falls back to preferences while
     * it is still null. Volatile so a write on one thread is seen by readers on another.
     */
    @JvmField @Volatile var cachedSettings: RelaySettings? = null
    @JvmField @Volatile var cachedState: Any? = null
    val screenReceiver = ScreenStateReceiver(this)
    /**
     * SupervisorJob keeps one failing job from cancelling its siblings launched in onCreate;
     * onDestroy cancels the whole scope at once.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Monitor shared by acquireLocks and releaseLocks so no two threads check and replace the lock
     * fields at the same time.
     */
    val lock = Object()

    /**
     * Started-only service: binding is refused by returning null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The repositories are taken from the application object rather than created here, so the
        // service works with the same instances the application holds.
        val app = application as BriveTecApp
        preferences = app.preferences
        tlsRepository = app.tlsRepository
        licenseRepository = app.licenseRepository
        var serviceCmdA = 0
        addressMonitor =
            NetworkMonitor(this, ServiceCommandTask(this, serviceCmdA))
        mdnsAdvertiser = MdnsController(this)
        var serviceCmdB = 1
        var serviceCmdC = 2
        var serviceCmdD = 3
        // The controller receives three ServiceCommandTask callbacks bound to this service with
        // different codes, plus the TLS and license repositories.
        supervisor = RelayController(
            this, tlsRepository, licenseRepository,
            ServiceCommandTask(this, serviceCmdB),
            ServiceCommandTask(this, serviceCmdC),
            ServiceCommandTask(this, serviceCmdD),
            Recorder(10, this)
        )
        // The channel must exist before startForeground posts a notification on it; creating a
        // channel with an existing id again does not fail, so this runs on every create.
        val notificationChannel = android.app.NotificationChannel(
            "brivetec_service", "BriveTec 中继服务", android.app.NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(android.app.NotificationManager::class.java)?.createNotificationChannel(notificationChannel)

        val startDisplayMode = preferences.currentSettings().mode
        val startNotification = buildNotification("正在初始化 BriveTec 中继服务")
        // From API 34 startForeground must be given a foreground service type, so special use is
        // passed there; older releases use the two-argument overload.
        val startForegroundServiceType = if (Build.VERSION.SDK_INT >= 34) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(8088, startNotification, startForegroundServiceType)
        } else {
            startForeground(8088, startNotification)
        }

        // With false, the display wake lock is taken only if the controller already reports
        // active; the CPU and Wi‑Fi locks are taken regardless.
        acquireLocks(false)
        // On API 33 and up a runtime receiver must declare its export state; not exported keeps
        // other apps from delivering these actions to screenReceiver.
        if (!this.receiverRegistered) {
            val intentFilter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.screenReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                registerReceiver(this.screenReceiver, intentFilter)
            }
            this.receiverRegistered = true
        }

        val monitor = this.addressMonitor
        // Registration runs under the monitor's own lock, the same one onDestroy takes to
        // unregister, so callbackRegistered and the callback stay in step. The request adds no
        // capabilities, so the builder's defaults decide which networks are reported; a failure is
        // swallowed and leaves the flag false.
        synchronized(monitor.lock) {
            val cm = monitor.connectivityManager
            if (!monitor.started && cm != null) {
                val builder = NetworkRequest.Builder()
                val networkRequest = builder.build()
                runCatching {
                    cm.registerNetworkCallback(networkRequest, monitor.callback)
                    monitor.started = true
                }
            }
        }
        monitor.refresh()
        val scope = this.scope
        // All jobs run concurrently on the Default dispatcher; launch order does not order their
        // work, so a job that needs another's result must wait for it itself.
        scope.launch(block = PrefsLoadJob(this, null))
        scope.launch(block = PrefsSyncJob(this, null))
        scope.launch(block = PrefsRetryJob(this, null))
        scope.launch(block = PrefsWatchJob(this, null))
        scope.launch(block = NetworkBootJob(this, null))
        scope.launch(block = StartupPrefsJob(this, null))
        scope.launch(block = HandshakeJob(this, null))
        scope.launch(block = LicenseRefreshJob(this, null))
        scope.launch(block = ConnectionWatchdogJob(this, null))
        this.scope.launch(block = StatePublishJob(this, null))
        // The recent packages setting reaches the cached settings and the controller's recent list.
        scope.launch {
            (StageDispatcher(preferences.settings as A2.s_2<*>, 3) as Flow<List<*>>).distinctUntilChanged()
                .collectLatest { onRecentPackagesUpdated(it) }
        }
    }

    /**
     * 1 is START_STICKY and 2 START_NOT_STICKY: stop paths return 2 so the system does not
     * recreate the service after stopSelf, all others ask to be restarted. A null action also
     * covers the null intent of a sticky restart; it starts the relay only if it is idle or the
     * current settings are unequal to cachedSettings, e.g. after the port changed, a restart
     * happens even while active.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        if (action == null) {
            val settings = preferences.currentSettings()
            if (!supervisor.isStreaming() || cachedSettings != settings) {
                startConnection()
                return 1
            }
            return 1
        }
        when (action) {
            "com.brivetec.app.ACTION_STOP" -> {
                AppLog.log("SERVICE", "收到停止中继指令", false)
                notifyCarPlayBridgeStop()
                stopSelf()
                return 2
            }
            "com.brivetec.app.ACTION_RECONNECT" -> {
                AppLog.log("SERVICE", "手动触发重新连接", false)
                acquireLocks(false)
                if (supervisor.isStreaming()) {
                    val executor = supervisor.executor
                    executor.execute(SupervisorTask(supervisor, 2))
                    return 1
                }
                startConnection()
                return 1
            }
            "com.brivetec.app.ACTION_TOGGLE_MAIN_SCREEN_OFF" -> {
                // Toggle and set both stop the service instead of acting when no relay is active;
                // runCatching keeps a rejected submission from escaping onStartCommand.
                if (!supervisor.isStreaming()) {
                    stopSelf()
                    return 2
                }
                val mainScreenOff = !supervisor.screenOff
                runCatching {
                    val executor = supervisor.executor
                    executor.execute(SupervisorActionTask(supervisor, mainScreenOff, 1))
                }
                return 1
            }
            "com.brivetec.app.ACTION_SET_MAIN_SCREEN_OFF" -> {
                if (!supervisor.isStreaming()) {
                    stopSelf()
                    return 2
                }
                // A missing extra defaults to true, turning the main screen off.
                val mainScreenOff = intent!!.getBooleanExtra("extra_power_off", true)
                runCatching {
                    val executor = supervisor.executor
                    executor.execute(SupervisorActionTask(supervisor, mainScreenOff, 1))
                }
                return 1
            }
            else -> {
                // Any other action is handled like a null action.
                val settings = preferences.currentSettings()
                if (!supervisor.isStreaming() || cachedSettings != settings) {
                    startConnection()
                    return 1
                }
                return 1
            }
        }
    }

    /**
     * The scope is cancelled first so the jobs stop before the receiver, network callback and
     * controller they use are torn down.
     */
    override fun onDestroy() {
        scope.cancel()
        if (receiverRegistered) {
            receiverRegistered = false
            runCatching { unregisterReceiver(screenReceiver) }
        }
        runCatching {
            val monitor = addressMonitor
            synchronized(monitor.lock) {
                if (monitor.started) {
                    val cm = monitor.connectivityManager
                    if (cm != null) {
                        runCatching { cm.unregisterNetworkCallback(monitor.callback) }
                        monitor.started = false
                    }
                }
            }
        }
        notifyCarPlayBridgeStop()

        // Controller and advertiser teardown runs on a new single-thread executor, which is also
        // handed to the task, so that work does not block the main thread inside onDestroy.
        val advertiser = mdnsAdvertiser
        val sup = supervisor
        val executor = Executors.newSingleThreadExecutor(NamedThreadFactory(1))
        executor.execute(ShutdownTask(this, executor, sup, advertiser, 0))

        // The UI state is reset and the notification removed without waiting for the shutdown task
        // to finish.
        AppLog.updateState(UiStateReducer(9))
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * One settings snapshot feeds the cache, the locks, the published state and the relay start,
     * so all agree even if preferences change meanwhile. cachedSettings is written before
     * acquireLocks so that call sees the new mode, and the state copy runs under AppLog.lock
     * because publishState does the same read-copy-write; without it one update could overwrite
     * the other.
     */
    fun startConnection() {
        val settings = preferences.currentSettings()
        cachedSettings = settings
        acquireLocks(settings.mode == DisplayMode.VIRTUAL_DISPLAY)
        val tlsStatus = tlsRepository.currentStatus()
        val licenseState = licenseRepository.stateFor(supervisor.hasStreamingClient())
        synchronized(AppLog.lock) {
            val current = AppLog._state.value as RelayUiState
            AppLog._state.value = RelayUiState.copy(
                current, null, null, settings.mode, false, 0, false, false, false, null, null,
                tlsStatus, settings, null, null, null, false, false, null, null, licenseState, 521211
            )
        }
        // Example: HTTPS on, port 8080 and TLS port 8443 log "HTTP 8080 / HTTPS 8443"; with HTTPS
        // off only the plain port is logged.
        val ports = if (settings.httpsEnabled) {
            "HTTP ${settings.port} / HTTPS ${settings.httpsPort}"
        } else {
            "端口 ${settings.port}"
        }
        // Ordinal 0 is the local virtual display and 1 the external source, whose play URL goes
        // into the log line.
        val sourceLabel = when (settings.mode.ordinal) {
            0 -> "本机虚拟屏"
            1 -> "外部接入源 (DRIP:${settings.ingestPort})"
            else -> throw NoWhenBranchMatchedException()
        }
        AppLog.log("SERVICE", "启动中继 ($sourceLabel, $ports)", false)
        // The incremented generation is passed to the task as its connection id, so each start
        // carries a value one larger than the last, e.g. 5 after 4.
        val connId = supervisor.sessionCounter.incrementAndGet()
        supervisor.executor.execute(RelayTask(connId, supervisor, settings))
    }

    /**
     * Each lock step has its own runCatching so one failing system call does not stop the others.
     * Repeated calls reuse existing locks and skip acquire when already held. allowWhenNotRunning
     * lets startConnection keep the screen awake before the controller reports active.
     */
    fun acquireLocks(allowWhenNotRunning: Boolean) {
        synchronized(this.lock) {
            runCatching {
                var wl: PowerManager.WakeLock? = this.cpuWakeLock
                if (wl == null) {
                    val pm = getSystemService(PowerManager::class.java)
                    wl = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, packageName + ":brivetec-wake")?.apply {
                        setReferenceCounted(false)
                        this@BriveTecService.cpuWakeLock = this
                    }
                }
                if (wl != null && !wl.isHeld) {
                    wl.acquire()
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }

            val s = this.cachedSettings ?: preferences.currentSettings()
            val sup = this.supervisor

            // Example: virtual display mode, auto-off enabled, relay active and display not yet
            // ready give shouldKeepScreen true and displayReady false, so the dim lock is held; a
            // later call after virtualDisplayReady turns true takes the else branch and releases
            // it, as does any other mode.
            val shouldKeepScreen = (sup.isStreaming() || allowWhenNotRunning) &&
                    s.mode == DisplayMode.VIRTUAL_DISPLAY &&
                    s.autoTurnOffScreen
            val displayReady = shouldKeepScreen && sup.sourceStreaming
            runCatching {
                // The screen stays awake only until the virtual display reports ready
                if (shouldKeepScreen && !displayReady) {
                    var wl = this.displayWakeLock
                    if (wl == null) {
                        val pm = getSystemService(PowerManager::class.java)
                        wl = pm?.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, packageName + ":brivetec-vdisplay-awake")?.apply {
                            setReferenceCounted(false)
                            this@BriveTecService.displayWakeLock = this
                        }
                    }
                    if (wl != null && !wl.isHeld) {
                        wl.acquire()
                    }
                } else {
                    // The field is cleared before release, so the next keep-awake call creates a
                    // new lock rather than reusing this one.
                    val wl = this.displayWakeLock
                    this.displayWakeLock = null
                    if (wl != null && wl.isHeld) {
                        wl.release()
                    }
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }

            runCatching {
                var lock = this.wifiLock
                if (lock == null) {
                    val wm = applicationContext.getSystemService(WifiManager::class.java)
                    // API 34 and up requests the low-latency Wi‑Fi mode; older releases use
                    // high-performance mode.
                    lock = wm?.createWifiLock(
                        if (Build.VERSION.SDK_INT >= 34) WifiManager.WIFI_MODE_FULL_LOW_LATENCY else WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                        packageName + ":brivetec-wifi"
                    )?.apply {
                        setReferenceCounted(false)
                        this@BriveTecService.wifiLock = this
                    }
                }
                if (lock != null && !lock.isHeld) {
                    lock.acquire()
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }
        }
    }

    /**
     * Releases in the reverse order of acquireLocks; each field is nulled before its release so
     * later acquireLocks calls build fresh locks, and each release has its own runCatching so one
     * failure does not leave the remaining locks held.
     */
    fun releaseLocks() {
        synchronized(this.lock) {
            val wl1 = this.wifiLock
            this.wifiLock = null
            runCatching {
                if (wl1 != null && wl1.isHeld) {
                    wl1.release()
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }

            val wl2 = this.displayWakeLock
            this.displayWakeLock = null
            runCatching {
                if (wl2 != null && wl2.isHeld) {
                    wl2.release()
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }

            val wl3 = this.cpuWakeLock
            this.cpuWakeLock = null
            runCatching {
                if (wl3 != null && wl3.isHeld) {
                    wl3.release()
                }
            }.exceptionOrNull()?.let {
                B1.b_2.w()
            }
        }
    }

    /**
     * setPackage makes the broadcast explicit, so only that package can receive it; the log line
     * runs only when sendBroadcast did not throw.
     */
    fun notifyCarPlayBridgeStop() {
        val stopIntent = Intent("com.brivetec.carplaybridge.ACTION_STOP_FROM_RELAY").apply {
            setPackage("com.brivetec.carplaybridge")
        }
        runCatching {
            sendBroadcast(stopIntent)
        }.onSuccess {
            AppLog.log("BRIDGE", "已通知 CarPlay 插件停止推流", false)
        }.exceptionOrNull()?.let {
            B1.b_2.w()
        }
    }

    /**
     * Tapping the notification opens the app's launch activity when one exists, and the stop
     * action delivers ACTION_STOP back to onStartCommand. Request codes 0 and 1 keep the two
     * PendingIntents distinct, and FLAG_IMMUTABLE is required from API 31. The text is cut with
     * TextLimiter at a limit of 120.
     */
    fun buildNotification(text: String): android.app.Notification {
        val openIntent = packageManager.getLaunchIntentForPackage(packageName)
        val openPendingIntent = openIntent?.let { 
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) 
        }
        val stopIntent = Intent(this, BriveTecService::class.java).setAction("com.brivetec.app.ACTION_STOP")
        val stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = android.app.Notification.Builder(this, "brivetec_service")
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .setContentTitle("BriveTec 运行中")
            .setContentText(TextLimiter.truncate(120, text))
            .setCategory(android.app.Notification.CATEGORY_SERVICE)

        openPendingIntent?.let { builder.setContentIntent(it) }

        // FOREGROUND_SERVICE_IMMEDIATE shows the notification at once instead of the display delay
        // API 31 may apply to foreground services.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(android.app.Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }

        builder.setOngoing(true)
        builder.addAction(
            android.app.Notification.Action.Builder(null, "停止中继", stopPendingIntent).build()
        )

        return builder.build()
    }

    /**
     * Collects live values from the monitor, mDNS advertiser, VPN service, TLS repository and UI
     * state and passes them to publishState, with relayActive in the last parameter. In client
     * Wi‑Fi mode with known client addresses those come first and duplicates are dropped: [a] and
     * [a, b] give [a, b].
     */
    fun publishCurrentState() {
        val currentState = AppLog.flow.value as RelayUiState
        val settings = preferences.currentSettings()
        val monitorState = addressMonitor.addressesFlow.value as List<String>
        val cachedAddresses = addressMonitor.wifiAddressesFlow.value as List<String>
        val addressForDisplay = if (settings.connectionMode != ConnectionMode.CLIENT_WIFI || cachedAddresses.isEmpty()) {
            monitorState
        } else {
            (cachedAddresses + monitorState).distinct()
        }
        val isFixedIpActive = addressMonitor.tetheringFlow.value as Boolean
        val mdnsActive = mdnsAdvertiser.advertisingFlow.value as Boolean
        val vpnActive = FixedIpVpnService.active.value
        val tlsStatus = tlsRepository.status.value
        val isRunning = currentState.isRunning
        val relayActive = supervisor.isStreaming()
        publishState(settings, tlsStatus, addressForDisplay, isFixedIpActive, mdnsActive, vpnActive, isRunning, relayActive)
    }

    // Settings and state handlers the jobs call; each runs the existing lambda class once.
    fun onBrowserAudioUpdated(value: Boolean) = app.relay.ServiceEnabledUpdate(this, null).invoke(value, null)
    fun onVirtualAppPackageUpdated(value: String) = app.relay.ServiceNameUpdate(this, null).invoke(value, null)
    fun onQualityUpdated(value: Int) = app.relay.PortUpdate(this, null).invoke(value, null)
    fun onKeepAwakeUpdated(value: Boolean) = app.relay.PowerStateJob(this, null).invoke(value, null)
    fun onAutoTurnOffScreenUpdated(value: Boolean) = app.relay.SleepRecoveryJob(this, null).invoke(value, null)
    fun updateNotification(value: Triple<String?, DisplayMode?, Boolean>) = app.relay.NotificationJob(this, null).invoke(Z1.l_2(value.first, value.second, value.third), null)
    fun onLicenseStateChanged(value: app.redeem.LicenseState) = app.relay.VisualDisplayJob(this, null).invoke(value, null)
    fun onRecentPackagesUpdated(value: List<*>) = app.relay.AddressListUpdate(this, null).invoke(value, null)

    companion object {
        /**
         * Static field that the decompiled Java callers read (and discard) before calling into the
         * service, where Kotlin touched the companion object.
         */
        const val DEFAULT_STATE: Int = 0

        /** The name ApplyNetworkSettings calls publishState by. */
        @JvmStatic fun updateUiState(settings: RelaySettings, tlsStatus: TlsCertificateStatus, connectedAddresses: List<String>, fixedIpActive: Boolean, mdnsActive: Boolean, vpnActive: Boolean, streaming: Boolean, recentLogs: Boolean) = publishState(settings, tlsStatus, connectedAddresses, fixedIpActive, mdnsActive, vpnActive, streaming, recentLogs)

        /**
         * HTTPS is active only when preferHttps is set, the connection mode allows TLS, and either
         * the VPN is up or the normalized host is local. Example: ordinal 0 with fixed IP inactive
         * gives false whatever the VPN; ordinal 1 with preferHttps and a local host gives true;
         * ordinal 2 always gives false.
         */
        fun publishState(
            settings: RelaySettings,
            tlsStatus: TlsCertificateStatus,
            connectedAddresses: List<String>,
            fixedIpActive: Boolean,
            mdnsActive: Boolean,
            vpnActive: Boolean,
            streaming: Boolean,
            recentLogs: Boolean
        ) {
            val displayName = AddressUtils.normalize(settings.mdnsHostname)
            // Whether TLS may be offered for the configured connection mode
            val androidTlsActive = if (!settings.httpsEnabled) false else {
                when (settings.connectionMode.ordinal) {
                    0 -> fixedIpActive
                    1 -> true
                    2 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val httpsActive = if (androidTlsActive && (vpnActive || AddressUtils.isLocalAddress(displayName))) true else false
            
            val addressString = buildAccessInfo(settings, tlsStatus, connectedAddresses, httpsActive, mdnsActive, streaming, recentLogs, fixedIpActive)
            
            // Same read-copy-write under AppLog.lock as startConnection, touching only access, TLS
            // and settings fields so the display mode and license state written there are kept.
            synchronized(AppLog.lock) {
                val current = AppLog._state.value as RelayUiState
                AppLog._state.value = RelayUiState.copy(
                    current, null, null, null, false, 0, false, mdnsActive, httpsActive, addressString, null,
                    tlsStatus, settings, null, null, null, false, false, null, null, null, 1045055
                )
            }
        }
    }
}
