/* Stand-in name for androidx.compose.foundation.layout value holder with field a (SwitchingCallback); low confidence (compose-foundation; Compose stand-in, nothing draws). */
package t;

public class n_2 {
}
