/* Stand-in name for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation text). */
package z;

public interface J_2 {
}
