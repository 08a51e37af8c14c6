/*
 * Licence and trial repository. It holds the LicenseState flow that the UI, the service and the
 * relay read, the device code, and the address of the online redemption server (the
 * "license_server_url" entry of the "brivetec_settings" preferences; blank means not configured).
 * Trial: every unlicensed device may stream for 10 minutes; streaming time is counted between
 * refresh(true) calls (gaps over 5 s are not counted) and kept in the "brivetec_license"
 * preferences, so a restart does not reset it. When the 10 minutes are used up a 30-minute
 * cooldown starts, during which the relay refuses streams; after it the trial is full again.
 * activate sends a card code through RedeemCardCall; only a ticket from the server licenses the
 * device, for the running process (a stored ticket can't be verified here, so none is kept).
 */
package app.redeem

import A2.G_2
import A2.s_2
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class LicenseRepository(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    private val settingsPrefs: SharedPreferences = appContext.getSharedPreferences("brivetec_settings", 0)
    private val trialPrefs: SharedPreferences = appContext.getSharedPreferences("brivetec_license", 0)
    private val lock = Any()

    @JvmField val deviceCode: String = buildDeviceCode(appContext)

    /** Ticket returned by the licence server in this process; null while unlicensed. */
    @Volatile private var ticket: String? = null
    @Volatile private var verifying = false
    @Volatile private var statusMessage: String? = null
    private var lastStreamingTick = 0L

    private val holder: G_2<LicenseState> = G_2(buildState(System.currentTimeMillis()))

    /** Current licence state; Java callers read it with getValue(). */
    @JvmField val state: MutableStateFlow<LicenseState> = holder

    /** Read-only view of [state] for the view model. */
    @JvmField val licenseFlow: s_2<LicenseState> = s_2(holder)

    val stateFlow: StateFlow<LicenseState> get() = state

    /** Address of the online redemption server, from the settings. */
    val serverUrl: String get() = settingsPrefs.getString("license_server_url", "")?.trim().orEmpty()

    /**
     * Advances the trial clock when [streaming] is true, publishes the resulting state and returns
     * it.
     */
    fun refresh(streaming: Boolean): LicenseState {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            if (streaming && ticket == null) {
                val cooldownUntil = trialPrefs.getLong("cooldown_until_ms", 0L)
                if (cooldownUntil <= now) {
                    val last = lastStreamingTick
                    val delta = if (last > 0L && now - last in 0L..5_000L) now - last else 0L
                    if (delta > 0L) {
                        val used = trialPrefs.getLong("trial_used_ms", 0L) + delta
                        if (used >= TRIAL_MS) {
                            trialPrefs.edit().putLong("trial_used_ms", 0L)
                                .putLong("cooldown_until_ms", now + COOLDOWN_MS).commit()
                        } else {
                            trialPrefs.edit().putLong("trial_used_ms", used).commit()
                        }
                    }
                    lastStreamingTick = now
                } else {
                    lastStreamingTick = 0L
                }
            } else if (!streaming) {
                lastStreamingTick = 0L
            }
            return publish(now)
        }
    }

    fun stateFor(streaming: Boolean): LicenseState = refresh(streaming)

    fun computeState(active: Boolean): LicenseState = refresh(active)

    /**
     * Sends [code] to the licence server. An empty code is rejected before any request.
     * Returns [Activated] or [Rejected].
     */
    suspend fun activate(code: String): Any {
        val cardCode = code.trim()
        if (cardCode.isEmpty()) {
            statusMessage = "请输入激活码"
            synchronized(lock) { publish(System.currentTimeMillis()) }
            return Rejected("请输入激活码")
        }
        verifying = true
        statusMessage = null
        synchronized(lock) { publish(System.currentTimeMillis()) }
        val result = try {
            withContext(Dispatchers.IO) { RedeemCardCall(this@LicenseRepository, cardCode, deviceCode).invoke() }
        } finally {
            verifying = false
        }
        val outcome: Any = result.fold(
            onSuccess = { received ->
                ticket = received
                statusMessage = "专业版激活成功，已解锁永久离线不限时使用"
                Activated(received)
            },
            onFailure = { error ->
                val message = error.message ?: "激活失败，请稍后重试"
                statusMessage = message
                Rejected(message)
            }
        )
        synchronized(lock) { publish(System.currentTimeMillis()) }
        return outcome
    }

    private fun publish(now: Long): LicenseState {
        val next = buildState(now)
        state.value = next
        return next
    }

    private fun buildState(now: Long): LicenseState {
        val onlineRedeem = serverUrl.isNotEmpty()
        if (ticket != null) {
            return LicenseState(TrialMode.LICENSED, deviceCode, 0, 0, verifying, onlineRedeem, false, statusMessage)
        }
        val cooldownUntil = trialPrefs.getLong("cooldown_until_ms", 0L)
        if (cooldownUntil > now) {
            val left = ((cooldownUntil - now + 999L) / 1000L).toInt()
            return LicenseState(TrialMode.TRIAL_COOLDOWN, deviceCode, 0, left, verifying, onlineRedeem, false, statusMessage)
        }
        val used = trialPrefs.getLong("trial_used_ms", 0L)
        val left = ((TRIAL_MS - used).coerceAtLeast(0L) / 1000L).toInt()
        return LicenseState(TrialMode.TRIAL_ACTIVE, deviceCode, left, 0, verifying, onlineRedeem, false, statusMessage)
    }

    companion object {
        const val TRIAL_MS = 10 * 60 * 1000L
        const val COOLDOWN_MS = 30 * 60 * 1000L

        /** "BT-" and 12 hex digits of SHA-256 over the Android id and package name, in groups of 4. */
        private fun buildDeviceCode(context: Context): String {
            val androidId = runCatching {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull().orEmpty()
            val digest = MessageDigest.getInstance("SHA-256")
                .digest((androidId + ":" + context.packageName).toByteArray(Charsets.UTF_8))
            val hex = digest.joinToString("") { "%02X".format(it.toInt() and 0xff) }.substring(0, 12)
            return "BT-" + hex.chunked(4).joinToString("-")
        }
    }
}
