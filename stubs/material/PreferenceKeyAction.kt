/* Stand-in name for androidx.compose.material3.SnackbarVisuals as showSnackbar(message) builds it (compose-material3; Compose stand-in): the message text. */
package material

class PreferenceKeyAction(@JvmField val message: String)
