/*
 * Implements a one-argument function whose behaviour is chosen by kind, with first and second
 * holding whatever that kind needs. Kinds 0 to 2 look up a list element and forward it to another
 * function. Kind 3 removes a waiter from a shared list, and kind 4 builds a numbered b0.b_2. Kind
 * 5 and every other value are key handlers that report whether they consumed the event. An
 * instance always takes the same branch, so callers must pair the kind with matching first and
 * second types, or the casts throw ClassCastException.
 */
package app.ui;

import D0.T0_2;
import D0.v0_2;

import K.l0_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements m2.c_2 {
    /**
     * Selects the branch in j: values 0 to 5 each have their own case, and every other value falls
     * to the focus-key handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The argument is an index into second, and an index outside the list throws
                // before first is called. Example: argument 2 passes second.get(2) to first.j.
                return ((N0.x_2) this.first).j(((List) this.second).get(intValue));
            case 1:
                Integer valueOf = Integer.valueOf(((Number) obj).intValue());
                // Kinds 1 and 2 do the same thing: first.g receives both the boxed index and the
                // element at that index.
                return ((N0.y_2) this.first).g(valueOf, ((List) this.second).get(valueOf.intValue()));
            case 2:
                Integer valueOf2 = Integer.valueOf(((Number) obj).intValue());
                return ((N0.y_2) this.first).g(valueOf2, ((List) this.second).get(valueOf2.intValue()));
            case 3:
                P.U_2 owner = (P.U_2) this.first;
                x2.g_2 awaiter = (x2.g_2) this.second;
                // The removal runs under owner.d, so it cannot interleave with other code that
                // locks the same object while touching owner.q. A waiter that is not in the list
                // leaves the list unchanged.
                synchronized (owner.d) {
                    ((ArrayList) owner.q).remove(awaiter);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                b0.m_2 state = (b0.m_2) obj;
                long id;
                // Hand out the next id under the shared lock
                synchronized (b0.o_2.c) {
                    // The counter is read and bumped together under b0.o_2.c, which keeps ids
                    // distinct across threads. Example: a counter at 7 yields id 7 and leaves 8.
                    id = b0.o_2.e;
                    b0.o_2.e = 1 + id;
                }
                return new b0.b_2(id, state, (m2.c_2) this.first, (m2.c_2) this.second);
            case 5:
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                boolean handled;
                // Key code 4 is BACK
                if (((z.M_2) this.first).a() == z.C_2.Selection && keyEvent.getKeyCode() == 4) {
                    // Only a type of 1 from u0.c_2.c counts as handled and calls second.g(null).
                    // Any other type, state or key returns false.
                    int type = u0.c_2.c(keyEvent);
                    handled = true;
                    if (type == 1) {
                        ((l0_2) this.second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent2 = ((u0.b_2) obj).a;
                InputDevice device = keyEvent2.getDevice();
                // Every condition must hold before a key is looked at: a device is attached, it
                // supports source 513, it is either not virtual or the event source is 33554433,
                // u0.c_2.c reports type 2, and the source is not 257. Otherwise the result stays
                // false.
                boolean consumed = false;
                // D-pad key down from a physical device moves focus; key codes 19..23 are up, down, left, right, center
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)
                        && u0.c_2.c(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    i0.l_2 focus = (i0.l_2) this.first;
                    // Arrow keys map to focus moves: up to h(5), down to h(6), left to h(3) and
                    // right to h(4). Whatever h returns becomes the result.
                    if (z.j_2.i(19, keyEvent2)) {
                        consumed = ((i0.o_2) focus).h(5, true);
                    } else if (z.j_2.i(20, keyEvent2)) {
                        consumed = ((i0.o_2) focus).h(6, true);
                    } else if (z.j_2.i(21, keyEvent2)) {
                        consumed = ((i0.o_2) focus).h(3, true);
                    } else if (z.j_2.i(22, keyEvent2)) {
                        consumed = ((i0.o_2) focus).h(4, true);
                    } else if (z.j_2.i(23, keyEvent2)) {
                        T0_2 keyboard = ((z.M_2) this.second).c;
                        // The center key is consumed even when second has no c, in which case
                        // nothing else happens.
                        if (keyboard != null) {
                            ((v0_2) keyboard).b();
                        }
                        consumed = true;
                    }
                }
                // Key codes outside 19 to 23 match no branch and return false.
                return Boolean.valueOf(consumed);
        }
    }
}
