/* Stand-in name for androidx.compose.animation.core AnimationSpec (Compose animation core), a default spec type. */
package m;

public interface o_2 {
}
