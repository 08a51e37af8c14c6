/* Stand-in name for a Compose foundation Function1<Float, Boolean> lambda type (a predicate over an animated value; j = invoke). Compose stand-in. */
package I;

public interface a_2 extends m2.c_2<Float, Boolean> {
}
