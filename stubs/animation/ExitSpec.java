/* Stand-in name for androidx.compose.animation.ExitTransition (Compose animation) under a renamed package. */
package animation;

public interface ExitSpec {
    l.D_2 plus(ExitSpec other);
}
