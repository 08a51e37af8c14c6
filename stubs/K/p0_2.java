/* Stand-in name for a compose-foundation Function0<Boolean> lambda type (a shouldClose-style predicate; a = invoke). Compose stand-in. */
package K;

public interface p0_2 extends m2.a_2<Boolean> {
}
