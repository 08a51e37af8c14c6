/*
 * Runs the block against the host between the host's optional pre-hook and its final hook. The
 * final hook also runs when the pre-hook throws.
 */
package app.refresh

import kotlinx.coroutines.CoroutineScope
import render.BundleTask

class SafeTeardownJob(
    private val host: TeardownHost,
    private val block: BundleTask,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            host.preHook?.invoke()
            block.execute(host)
        } finally {
            // The final hook runs whether the block succeeded or failed
            host.finalHook?.invoke()
        }
    }
}
