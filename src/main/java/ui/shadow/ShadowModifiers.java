/*
 * Builds the shadow modifier: the empty m_2.a when hidden or when ShadowSupport.isAvailable is
 * false, otherwise an ElevationModifierElement, placed after an A_2 holding the default padding
 * when padding is requested.
 */
package ui.shadow;

import C0.l_2;

import d0.m_2;
import d0.p_2;

import w0.A_2;

public abstract class ShadowModifiers {
    public static final l_2 defaultShadowPadding;

    public static final p_2 shadowModifier(boolean visible, boolean withPadding, m2.a_2 source) {
        p_2 shadowModifier = m_2.a;
        // Either condition alone returns the empty modifier without creating a node.
        if (!visible || !ShadowSupport.isAvailable) {
            return shadowModifier;
        }
        if (withPadding) {
            l_2 content = ShadowModifiers.defaultShadowPadding;
            shadowModifier = new A_2(content);
        }
        return shadowModifier.d(new ElevationModifierElement(source));
    }

    static {
        float verticalDp = 40;
        float horizontalDp = 10;
        // Arguments run start, top, end, bottom as ShadowNode.v reads them, giving 10 on each side
        // and 40 above and below.
        defaultShadowPadding = new l_2(horizontalDp, verticalDp, horizontalDp, verticalDp);
    }
}
