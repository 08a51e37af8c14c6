/*
 * Forces one update check on the IO dispatcher, ignores its result, and returns once the check has
 * finished.
 */
package app.carplay

import app.update.checkForUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程强制检查一次更新，结果不在此处使用。
 */
suspend fun refreshStateJob(viewModel: MainViewModel) {
    withContext(Dispatchers.IO) {
        checkForUpdate(viewModel.updateRepository, true)
    }
}
