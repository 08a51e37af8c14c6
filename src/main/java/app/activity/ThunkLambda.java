/*
 * Runs a no-argument callback whose behaviour is fixed by the kind set at construction; a()
 * switches on kind and reads first, second and third as that case expects. Three of the four
 * constructors fix the kind themselves (4, 1 and 3). Two of those store their arguments in slots
 * that differ from the parameter order, so each case must read the slot its constructor wrote.
 * Most cases act for effect and return the value held in unit; case 5 returns a c0.a_2, case 8 a
 * v.i_2, and the default case a j0.c_2 or null.
 */
package app.activity;

import A2.G_2;

import C0.I_2;
import C0.i0_2;

import H2.z_2;

import P.M0_2;
import P.Q0_2;
import P.Z_2;
import P.a0_2;
import P.h0_2;

import Q.K_2;

import android.content.Context;

import com.brivetec.app.MainActivity;
import com.brivetec.app.service.BriveTecService;

import control.ServiceControl;

import j.x_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import q.F1_2;

import app.carplay.MjpegQualityPreset;
import app.carplay.ShareLogsJob;

import relay.RelayUiState;
import relay.DisplayMode;

import w.N_2;

/**
 * Implements functions.ActionNoArg (an m2.a_2), so an instance can be passed wherever either name
 * is expected; invoke runs a().
 */
public final class ThunkLambda implements functions.ActionNoArg {
    /**
     * Chooses the case in a(); 0 to 8 have their own case and any other value runs the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4 and stores composer, slots and table in first, second and third; owner is not
     * stored.
     */
    public ThunkLambda(P.s_2 composer, Q.a_2 slots, M0_2 table, Z_2 owner) {
        this.kind = 4;
        this.first = composer;
        this.second = slots;
        this.third = table;
    }

    public ThunkLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 1 with the message in first and the callback in second, the reverse of the
     * parameter order.
     */
    public ThunkLambda(m2.c_2 onMessage, String message, a0_2 shown) {
        this.kind = 1;
        this.second = onMessage;
        this.first = message;
        this.third = shown;
    }

    /**
     * Fixes kind 3 with the callback in second and the context in third, where case 3 reads them.
     */
    public ThunkLambda(x2.t_2 scope, Context context, m2.c_2 callback) {
        this.kind = 3;
        this.first = scope;
        this.third = context;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    int initialState = MainActivity.INITIAL_STATE;
                    MainActivity activity = (MainActivity) this.first;
                    RelayUiState state = (RelayUiState) ((G_2) activity.getViewModel().stateFlow.c).getValue();
                    // The fixed message goes to the callback only when the source is
                    // EXTERNAL_SOURCE and either the state is active or the flag in third is true.
                    // ServiceControl.stop runs in every case.
                    if (state.activeMode == DisplayMode.EXTERNAL_SOURCE && (state.isRunning || (Boolean) ((a0_2) this.third).getValue())) {
                        ((m2.c_2) this.second).j("CarPlay \u63d2\u4ef6\u5df2\u505c\u6b62");
                    }
                    int serviceState = BriveTecService.DEFAULT_STATE;
                    ServiceControl.stop(activity);
                    return unit;
                }
            // The flag in third is set to true before the message is passed to the callback in
            // second.
            case 1:
                {
                    ((a0_2) this.third).setValue(Boolean.TRUE);
                    String message = (String) this.first;
                    ((m2.c_2) this.second).j(message);
                    return unit;
                }
            case 2:
                {
                    MjpegQualityPreset preset = (MjpegQualityPreset) this.first;
                    h0_2 selected = (h0_2) this.third;
                    // The preset's quality is stored in the h0_2 first; the same int, boxed, then
                    // goes to the callback.
                    int quality = preset.quality;
                    selected.h(quality);
                    Integer boxed = quality;
                    ((m2.c_2) this.second).j(boxed);
                    return unit;
                }
            case 3:
                {
                    // Hands a ShareLogsJob built from the context and the callback to x2.v_2.q
                    // with the scope in first and 3 as the last argument.
                    ShareLogsJob job = new ShareLogsJob((Context) this.third, (m2.c_2) this.second, null);
                    x2.v_2.q((x2.t_2) this.first, null, job, 3);
                    return unit;
                }
            case 4:
                {
                    Q.a_2 slots = (Q.a_2) this.second;
                    M0_2 table = (M0_2) this.third;
                    P.s_2 composer = (P.s_2) this.first;
                    Q.b_2 tracker = composer.M;
                    Q.a_2 previousSlots = tracker.b;
                    // always throws; the saved state is restored on the way out
                    try {
                        tracker.b = slots;
                        M0_2 previousTable = composer.G;
                        int[] previousKeys = composer.o;
                        x_2 previousSources = composer.v;
                        // o and v are nulled for the duration of the call. Like G, they are put
                        // back in the finally blocks, which restore tracker.e, then G, o and v,
                        // then tracker.b, the reverse of the order they were saved in.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean previousFlag = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousTable;
                            composer.o = previousKeys;
                            composer.v = previousSources;
                        }
                    } finally {
                        tracker.b = previousSlots;
                    }
                }
            case 5:
                {
                    Q0_2 reader = (Q0_2) this.second;
                    P.a_2 anchor = (P.a_2) this.first;
                    // With a non-null anchor, reader.a is called with reader.c(anchor) - reader.t;
                    // with a null anchor that call is skipped.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    List groups = p2.a_2.l(reader, null, reader.t, null);
                    c0.b_2 last = (c0.b_2) a2.n_2.B1(groups);
                    Integer lastKey;
                    if (last != null) {
                        lastKey = last.b;
                    } else {
                        lastKey = null;
                    }
                    List following = ((K_2) this.third).f(lastKey);
                    // When a last key exists and following is not empty, the head of following is
                    // rebuilt with its a value and lastKey as third argument. For example, a head
                    // with a = 7 and lastKey 3 becomes new c0.b_2(7, null, 3), followed by the
                    // rest of the list.
                    if (lastKey != null && !following.isEmpty()) {
                        c0.b_2 head = (c0.b_2) a2.n_2.t1(following);
                        List rest = a2.n_2.r1(following);
                        int headValue = head.a;
                        following = a2.n_2.D1(a.a_2.v0(new c0.b_2(headValue, null, lastKey)), rest);
                    }
                    // The result is groups followed by the possibly adjusted following list.
                    return new c0.a_2(a2.n_2.D1(groups, following));
                }
            case 6:
                {
                    ((X.b_2) this.first).a();
                    // X.b_2.a runs first. For example, with expected 2 a counter of 0x10000005
                    // becomes 0x10000004, while 0x08000005 is written back unchanged.
                    // compareAndSet repeats only when another thread changed the counter between
                    // get and set.
                    AtomicInteger counter = (X.a_2) ((G1.s_2) this.second).q;
                    int expected = ((n2.q_2) this.third).c;
                    int current;
                    // decrement only while bits 27..30 still hold the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return unit;
                }
            case 7:
                {
                    q.j_2 node = (q.j_2) this.first;
                    q.a_2 queue = node.E1;
                    // Works from the newest end of the queue. Each request whose bounds are null,
                    // or pass J0, is resumed with unit and removed. The loop stops at the first
                    // request that fails J0 or when the queue is empty.
                    while (true) {
                        R.e_2 requests = queue.a;
                        int size = requests.q;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        j0.c_2 bounds = (j0.c_2) ((q.g_2) requests.c[size - 1]).a.a();
                        if (bounds != null && !q.j_2.J0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        R.e_2 pending = queue.a;
                        ((q.g_2) pending.k(pending.q - 1)).b.o(unit);
                    }
                    // F1 is cleared once the node's own D1 bounds pass the same J0 check.
                    if (node.F1) {
                        j0.c_2 bounds = (j0.c_2) node.D1.a();
                        if (bounds != null && q.j_2.J0(node, bounds, 0L, 0L, 3)) {
                            node.F1 = false;
                        }
                    }
                    // The value I0 computes from third is stored in F1_2.e, where case 19 of
                    // EventLambda reads it and resets it to 0.
                    float delta = q.j_2.I0(node, (q.d_2) this.third, 0L);
                    ((F1_2) this.second).e = delta;
                    return unit;
                }
            case 8:
                {
                    v.g_2 value = (v.g_2) ((P.G_2) this.first).getValue();
                    v.r_2 state = (v.r_2) this.second;
                    // Both values are read when a() runs, not at construction, so each call builds
                    // its v.i_2 from the current state.
                    z_2 pending = new z_2((kotlin.ranges.IntRange) ((N_2) state.e.y).getValue(), value);
                    return new v.i_2(state, value, (v.d_2) this.third, pending);
                }
            default:
                {
                    i0_2 coordinates = (i0_2) this.second;
                    I_2 rect = (I_2) this.third;
                    x.j_2 node = (x.j_2) this.first;
                    j0.c_2 result = null;
                    // Returns null when I0 finds no bounds for the coordinates and rect.
                    j0.c_2 bounds = x.j_2.I0(node, coordinates, rect);
                    if (bounds != null) {
                        q.j_2 scrollNode = node.A1;
                        // A G1 equal to 0 is handed to s.b_2.c with a message saying parents are
                        // not yet placed.
                        if (Z0.l_2.a(scrollNode.G1, 0L)) {
                            s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips bit 31 of both 32-bit halves of the value from L0. Read as
                        // floats, as case 17 of EventLambda reads packed halves, this negates each
                        // half before it is passed to i.
                        result = bounds.i(scrollNode.L0(bounds, scrollNode.G1, 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
        }
    }
}
