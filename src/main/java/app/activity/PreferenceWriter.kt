/*
 * Submits one PreferenceKeyAction, built from the stored key, to the preference store.
 */
package app.activity

import material.PreferenceKeyAction
import material.PreferenceStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreferenceWriter(
    private val store: PreferenceStore,
    private val key: String,
) : (Any?, Continuation<Unit>) -> Any? {
    // As the Java caller launches it: (store, key, continuation), then invoked as the suspend block
    constructor(store: PreferenceStore, key: String, continuation: Continuation<*>?) : this(store, key)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        store.submit(PreferenceKeyAction(key))
    }
}
