/*
 * No-argument callback that yields the relay's current state for a server or decoder (a status
 * map, a licence refresh) or asks the controller to act (the decoder's refresh request, which asks
 * the source for a key frame). It is a Kotlin Function0: a is invoke, get and requestRefresh are
 * the names callers use for the same call.
 */
package app.relay;

public interface StateSupplier extends m2.a_2 {
    default Object get() {
        return a();
    }

    default void requestRefresh() {
        a();
    }
}
