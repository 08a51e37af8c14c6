/* Stand-in name for androidx.compose.animation.core.Easing (Compose animation core). */
package m;

public interface t_2 {
    float a(float fraction);
}
