/*
 * Backs ElevationModifierElement. It holds the current source, creates an inner J_2 that it
 * registers through I0, and forwards the A and V callbacks to it. It records visibility from the
 * w_2 callback and reports the shared default padding converted through the density.
 */
package ui.shadow;

import C0.D0_2;
import C0.g0_2;
import C0.j_2;
import C0.k_2;
import C0.w0_2;

import i0.g_2;
import i0.u_2;
import i0.w_2;

import w0.D_2;
import w0.J_2;
import w0.l_2;
import w0.m_2;

public final class ShadowNode extends j_2 implements w0_2, g_2, u_2 {
    public m2.a_2 source;
    public final J_2 layoutNode;
    public boolean isVisible;

    public ShadowNode(m2.a_2 sourceState) {
        this.source = sourceState;
        F.g_2 measurePolicy = new F.g_2(1, this);
        l_2 defaultPass = D_2.a;
        J_2 layoutNode = new J_2(null, null, measurePolicy);
        // The inner node is registered before it is stored, and A and V rely on the field being
        // set.
        this.I0(layoutNode);
        this.layoutNode = layoutNode;
    }

    @Override
    public final long v() {
        C0.l_2 padding = ShadowModifiers.defaultShadowPadding;

        Z0.c_2 density = k_2.t(this).K1;

        int bits = D0_2.b;
        float start = padding.a;
        float top = padding.b;
        float end = padding.c;
        float bottom = padding.d;

        // Each side goes through density.g in start, top, end, bottom order before g0_2.c packs
        // them; the padding values are 10, 40, 10, 40.
        return g0_2.c(density.g(start), density.g(top), density.g(end), density.g(bottom));
    }

    @Override
    public final void r0(w_2 animator) {
        // Overwritten on every callback, so it reflects only the latest animator.a() value.
        this.isVisible = animator.a();
    }

    @Override
    public final void A(l_2 pass, m_2 bounds, long viewConfig) {
        this.layoutNode.A(pass, bounds, viewConfig);
    }

    @Override
    public final void V() {
        this.layoutNode.V();
    }
}
