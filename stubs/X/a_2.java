/* Stand-in name for androidx.compose.runtime.internal.AtomicInt (compose runtime): an AtomicInteger. */
package X;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2() {
    }

    public a_2(int value) {
        super(value);
    }
}
