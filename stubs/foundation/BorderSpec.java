/* Stand-in name for androidx.compose.foundation.BorderStroke (Compose foundation) as a type, under a renamed package. */
package foundation;

public interface BorderSpec {
}
