/*
 * Function object bound to a receiver that performs one of four two-argument actions chosen by
 * kind. The constructor hands its other arguments to n2.g_2. g reads the receiver back as d and
 * casts it to MainViewModel for kinds 0 to 2 and to Q_2 otherwise. Kinds 0 and 1 launch
 * certificate import jobs. The default kind reacts to a boolean state change on a node and keeps
 * its handle F1 and its pending interaction E1 in step with that state.
 */
package app.activity;

import C0.i0_2;

import app.carplay.ImportPemCertJob;
import app.carplay.ImportPkcs12CertJob;
import app.carplay.MainViewModel;

import android.net.Uri;

import androidx.lifecycle.H_2;

import i0.w_2;

import o.P_2;
import o.Q_2;

import w.O_2;

public final class ReferenceInvoker extends n2.g_2 implements m2.e_2 {
    /**
     * Values 0 to 2 select the matching case and any other value runs the node branch. A receiver
     * of the wrong type therefore fails at the cast.
     */
    public final int kind;

    public ReferenceInvoker(
            int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri)p0;
                String str = (String)p1;
                n2.i_2.f("p0", uri);
                n2.i_2.f("p1", str);
                MainViewModel mainViewModel = (MainViewModel)d;
                mainViewModel.getClass();
                // The job is launched with x2.v_2.q on the scope from H_2.g, and g returns unit at
                // once without waiting for the import.
                x2.v_2.q(H_2.g(mainViewModel), null, new ImportPkcs12CertJob(mainViewModel, uri, str, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri)p0;
                Uri uri3 = (Uri)p1;
                n2.i_2.f("p0", uri2);
                n2.i_2.f("p1", uri3);
                MainViewModel mainViewModel2 = (MainViewModel)d;
                mainViewModel2.getClass();
                // Kind 1 takes two Uris, whereas kind 0 takes a Uri and a String.
                x2.v_2.q(H_2.g(mainViewModel2), null, new ImportPemCertJob(mainViewModel2, uri2, uri3, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Boolean)p0).booleanValue();
                ((Number)p1).intValue();
                ((MainViewModel)d).getClass();
                return kotlin.Unit.INSTANCE;
            default:
                w_2 previous = (w_2)p0;
                w_2 current = (w_2)p1;
                Q_2 node = (Q_2)d;
                // Reacts only to a change of the state while the node is attached.
                if (node.z1) {
                    boolean equal = current.a();
                    // For example, previous.a() false and current.a() true gives equal = true and
                    // runs the acquire path. Equal results on both sides skip everything.
                    if (equal != previous.a()) {
                        // D1, when set, is told the new value before any handle or interaction
                        // work.
                        F.f_2 observer = node.D1;
                        if (observer != null) {
                            observer.j(equal);
                        }
                        if (equal) {
                            x2.v_2.q(node.w0(), null, new P_2(node, null), 3);
                            n2.s_2 handleRef = new n2.s_2();
                            // handleRef is handed to E.d_2, and its c field is read afterwards. If
                            // c is still null, F1 ends up null.
                            C0.k_2.p(node, new E.d_2(24, handleRef, node));
                            O_2 pinnedHandle = (O_2)handleRef.c;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.F1 = pinnedHandle;
                            i0_2 observedNode = node.G1;
                            // On this path M0 runs only when G1 exists and its S0().z1 is true.
                            if (observedNode != null && observedNode.S0().z1) {
                                node.M0();
                            }
                        } else {
                            // The old handle gets b() before F1 is dropped, which pairs with the
                            // a() call made on the true path.
                            O_2 oldHandle = node.F1;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            node.F1 = null;
                            node.M0();
                        }
                        // This runs after either path, so it sees F1 already updated.
                        C0.k_2.l(node);
                        r.i_2 interactionSource = node.C1;
                        if (interactionSource != null) {
                            // E1 holds at most one outstanding r.d_2. On true, any leftover one is
                            // ended with r.e_2 before a new one is sent and stored. On false, the
                            // old one is ended and E1 is cleared.
                            if (equal) {
                                r.d_2 focus = node.E1;
                                if (focus != null) {
                                    node.L0(interactionSource, new r.e_2(focus));
                                    node.E1 = null;
                                }
                                r.d_2 newFocus = new r.d_2();
                                node.L0(interactionSource, newFocus);
                                node.E1 = newFocus;
                            } else {
                                r.d_2 focus = node.E1;
                                if (focus != null) {
                                    node.L0(interactionSource, new r.e_2(focus));
                                    node.E1 = null;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
