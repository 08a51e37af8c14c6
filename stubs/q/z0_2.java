/* Stand-in name for a foundation scroll dispatcher (ScrollingLogic-like, Compose foundation): g =
 * the step of a scroller, c = performScroll (consumes nothing), h = apply a step; f = its source. */
package q;

public class z0_2 {
    public Object f;

    public static o0_2 g(Object source) {
        return new o0_2(0L);
    }

    public float c(d1_2 scope, float delta) {
        return 0f;
    }

    public void h(o0_2 step) {
    }
}
