/*
 * Checks a remote JSON update manifest and reports whether the app or a companion package needs
 * updating. run rejects non-HTTPS URLs and throttles automatic checks with the stored
 * last_check_ms. It then marks checking in the shared certSource flow, and fetchManifest downloads
 * and parses the manifest. A failure clears the checking flag and returns UpdateCheckFailed. On
 * success run compares the manifest's version codes with the installed ones, writes the combined
 * result to certSource and returns UpdateAvailable or UpToDate.
 */
package app.update

import app.tls.CertManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

internal class UpdateChecker(
    private val state: CertManager,
    private val force: Boolean,
) {
    suspend fun run(scope: CoroutineScope): UpdateCheckResult {
        val url = state.urlProvider().trim()
        if (!url.startsWith("https://", ignoreCase = true)) return IdleState

        // Example: with last = 1_000 and now = 40_000_000 the difference is below the window, so a
        // non-forced call returns IdleState.
        val now = state.maskHexProvider().toLong()
        val last = state.prefs.getLong("last_check_ms", 0L)
        // Automatic checks run at most once every 12 hours
        if (!force && now - last < 43_200_000L) return IdleState

        state.certSource.update { it.copy(isChecking = true, lastError = null) }
        // The check time is saved before fetching, so a failed automatic check also blocks further
        // automatic checks for the whole window.
        state.prefs.edit().putLong("last_check_ms", now).apply()
        val parsed = fetchManifest(url)
        parsed.exceptionOrNull()?.let { t ->
            val message = t.message ?: "检查更新失败，请稍后重试"
            // Errors are shown in the state only for forced checks; automatic failures stay silent
            // but still return UpdateCheckFailed.
            state.certSource.update { it.copy(isChecking = false, lastError = if (force) message else null) }
            return UpdateCheckFailed(message)
        }
        val manifest = parsed.getOrThrow()
        // Any exception from the package lookup, such as the package not being installed, yields
        // null, which makes hasBridgeUpdate false.
        val installedBridge = runCatching {
            val info = state.appContext.packageManager.getPackageInfo("com.brivetec.carplaybridge", 0)
            val code = info.longVersionCode.toInt()
            Pair(code, info.versionName ?: code.toString())
        }.getOrNull()
        val updated = state.certSource.value.copy(
            isChecking = false,
            hasAppUpdate = manifest.app.versionCode > state.domainProvider().toInt(),
            hasBridgeUpdate = installedBridge != null && manifest.bridge != null && manifest.bridge.versionCode > installedBridge.first,
            installedBridgeVersionName = installedBridge?.second,
            manifest = manifest,
            lastError = null,
        )
        state.certSource.value = updated
        return if (updated.hasAnyUpdate) UpdateAvailable(updated) else UpToDate(state.obfHexProvider())
    }

    private fun fetchManifest(url: String): Result<UpdateManifest> {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 15_000
                instanceFollowRedirects = true
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "BriveTec/${state.obfHexProvider()}")
            }
            // Reading responseCode performs the request; a non-2xx status becomes a failure
            // without the body being read.
            val response = connection.responseCode
            if (response !in 200..299) {
                Result.failure(IOException("更新服务器返回异常状态 (HTTP $response)"))
            } else {
                val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                // This throw and any parser exception reach the Throwable handler, which wraps
                // them in a prefixed message.
                if (body.length > 65_536) throw IOException("更新清单体积异常")
                Result.success(UpdateManifestParser.parse(body))
            }
        } catch (timeout: SocketTimeoutException) {
            Result.failure(IOException("连接更新服务器超时，请检查网络"))
        } catch (unknown: UnknownHostException) {
            Result.failure(IOException("无法解析更新服务器地址，请检查网络"))
        } catch (connect: ConnectException) {
            Result.failure(IOException("无法连接到更新服务器，请稍后重试"))
        } catch (t: Throwable) {
            Result.failure(IOException("检查更新失败：${t.message ?: "未知错误"}", t))
        } finally {
            connection?.disconnect()
        }
    }

}
