/*
 * Runs one refresh: calls the owner's optional pre-hook, then passes the stored payload to the
 * action's execute method.
 */
package app.refresh

import kotlinx.coroutines.CoroutineScope
import render.BundleTask

class ScheduledRefreshJob(
    private val owner: RefreshOwner,
    private val delayMillis: Long,
    private val action: BundleTask,
    private val payload: RefreshPayload,
) {
    suspend fun run(scope: CoroutineScope) {
        // The owner's optional hook runs before the action is handed the payload
        owner.preHook?.invoke()
        action.execute(payload)
    }
}
