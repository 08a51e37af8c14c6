/*
 * Kotlin side of the update check: IdleState (no check ran), the manifest parser for the JSON the
 * update server serves, the copy / hasAnyUpdate forms of AppUpdateUiState that UpdateChecker and
 * UpdateDownloader use, and checkForUpdate, the entry that runs one UpdateChecker.
 *
 * Manifest format: {"schemaVersion":1, "updatedAt":"...", "websiteUrl":"...", "app":{release},
 * "bridge":{release}|absent}, a release being {"versionCode", "versionName", "apkFileName",
 * "apkUrl", "sha256", "sizeBytes", "changelog":[lines], "minSupportedVersionCode",
 * "sourceRepoUrl"}.
 */
package app.update

import app.tls.CertManager
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** No check ran. */
object IdleState : UpdateCheckResult

internal object UpdateManifestParser {
    fun parse(body: String): UpdateManifest {
        val root = JSONObject(body)
        val app = root.optJSONObject("app") ?: throw IllegalArgumentException("更新清单缺少 app 字段")
        return UpdateManifest(
            root.optInt("schemaVersion", 1),
            root.optString("updatedAt", ""),
            root.optString("websiteUrl", ""),
            parseArtifact(app),
            root.optJSONObject("bridge")?.let { parseArtifact(it) },
        )
    }

    private fun parseArtifact(json: JSONObject): ReleaseArtifact {
        val lines = ArrayList<String>()
        val changelog = json.optJSONArray("changelog")
        if (changelog != null) {
            for (i in 0 until changelog.length()) lines.add(changelog.optString(i))
        }
        return ReleaseArtifact(
            json.getInt("versionCode"),
            json.optString("versionName", ""),
            json.optString("apkFileName", ""),
            json.optString("apkUrl", ""),
            json.optString("sha256", ""),
            json.optLong("sizeBytes", 0L),
            lines,
            json.optInt("minSupportedVersionCode", 0),
            json.optString("sourceRepoUrl", ""),
        )
    }
}

internal fun AppUpdateUiState.copy(
    isChecking: Boolean = this.isChecking,
    hasAppUpdate: Boolean = this.hasAppUpdate,
    hasBridgeUpdate: Boolean = this.hasBridgeUpdate,
    installedBridgeVersionName: String? = this.installedBridgeVersionName,
    manifest: UpdateManifest? = this.manifest,
    lastError: String? = this.lastError,
    downloadState: DownloadSource = this.downloadState,
): AppUpdateUiState = AppUpdateUiState(isChecking, hasAppUpdate, hasBridgeUpdate, installedBridgeVersionName, manifest, lastError, downloadState)

internal val AppUpdateUiState.hasAnyUpdate: Boolean get() = hasAnyUpdate()

/** Runs one update check against the configured manifest; [force] skips the 12-hour limit. */
suspend fun checkForUpdate(repository: CertManager, force: Boolean): UpdateCheckResult =
    coroutineScope { UpdateChecker(repository, force).run(this) }
