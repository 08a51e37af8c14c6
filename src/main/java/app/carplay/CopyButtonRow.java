/*
 * Draws a copy button whose look follows copiedState, with the variant fixed by the constructor's
 * parameter order. Variant 1 (copiedState first) caches a StateAction over copiedState as the
 * click handler and hands it, with a ColorsContent(colors, 3) body, to M.f0_2.e. Variant 0 (colors
 * first) draws a padded row with an icon and a label, both switching between the copy and copied
 * forms.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;

import lambdas.StateAction;
import app.theme.CarBridgeColors;
import widgets.ColorsContent;

public final class CopyButtonRow implements m2.e_2 {
   public final int variant;
   public final P.a0_2 copiedState;
   public final CarBridgeColors colors;

   public CopyButtonRow(P.a0_2 copiedState, CarBridgeColors colors) {
      this.variant = 1;
      this.copiedState = copiedState;
      this.colors = colors;
   }

   public CopyButtonRow(CarBridgeColors colors, P.a0_2 copiedState) {
      this.variant = 0;
      this.colors = colors;
      this.copiedState = copiedState;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      switch (this.variant) {
         case 0: {
            P.s_2 composer = (P.s_2) p0;
            int changed = (Integer) p1;
            // Skip check on changed: if composer.O declines, composer.R() runs instead and nothing
            // is drawn.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               d0.m_2 emptyModifier = d0.m_2.a;
               d0.p_2 modifier = t.b_2.n(emptyModifier, 10, 6);
               d0.g_2 verticalAlignment = d0.c_2.w1;
               t.W_2 measurePolicy = t.V_2.a(t.h_2.g(4), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               P.p0_2 localMap = composer.l();
               d0.p_2 modifierChain = d0.a_2.c(composer, modifier);
               C0.g_2.a.getClass();
               C0.B_2 nodeInit = C0.f_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeInit);
               } else {
                  composer.j0();
               }

               P.t_2.z(composer, measurePolicy, C0.f_2.e);
               P.t_2.z(composer, localMap, C0.f_2.d);
               P.t_2.r(composer, keyHash, C0.f_2.f);
               P.t_2.v(composer, C0.f_2.g);
               P.t_2.z(composer, modifierChain, C0.f_2.c);
               f1_2 copied = copiedState;
               // copiedState is read separately for the icon, the tint, the label text and the
               // label colour. When it is true, this gives the copied icon, the success tint, the
               // copied label and the success colour; when false, the copy icon and primary
               // instead.
               o0.b_2 icon = M1.o_2.Q(((Boolean) copied.getValue()).booleanValue() ? 2130968591 : 2130968595, composer, 0);
               boolean isCopied = (Boolean) copied.getValue();
               CarBridgeColors palette = colors;
               long primary = palette.primary;
               long success = palette.success;
               long tint = isCopied ? success : primary;
               M.K_2.a(icon, "复制", t.Z_2.f(emptyModifier, 14), tint, composer, 440);
               String label = ((Boolean) copied.getValue()).booleanValue() ? "已复制" : "复制";
               N0.M_2 style = N0.M_2.a(((l1_2) composer.j(m1_2.a)).n, 0L, a.a_2.f0(12), R0.k_2.y, null, 0L, 0L, null,
                     16777209);
               k1_2.b(label, null, ((Boolean) copied.getValue()).booleanValue() ? success : primary, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, style, composer, 0, 0, 131066);
               composer.p(true);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            P.s_2 composer = (P.s_2) p0;
            int changed = (Integer) p1;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Built only when the slot read back is P.n_2.a. No inputs are compared, so the
               // first StateAction created here keeps being used.
               Object onClick = composer.L();
               if (onClick == P.n_2.a) {
                  onClick = new StateAction(copiedState, 16);
                  composer.g0(onClick);
               }

               M.f0_2.e((m2.a_2) onClick, null, false, null, null, null,
                     X.l_2.c(1905059697, new ColorsContent(colors, 3), composer), composer, 805306374, 510);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
