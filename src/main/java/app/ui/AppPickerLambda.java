/*
 * A single m2.c_2 whose kind field picks one of several unrelated bodies, each reading the four
 * untyped fields in its own way. Kinds 0 and 1 add one interval of rows to a LazyColumn scope,
 * built from items, query, callback and state, and differ only in whether callback is a handler or
 * a P.a0_2 state. Kinds 2 to 5 are step callbacks over an m.k_2 scope or a frame time that write
 * values back and can end the run. The default kind opens an input session for a field state.
 * Every field is cast on use, so kind and field types must match.
 */
package app.ui;

import P.f1_2;
import P.k0_2;

import app.theme.CarBridgeColors;

import java.util.List;

import q.b1_2;
import q.d1_2;
import q.n0_2;
import q.z0_2;

public final class AppPickerLambda implements m2.c_2 {
    public final int kind;
    public final Object items;
    public final Object query;
    public final Object callback;
    public final Object state;

    public AppPickerLambda(Object items, Object query, Object callback, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                v.g_2 listScope = (v.g_2) obj;
                n2.i_2.f("$this$LazyColumn", listScope);
                N0.y_2 itemTypeFunction = new N0.y_2((byte) 0, 13);
                List list = (List) this.items;
                int size = list.size();
                // The dispatch function and the index getter wrap the same list, and size is read
                // once, so the interval covers exactly the list's length at this call.
                DispatchFunction dispatchFunction = new DispatchFunction(1, itemTypeFunction, list);
                IndexGetFunction indexGetFunction = new IndexGetFunction(1, list);
                CarBridgeColors colors = (CarBridgeColors) this.state;
                String query = (String) this.query;
                m2.c_2 onSelect = (m2.c_2) this.callback;
                ListItemContent itemContent = new ListItemContent(list, query, onSelect, colors);
                X.f_2 composableItem = new X.f_2(2039820996, true, itemContent);
                T1.r_2 interval = new T1.r_2(dispatchFunction, indexGetFunction, composableItem, 19);
                listScope.a.d(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.g_2 listScope = (v.g_2) obj;
                n2.i_2.f("$this$LazyColumn", listScope);
                N0.y_2 itemTypeFunction = new N0.y_2((byte) 0, 15);
                List list = (List) this.items;
                int size = list.size();
                DispatchFunction dispatchFunction = new DispatchFunction(2, itemTypeFunction, list);
                IndexGetFunction indexGetFunction = new IndexGetFunction(2, list);
                CarBridgeColors colors = (CarBridgeColors) this.state;
                String query = (String) this.query;
                P.a0_2 selectionState = (P.a0_2) this.callback;
                // Unlike kind 0, the state-based ListItemContent constructor takes an extra 2.
                ListItemContent itemContent = new ListItemContent(list, query, selectionState, colors, 2);
                X.f_2 composableItem = new X.f_2(2039820996, true, itemContent);
                T1.r_2 interval = new T1.r_2(dispatchFunction, indexGetFunction, composableItem, 19);
                listScope.a.d(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m.k_2 animationScope = (m.k_2) obj;
                m.c_2 animatable = (m.c_2) this.items;
                m.d_2.o(animationScope, animatable.c);
                k0_2 valueState = animationScope.e;
                // The value from m.c_2.a is compared with the scope's current value. When they
                // differ, it is written into animatable.c.d and query's d, onUpdate runs, i is set
                // to FALSE and d.a() is called (the same pair kinds 4 and 5 use when their checks
                // fail), and state's c flag is set to true. When they match, only onUpdate runs.
                Object clamped = m.c_2.a(animatable, valueState.getValue());
                boolean unchanged = n2.i_2.b(clamped, valueState.getValue());
                m2.c_2 onUpdate = (m2.c_2) this.callback;
                if (!unchanged) {
                    animatable.c.d.setValue(clamped);
                    ((m.m_2) this.query).d.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.j(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.a();
                    ((n2.o_2) this.state).c = true;
                } else if (onUpdate != null) {
                    onUpdate.j(animatable);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long frameTime = (Long) obj;
                f1_2 offsetState = (f1_2) ((P.a0_2) this.items).getValue();
                // playTime comes from the offset state when one is set, otherwise from the frame
                // time itself.
                long playTime = offsetState != null ? ((Number) offsetState.getValue()).longValue() : frameTime;
                m.H_2 transition = (m.H_2) this.query;
                long startTime = transition.c;
                R.e_2 animations = transition.a;
                n2.p_2 durationScale = (n2.p_2) this.callback;
                x2.t_2 coroutineScope = (x2.t_2) this.state;
                int index = 0;
                // (Re)start when first run or when the duration scale has changed.
                if (startTime == Long.MIN_VALUE || durationScale.c != m.d_2.j(coroutineScope.n())) {
                    transition.c = frameTime;
                    Object[] entries = animations.c;
                    int count = animations.q;
                    for (int i = 0; i < count; i++) {
                        ((m.E_2) entries[i]).X = true;
                    }
                    durationScale.c = m.d_2.j(coroutineScope.n());
                }
                float scale = durationScale.c;
                // A zero scale would make the division below divide by zero, so instead each entry
                // takes its x.c value at once and is marked with X.
                if (scale == 0.0f) {
                    Object[] entries = animations.c;
                    int count = animations.q;
                    for (; index < count; index++) {
                        m.E_2 entry = (m.E_2) entries[index];
                        Object target = entry.x.c;
                        entry.q.setValue(target);
                        entry.X = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale and then truncated: play
                    // 1,000,000, transition.c 400,000 and scale 2 give 300,000.
                    long scaledTime = (long) ((playTime - transition.c) / scale);
                    Object[] entries = animations.c;
                    int count = animations.q;
                    boolean finished = true;
                    for (int i = 0; i < count; i++) {
                        m.E_2 entry = (m.E_2) entries[i];
                        if (!entry.y) {
                            m.H_2 owner = entry.Z;
                            owner.b.setValue(Boolean.FALSE);
                            // An entry marked X restarts its own clock: Y takes the current
                            // scaledTime, so its elapsed time starts at 0. Marked at 300,000, it
                            // gets elapsed 16,000 on a frame at 316,000.
                            if (entry.X) {
                                entry.X = false;
                                entry.Y = scaledTime;
                            }
                            long elapsed = scaledTime - entry.Y;
                            Object current = entry.x.b(elapsed);
                            entry.q.setValue(current);
                            entry.y = entry.x.f(elapsed);
                        }
                        // finished stays true only if every entry has y set after this pass, and
                        // transition.d receives the negation.
                        if (!entry.y) {
                            finished = false;
                        }
                    }
                    Boolean running = !finished;
                    transition.d.setValue(running);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m.k_2 animationScope = (m.k_2) obj;
                float current = ((Number) animationScope.e.getValue()).floatValue();
                n2.p_2 previous = (n2.p_2) this.items;
                float delta = current - previous.c;
                // query's a reports how much of delta was consumed; previous.c then advances to
                // the current value no matter how much was consumed.
                float consumed = ((b1_2) this.query).a(delta);
                previous.c = ((Number) animationScope.e.getValue()).floatValue();
                float velocity = ((Number) animationScope.a.b.j(animationScope.f)).floatValue();
                ((n2.p_2) this.callback).c = velocity;
                // A shortfall above 0.5 ends the run: delta 10 with 9.2 consumed leaves 0.8 and
                // triggers it, while 9.7 consumed leaves 0.3 and does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.a();
                }
                ((q.n_2) this.state).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m.k_2 animationScope = (m.k_2) obj;
                float current = ((Number) animationScope.e.getValue()).floatValue();
                n2.p_2 previous = (n2.p_2) this.items;
                float delta = current - previous.c;
                boolean deltaIsZero = n0_2.a(delta);
                m2.a_2 cancel = animationScope.d;
                k0_2 running = animationScope.i;
                if (!deltaIsZero) {
                    d1_2 scrollScope = (d1_2) this.callback;
                    // The delta is offered to query's c; if n0_2.a is false for the leftover, the
                    // run ends and the method returns before previous.c moves, so that step is not
                    // added to the total.
                    if (!n0_2.a(delta - ((z0_2) this.query).c(scrollScope, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.a();
                        return kotlin.Unit.INSTANCE;
                    }
                    previous.c += delta;
                }
                Float total = previous.c;
                // state's j is asked with the running total whether to end the run; this also
                // happens when n0_2.a(delta) was true and the scroll step was skipped.
                if ((Boolean) ((I.a_2) this.state).j(total)) {
                    running.setValue(Boolean.FALSE);
                    cancel.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.J_2 disposableScope = (P.J_2) obj;
                z.M_2 fieldState = (z.M_2) this.items;
                if (fieldState.b()) {
                    // sessionRef starts empty and is filled only after the session exists, so
                    // onEdit, built earlier, reaches the session through this holder.
                    n2.s_2 sessionRef = new n2.s_2();
                    I.s_2 inputState = fieldState.d;
                    z.n_2 imeOptions = fieldState.v;
                    E.s_2 onEdit = new E.s_2(inputState, imeOptions, sessionRef, 9);
                    S0.y_2 inputService = (S0.y_2) this.query;
                    S0.s_2 platformService = inputService.a;
                    platformService.a((S0.x_2) this.callback, (S0.k_2) this.state, onEdit, fieldState.w);
                    S0.D_2 session = new S0.D_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.c = session;
                    fieldState.e = session;
                }
                // A new z.t_2 is returned whether or not b() was true.
                return new z.t_2();
            }
        }
    }
}
