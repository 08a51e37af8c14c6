/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation) as a type, under a renamed package. */
package shape;

public interface RoundedShape extends k0.F_2 {
}
