/* Stand-in name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (compose-foundation; Compose stand-in, nothing draws). */
package w;

public class d0_2 {
}
