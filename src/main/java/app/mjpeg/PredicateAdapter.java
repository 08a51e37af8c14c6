/*
 * Lets a ContactListener serve as a java.util.function.Predicate, as PacketQueue does for
 * removeIf. Kind 0 calls the delegate as a BooleanFunction and any other kind as a
 * DispatchFunction; the result is cast to Boolean and unboxed, so a null result throws.
 */
package app.mjpeg;

import app.textaction.DispatchFunction;
import function.ContactListener;
import handlers.BooleanFunction;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final ContactListener delegate;

    public PredicateAdapter(ContactListener delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((Boolean) ((BooleanFunction) delegate).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((DispatchFunction) delegate).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((DispatchFunction) delegate).invoke(obj)).booleanValue();
        }
    }
}
