/*
 * Runs a one-argument callback whose behaviour is fixed by the kind number given at construction.
 * j switches on kind, casts target and extra to the types that case expects, and combines them
 * with the argument obj. Most cases act for their side effect and return kotlin.Unit.INSTANCE. The others
 * return a new object: a Q_2 pairing an owner with an entry, an i0_2, a formatted text line, or a
 * w.d0_2. The three fields are set once and never reassigned, so an instance always runs the same
 * case. Each kind must be paired with target, extra and argument of the matching types, or the
 * casts throw ClassCastException.
 */
package app.activity;

import A0.e0_2;

import A2.G_2;

import C0.L_2;

import D0.Q_2;

import K.p0_2;

import M.L0_2;
import M.M0_2;
import M.W0;

import P.D0_2;
import P.a0_2;
import P.g0_2;
import P.x0_2;
import P.z_2;

import a3.w_2;

import com.brivetec.app.MainActivity;

import j.I_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import k0.C_2;

import m.E_2;
import m.H_2;
import m.d0_2;
import m.f0_2;
import m.h0_2;
import m.i0_2;
import m.j0_2;

import q.A0_2;
import q.F1_2;
import q.S_2;
import q.T_2;
import q.X_2;
import q.d1_2;
import q.g1_2;
import q.y_2;

import t.K_2;
import t.M_2;
import t.O_2;

import x2.Z_2;

/**
 * Implements functions.ContactListener (an m2.c_2), so an instance can be passed wherever either
 * name is expected; invoke runs j.
 */
public final class EventLambda implements functions.ContactListener {
    /**
     * Selects the case in j; values 0 to 26 have their own case and any other value runs the
     * default case.
     */
    public final int kind;
    /**
     * Primary object the case acts on; its runtime type depends on kind.
     */
    public final Object target;
    /**
     * Secondary object for the case; kinds 2, 4 and 5 test it for null, while the other kinds that
     * read it use it without a check.
     */
    public final Object extra;

    public EventLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        return j(obj);
    }

    /**
     * Cases 1, 7 to 12, 15, 16, 19, 23, 24 and 26 ignore obj, so a caller may pass anything there.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String message = (String) obj;
                    int initialState = MainActivity.INITIAL_STATE;
                    W0 hostState = (W0) this.extra;
                    // Wraps the incoming message and the W0 from extra in a PreferenceWriter and
                    // hands it, with the x2.t_2 scope in target, to x2.v_2.q with 3 as the last
                    // argument.
                    PreferenceWriter writer = new PreferenceWriter(hostState, message, null);
                    x2.v_2.q((x2.t_2) this.target, null, writer, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((F2.d_2) this.target).f(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    C.g_2 closeable = (C.g_2) obj;
                    ((m2.a_2) this.target).a();
                    p0_2 shouldClose = (p0_2) this.extra;
                    // The target's a() always runs first. A null shouldClose means the closeable
                    // is always closed; otherwise it is closed only when shouldClose.a() returns
                    // Boolean true.
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        closeable.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Z0.l_2 size = (Z0.l_2) obj;
                    // Only the low 32 bits of the packed value are used, read as an int and then
                    // widened to float; for example a packed 0x00000140000000C8 gives 200.
                    float height = (int) (size.a & 0xffffffffL);
                    ((g0_2) this.target).h(height);
                    a0_2 measured = (a0_2) this.extra;
                    // The flag is set the first time a positive value arrives; later values,
                    // including zero, never set it back to false.
                    if (!(Boolean) measured.getValue() && (int) (size.a & 0xffffffffL) > 0) {
                        measured.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ((z_2) this.target).A(obj);
                    // The z_2 in target always receives the value first; the optional listener
                    // gets the same value afterwards, and a null listener is skipped.
                    I_2 listener = (I_2) this.extra;
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    D0_2 owner = (D0_2) this.target;
                    Throwable cause = (Throwable) this.extra;
                    Throwable error = (Throwable) obj;
                    // Recording the cause and emitting ShutDown into owner.u happen inside one
                    // block locked on owner.c, for code that synchronizes on the same object.
                    synchronized (owner.c) {
                        // With a non-null cause, a non-null error that is not a
                        // CancellationException is passed with the cause to M1.o_2.l. With a null
                        // cause, owner.e becomes null whatever error was given.
                        if (cause != null) {
                            if (error != null) {
                                // a cancellation is not recorded as suppressed
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    M1.o_2.l(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // owner.e always receives the final cause, and ShutDown is emitted on
                        // every path, even when both cause and error are null.
                        owner.e = cause;
                        G_2 stateFlow = owner.u;
                        x0_2 shutDown = x0_2.ShutDown;
                        stateFlow.j(null, shutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    S0.g_2 command = (S0.g_2) obj;
                    // The command that is the same object as target is marked with " > "; every
                    // other command gets three spaces, so all descriptions line up.
                    String prefix = (S0.g_2) this.target == command ? " > " : "   ";
                    StringBuilder line = new StringBuilder().append(prefix);
                    String description;
                    StringBuilder text;
                    int cursorPosition;
                    // Commit and composing commands describe only the text length and the new
                    // cursor position, never the text itself. The builder, the cursor and ')' are
                    // passed to w_2.l to produce the description.
                    if (command instanceof S0.a_2) {
                        text = new StringBuilder("CommitTextCommand(text.length=");
                        S0.a_2 commit = (S0.a_2) command;
                        text.append(commit.a.b.length());
                        text.append(", newCursorPosition=");
                        cursorPosition = commit.b;
                        description = w_2.l(text, cursorPosition, ')');
                    } else if (!(command instanceof S0.v_2)) {
                        if (command instanceof S0.u_2) {
                            description = ((S0.u_2) command).toString();
                        } else if (command instanceof S0.e_2) {
                            description = ((S0.e_2) command).toString();
                        } else if (command instanceof S0.f_2) {
                            description = ((S0.f_2) command).toString();
                        } else if (command instanceof S0.w_2) {
                            description = ((S0.w_2) command).toString();
                        } else if (command instanceof S0.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof S0.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other command type falls back to its class name from n2.t_2, or
                            // to a fixed placeholder when that name is null.
                            String className = n2.t_2.a(command.getClass()).b();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        text = new StringBuilder("SetComposingTextCommand(text.length=");
                        S0.v_2 composing = (S0.v_2) command;
                        text.append(composing.a.b.length());
                        text.append(", newCursorPosition=");
                        cursorPosition = composing.b;
                        description = w_2.l(text, cursorPosition, ')');
                    }
                    return line.append(description).toString();
                }
            case 7:
                {
                    H_2 holder = (H_2) this.target;
                    R.e_2 entries = holder.a;
                    E_2 entry = (E_2) this.extra;
                    // The entry is added to holder.a and holder.b is set to true before the
                    // returned Q_2 of kind 2 captures the same holder and entry.
                    entries.b(entry);
                    Boolean value = Boolean.TRUE;
                    holder.b.setValue(value);
                    return new Q_2(2, holder, entry);
                }
            case 8:
                {
                    j0_2 state = (j0_2) this.extra;
                    // Hands an h0_2 built for the state in extra to x2.v_2.q with the scope in
                    // target and 1 as the last argument, then returns an i0_2 built with no
                    // arguments.
                    h0_2 task = new h0_2(state, null);
                    x2.v_2.q((x2.t_2) this.target, null, task, 1);
                    return new i0_2();
                }
            case 9:
                {
                    j0_2 owner = (j0_2) this.target;
                    b0.r_2 children = owner.j;
                    j0_2 child = (j0_2) this.extra;
                    // Cases 9, 10 and 11 each return a Q_2 over owner and the object in extra; the
                    // kinds 3, 4 and 5 passed to Q_2 tell them apart.
                    children.add(child);
                    return new Q_2(3, owner, child);
                }
            case 10:
                {
                    j0_2 owner = (j0_2) this.target;
                    d0_2 entry = (d0_2) this.extra;
                    // Unlike cases 9 and 11, this case adds entry to no list of owner; it only
                    // builds the pair.
                    return new Q_2(4, owner, entry);
                }
            case 11:
                {
                    j0_2 owner = (j0_2) this.target;
                    b0.r_2 listeners = owner.i;
                    f0_2 listener = (f0_2) this.extra;
                    // Appends the listener to owner.i, the same way case 9 appends a child to
                    // owner.j.
                    listeners.add(listener);
                    return new Q_2(5, owner, listener);
                }
            case 12:
                {
                    // Cases 12 and 15 both pass extra to the b method of the r.i_2 in target and
                    // differ only in the request type.
                    r.j_2 request = (r.j_2) this.extra;
                    ((r.i_2) this.target).b(request);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    L_2 drawScope = (L_2) obj;
                    // drawScope.a() runs before the draw call. Cases 13 and 14 then call m0.d_2.H
                    // with the same fixed 0, null and 60; case 14 takes its first object from the
                    // c field of target.
                    drawScope.a();
                    m0.d_2.H(drawScope, (k0.g_2) this.target, (k0.n_2) this.extra, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    L_2 drawScope = (L_2) obj;
                    drawScope.a();
                    m0.d_2.H(drawScope, ((C_2) this.target).c, (k0.n_2) this.extra, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    r.h_2 request = (r.h_2) this.extra;
                    ((r.i_2) this.target).b(request);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    ((q.a_2) this.target).a.j((q.g_2) this.extra);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    long delta = ((y_2) obj).a;
                    X_2 node = (X_2) this.extra;
                    long scaled;
                    // When Z1_2 is set, the delta is scaled by -1 instead of 1.
                    if (node.Z1_2) {
                        scaled = j0.b_2.f(-1.0F, delta);
                    } else {
                        scaled = j0.b_2.f(1.0F, delta);
                    }
                    // Vertical reads the low half of the scaled value and any other orientation
                    // the high half. The chosen 32 bits are reinterpreted as a float bit pattern,
                    // not converted numerically.
                    A0_2 orientation = node.V1;
                    S_2 defaults = T_2.a;
                    // the packed offset holds x in the high and y in the low 32 bits
                    float amount = Float.intBitsToFloat((int) (orientation == A0_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    L0_2 sink = (L0_2) this.target;
                    // sink.a selects the receiver: 0 sends the amount to the M0_2 in sink.b, and
                    // any other value sends it to the a field of the q.l_2 in sink.b.
                    switch (sink.a) {
                        case 0:
                            ((M0_2) sink.b).b(amount);
                            break;
                        default:
                            {
                                ((q.l_2) sink.b).a.j(amount);
                                break;
                            }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    y_2 drag = (y_2) obj;
                    // drag.b reverses the direction. j0.b_2.a gets 1 for Horizontal and 2
                    // otherwise, the sign is applied to that result, and the final value reaches
                    // d1_2.a with 1 as its first argument.
                    float sign = drag.b ? -1.0F : 1.0F;
                    A0_2 orientation = ((g1_2) this.extra).d;
                    A0_2 horizontal = A0_2.Horizontal;
                    long delta = drag.a;
                    long scaled = j0.b_2.f(sign, orientation == horizontal ? j0.b_2.a(delta, 0.0F, 1) : j0.b_2.a(delta, 0.0F, 2));
                    ((d1_2) this.target).a(1, scaled);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    F1_2 fling = (F1_2) this.target;
                    float pending = fling.e;
                    // The stored value is reset to 0 before the callback runs, so it is handed on
                    // only once; a value the callback stores during the call is kept.
                    fling.e = 0.0F;
                    Float boxed = pending;
                    ((m2.c_2) this.extra).j(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    e0_2 scope = (e0_2) obj;
                    K_2 node = (K_2) this.target;
                    boolean relative = node.C1;
                    A0.f0_2 placeable = (A0.f0_2) this.extra;
                    // A true C1 places through e0_2.j and a false one through e0_2.h. Both receive
                    // A1 and B1 converted by scope.g. Case 22 is the same, with E1 as the flag.
                    if (relative) {
                        e0_2.j(scope, placeable, scope.g(node.A1), scope.g(node.B1));
                    } else {
                        e0_2.h(scope, placeable, scope.g(node.A1), scope.g(node.B1));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    e0_2 scope = (e0_2) obj;
                    M_2 node = (M_2) this.target;
                    // A1 is called with the scope every time placement runs. The high 32 bits
                    // become the first coordinate and the low 32 bits the second, each cast to a
                    // signed int; for example 0x0000000A00000014 gives 10 and 20.
                    long offset = ((Z0.j_2) node.A1.j(scope)).a;
                    boolean relative = node.B1;
                    A0.f0_2 placeable = (A0.f0_2) this.extra;
                    if (relative) {
                        e0_2.m(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        // The non-relative branch calls e0_2.o with null and 12 as its extra
                        // arguments.
                        e0_2.o(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    e0_2 scope = (e0_2) obj;
                    O_2 node = (O_2) this.target;
                    boolean relative = node.E1;
                    A0.f0_2 placeable = (A0.f0_2) this.extra;
                    if (relative) {
                        e0_2.j(scope, placeable, scope.g(node.A1), scope.g(node.B1));
                    } else {
                        e0_2.h(scope, placeable, scope.g(node.A1), scope.g(node.B1));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    w.d_2 node = (w.d_2) this.target;
                    L0.d_2 handle = node.A1;
                    // Any earlier handle in A1 is released through b() and the field is cleared,
                    // before the stored continuation is touched.
                    if (handle != null) {
                        handle.b();
                    }
                    node.A1 = null;
                    w.e_2 request = (w.e_2) this.extra;
                    Z_2 continuation = request.b;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (continuation != null) {
                        Object state;
                        // retry until the resume attempt is no longer asked to repeat
                        do {
                            // d0 receives the current value of Z_2.c for this continuation,
                            // together with unit. Returning x2.v_2.d or x2.v_2.e ends without
                            // calling y, returning x2.v_2.f repeats the loop, and any other state
                            // is passed to y.
                            state = continuation.d0(Z_2.c.get(continuation), unit);
                            if (state == x2.v_2.d || state == x2.v_2.e) {
                                request.b = null;
                                return unit;
                            }
                        } while (state == x2.v_2.f);
                        continuation.y(state);
                    }
                    // request.b is cleared on every path, including when nothing was stored, so a
                    // second call finds no continuation to resume.
                    request.b = null;
                    return unit;
                }
            case 24:
                {
                    w.d0_2 holder = (w.d0_2) this.target;
                    I_2 entries = holder.q;
                    Object key = this.extra;
                    // Calls i on holder.q with the key, then pairs holder and key in a Q_2 of kind
                    // 6.
                    entries.i(key);
                    return new Q_2(6, holder, key);
                }
            case 25:
                {
                    Map map = (Map) obj;
                    a0.e_2 registry = (a0.e_2) this.extra;
                    a0.f_2 parent = (a0.f_2) this.target;
                    // Builds a w.d0_2 from the parent in target, the map passed in and the
                    // registry in extra; none of them is stored here.
                    return new w.d0_2(parent, map, registry);
                }
            // Removes the C2.g_2 held in extra from the callbacks of the q field of target.
            case 26:
                {
                    ((y2.d_2) this.target).q.removeCallbacks((C2.g_2) this.extra);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L_2 drawScope = (L_2) obj;
                    drawScope.a();
                    z.M_2 state = (z.M_2) this.target;
                    // m0.d_2.w draws only while flag s or flag t of the state is true; when both
                    // are false, drawScope.a() is the only call made.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        m0.d_2.w(drawScope, (k0.n_2) this.extra, 0L, 0L, 0.0F, null, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
