/*
 * Loads a certificate for the given artifact and path through the update repository. Only a
 * successful result reaches the callback; a failure is ignored.
 */
package app.carplay

import app.update.ReleaseArtifact
import java.io.File

/**
 * 加载证书文件，成功时把得到的文件交给 [callback]。
 */
suspend fun ExportFileJob(
    viewModel: MainViewModel,
    artifact: ReleaseArtifact,
    path: String,
    callback: (File) -> Unit
) {
    val result = viewModel.updateRepository.loadCertificate(artifact, path)
    result.onSuccess { callback(it) }
}
