/* Stand-in name for kotlinx.coroutines.Waiter (kotlinx-coroutines-core); a is invokeOnCancellation(segment, index). */
package x2;

public interface q0_2 {
    void a(C2.s_2 segment, int index);
}
