/*
 * Creates a ShadowNode that holds a source, and on update reuses the existing node by swapping in
 * the new source. Equality depends on whether the sources are the same object.
 */
package ui.shadow;

import C0.b0_2;

import d0.o_2;

final class ElevationModifierElement extends b0_2 {
    public final m2.a_2 source;

    public ElevationModifierElement(m2.a_2 source) {
        this.source = source;
    }

    @Override
    public final o_2 e() {
        return new ShadowNode(this.source);
    }

    @Override
    public final void f(o_2 modifierNode) {
        ShadowNode shadowNode = (ShadowNode) modifierNode;
        shadowNode.source = this.source;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ElevationModifierElement)) {
            return false;
        }
        // Distinct but equal sources count as different, and hashCode stays consistent because
        // identical objects share a hash.
        return this.source == ((ElevationModifierElement) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
