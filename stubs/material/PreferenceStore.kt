/* Stand-in name for androidx.compose.material3.SnackbarHostState (compose-material3; Compose stand-in, nothing draws): submit = showSnackbar. The message shown is kept in currentMessage for as long as a snackbar would stay (4 s), so the screen text can show it. */
package material

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class PreferenceStore {
    /** Text of the message being shown, null when none is (snapshot state, as the real host's data is). */
    @JvmField val currentMessage: MutableState<String?> = mutableStateOf(null)

    suspend fun submit(action: PreferenceKeyAction) {
        currentMessage.value = action.message
        try {
            delay(4000L)
        } finally {
            if (currentMessage.value == action.message) currentMessage.value = null
        }
    }
}
