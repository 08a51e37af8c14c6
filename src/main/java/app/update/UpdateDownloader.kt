/*
 * Downloads a release APK into the app cache with size limits and SHA-256 verification, publishing
 * progress through the shared certSource flow. run streams the response into a .part file while
 * hashing and counting bytes, and it emits Downloading states only when the whole percentage
 * changes. It then checks the digest and moves the file to its final name. Every failure deletes
 * the partial file, sets DownloadFailed with a user-facing message and returns a failed Result.
 * Success sets ReadyToInstall and returns the file.
 */
package app.update

import app.tls.CertManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale

internal class UpdateDownloader(
    private val manifest: ReleaseArtifact,
    private val state: CertManager,
    private val version: String,
) {
    suspend fun run(scope: CoroutineScope): Result<File> {
        val url = manifest.apkUrl.trim()
        if (!url.startsWith("https://", ignoreCase = true)) {
            updateState { it.copy(downloadState = DownloadFailed("无效的下载地址")) }
            return Result.failure(IllegalArgumentException("无效的下载地址"))
        }
        val directory = File(state.appContext.cacheDir, "updates").apply { mkdirs() }
        // Characters outside letters, digits, dot, underscore and hyphen become underscores, so
        // "my app 1.2.apk" becomes "my_app_1.2.apk".
        val fileName = manifest.apkFileName.ifBlank { "BriveTec-${manifest.versionName}.apk" }
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
        val target = File(directory, fileName)
        // Data goes to the .part file first, so the target is only replaced after the hash check
        // passes.
        val temp = File(directory, "$fileName.part")
        var total = manifest.sizeBytes.coerceAtLeast(0L)
        var downloaded = 0L
        // Starting at -1 guarantees that the first chunk emits a progress state even at 0%.
        var lastProgress = -1
        updateState { it.copy(downloadState = Downloading(0, 0L, total, version)) }

        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 10_000
                readTimeout = 60_000
                instanceFollowRedirects = true
                useCaches = false
                setRequestProperty("User-Agent", "BriveTec/${state.obfHexProvider()}")
            }
            val response = connection.responseCode
            if (response !in 200..299) throw IOException("安装包下载失败 (HTTP $response)")
            val contentLength = connection.contentLengthLong
            // A positive Content-Length overrides the manifest size; otherwise the manifest value,
            // clamped to 0 if negative, is kept.
            total = if (contentLength > 0L) contentLength else total
            // 120 MiB cap on the installer size
            if (total > 125_829_120L) throw IOException("安装包体积超过安全限制")
            val digest = MessageDigest.getInstance("SHA-256")
            connection.inputStream.use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        downloaded += read
                        // Counting the streamed bytes enforces the cap even when the server sends
                        // no Content-Length or a wrong one.
                        if (downloaded > 125_829_120L) throw IOException("安装包体积超过安全限制")
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                        // Example: 8,000,000 of 16,000,000 bytes gives 50. With an unknown total
                        // the progress stays 0, so only the first chunk emits a state.
                        val progress = if (total > 0L) (downloaded * 100 / total).toInt().coerceIn(0, 100) else 0
                        if (progress != lastProgress) {
                            lastProgress = progress
                            updateState { it.copy(downloadState = Downloading(progress, downloaded, total.coerceAtLeast(0L), version)) }
                        }
                    }
                    output.flush()
                }
            }
            val actual = digest.digest().joinToString("") { "%02x".format(Locale.US, it.toInt() and 0xff) }
            val expected = manifest.sha256.trim().lowercase(Locale.US)
            // An empty sha256 in the manifest skips the comparison.
            if (expected.isNotEmpty() && actual != expected) {
                temp.delete()
                throw IOException("安装包 SHA-256 校验失败，文件可能已损坏，请重试或前往官网下载")
            }
            if (target.exists()) target.delete()
            // renameTo reports failure by returning false rather than by throwing, so copying and
            // then deleting the temp file is the fallback.
            if (!temp.renameTo(target)) {
                temp.copyTo(target, overwrite = true)
                temp.delete()
            }
            updateState { it.copy(downloadState = ReadyToInstall(target, manifest, version)) }
            Result.success(target)
        } catch (t: Throwable) {
            // runCatching keeps a failing delete from masking the original error.
            runCatching { temp.delete() }
            val message = when (t) {
                is SocketTimeoutException -> "下载安装包超时，请检查网络或改用浏览器下载"
                is UnknownHostException -> "无法解析下载服务器地址，请检查网络"
                is ConnectException -> "无法连接到下载服务器，请稍后重试"
                else -> t.message ?: "下载更新失败"
            }
            updateState { it.copy(downloadState = DownloadFailed(message)) }
            Result.failure(IOException(message, t))
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * MutableStateFlow.update reapplies transform until its compare-and-set succeeds, so
     * concurrent writers to certSource do not lose changes.
     */
    private fun updateState(transform: (AppUpdateUiState) -> AppUpdateUiState) {
        state.certSource.update(transform)
    }

}
