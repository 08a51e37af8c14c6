/* Stand-in name for androidx.compose.animation.EnterTransition (Compose animation) under a renamed package. */
package animation;

public interface EnterSpec {
    l.C_2 plus(EnterSpec other);
}
