/*
 * Submits one PreferenceKeyAction, built from the stored key, to the preference store.
 */
package app.activity

import material.PreferenceKeyAction
import material.PreferenceStore

class PreferenceWriter(
    private val store: PreferenceStore,
    private val key: String,
) {
    suspend fun run() {
        store.submit(PreferenceKeyAction(key))
    }
}
