/* Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (Compose animation) (Compose stand-in): every scope value is a t.o_2. */
package l;

public interface l_2 {
}
