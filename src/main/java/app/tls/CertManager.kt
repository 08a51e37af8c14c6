/*
 * The update repository, also the handle BriveTecApp uses for the managed-certificate seed. Update
 * side: appContext, prefs ("brivetec_update", last check time), certSource (the AppUpdateUiState
 * flow that UpdateChecker and UpdateDownloader update; progressFlow is its read-only view for the
 * view model), the manifest address (urlProvider: the "update_manifest_url" entry of the
 * "brivetec_settings" preferences; only https:// addresses are checked), the installed version
 * name (obfHexProvider) and code (domainProvider), the clock (maskHexProvider), and
 * loadCertificate, which downloads a release's APK into the app's cache through UpdateDownloader.
 * Certificate side: context, certStore (the TLS certificate store), isConfigured (a hosted
 * certificate address is set), readBytes, and decryptBundle for the bundled seed asset, whose
 * format is not decoded here: any bundle is reported as failed and nothing is stored.
 */
package app.tls

import A2.G_2
import A2.s_2
import android.content.Context
import android.content.SharedPreferences
import app.update.AppUpdateUiState
import app.update.ReleaseArtifact
import app.update.UpdateDownloader
import app.update.UpdateStatus
import core.TlsMaterial
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import relay.TlsCertificateStatus

class CertManager(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val context: Any = appContext
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("brivetec_update", 0)
    @JvmField val certStore: Any = TlsCertificateManager(appContext)
    private val settings: SharedPreferences = appContext.getSharedPreferences("brivetec_settings", 0)

    @JvmField val certSource: G_2<AppUpdateUiState> =
        G_2(AppUpdateUiState(false, false, false, null, null, null, UpdateStatus.IDLE))
    @JvmField val progressFlow: s_2<AppUpdateUiState> = s_2(certSource)

    /** certSource under the name the settings callback reads. */
    @JvmField val state: G_2<AppUpdateUiState> = certSource

    /** Address of the update manifest. */
    @JvmField val urlProvider: () -> String = { settings.getString("update_manifest_url", "")?.trim().orEmpty() }

    /** Current time in milliseconds, as text. */
    @JvmField val maskHexProvider: () -> String = { System.currentTimeMillis().toString() }

    /** Installed version code, as text. */
    @JvmField val domainProvider: () -> String = {
        runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0).longVersionCode.toString() }
            .getOrDefault("0")
    }

    /** Installed version name. */
    @JvmField val obfHexProvider: () -> String = {
        runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName }
            .getOrNull() ?: "1.0.5"
    }

    /** TLS material of the active certificate for the HTTPS listener (see TlsCertificateManager.prepare). */
    fun prepare(ipAddresses: Set<*>, hostNames: Set<*>): TlsMaterial =
        (certStore as TlsCertificateManager).prepare(ipAddresses, hostNames)

    /** A hosted-certificate address is set. */
    fun isConfigured(): Boolean = settings.getString("managed_cert_url", "")?.isNotBlank() == true

    /** The bundled seed is hidden data; it is not decoded, so nothing is stored. */
    fun decryptBundle(bytes: ByteArray, current: TlsCertificateStatus?): TlsResult =
        TlsResult.Failed("不支持的证书包")

    /**
     * Downloads [artifact]'s APK into the cache, on the IO dispatcher; success holds the file when
     * the download and its SHA-256 check succeeded. Progress and the outcome go to certSource's
     * downloadState. Kept under its plain JVM name for UpdateSuspendContinuation (Java) to call.
     */
    @JvmName("loadCertificate")
    suspend fun loadCertificate(artifact: ReleaseArtifact?, version: String?): Result<File> {
        if (artifact == null) return Result.failure(IllegalArgumentException("no release"))
        return withContext(Dispatchers.IO) { UpdateDownloader(artifact, this@CertManager, version ?: artifact.versionName).run(this) }
    }

    companion object {
        @JvmStatic
        fun readBytes(input: InputStream): ByteArray = input.readBytes()
    }
}
