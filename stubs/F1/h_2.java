/* Stand-in name for a Function1<Throwable, Unit> callback type (a cancellation / failure handler;
 * j = invoke) as the merged Compose lambda calls it. */
package F1;

public interface h_2 extends m2.c_2<Throwable, Object> {
}
