/*
 * Renders one of four pieces of settings-screen content, chosen by variant and fed by the untyped
 * first and second payloads plus the enabled flag. Variant 0 walks a list of RelayEntry items. It
 * puts a progressBar separator before every entry after the first and gives each entry a cached
 * BoundAction built from the second payload. Variants 1 and 2 pass their payloads straight to
 * FrameRing.entryItem and DisplaySettingsKt.actionButtons, and the default draws a percent label.
 * Each branch casts first and second to the types it needs, so a constructor call must pair each
 * payload with the right variant.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import app.ui.AppUiKt;
import lambdas.BoundAction;
import app.model.RelayPeer;
import app.theme.CarBridgeColors;

import java.util.List;

/** Composable lambdas of the settings screen; {@code variant} selects the one that is rendered. */
public final class SettingsScreenContent implements m2.e_2 {
   /**
    * Branch key for g: 0 draws the entry list, 1 a single entry, 2 the action buttons, and any
    * other value the percent label.
    */
   public final int variant;
   public final Object first;
   public final boolean enabled;
   public final Object second;

   public SettingsScreenContent(int variant, Object first, Object second, boolean enabled) {
      this.variant = variant;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
   }

   /**
    * The changed argument is accepted but not stored; second arrives typed as m2.a_2, the type
    * that variants 1 and 2 cast it to.
    */
   public SettingsScreenContent(boolean enabled, Object first, m2.a_2 second, int changed, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      switch (variant) {
         case 0: {
            P.s_2 composer = (P.s_2) p0;
            int changed = (Integer) p1;
            // The body runs only when composer.O accepts the low bit of changed and the test of
            // whether its low two bits differ from 2; otherwise composer.R() is called and nothing
            // is laid out.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               d0.m_2 mod = d0.m_2.a;
               t.s_2 measurePolicy = t.q_2.a(t.h_2.c, d0.c_2.y1, composer, 0);
               int n = Long.hashCode(composer.T);
               P.p0_2 cl = composer.l();
               d0.p_2 modifierChain = d0.a_2.c(composer, mod);
               C0.g_2.a.getClass();
               C0.B_2 nodeInit = C0.f_2.b;
               // composer.S chooses between composer.k(nodeInit) and composer.j0(). After that,
               // the measure policy, local map, key hash and modifier chain are applied in that
               // fixed order.
               composer.Z();
               if (composer.S) {
                  composer.k(nodeInit);
               } else {
                  composer.j0();
               }
               P.t_2.z(composer, measurePolicy, C0.f_2.e);
               P.t_2.z(composer, cl, C0.f_2.d);
               P.t_2.r(composer, n, C0.f_2.f);
               P.t_2.v(composer, C0.f_2.g);
               P.t_2.z(composer, modifierChain, C0.f_2.c);
               composer.W(-113500599);
               int index = 0;

               for (Object obj : (List) this.first) {
                  int nextIndex = index + 1;
                  // index only grows from 0, so this throwing branch is reached only if the
                  // counter wraps negative.
                  if (index < 0) {
                     a.a_2.Y0();
                     throw null;
                  }

                  RelayPeer entry = (RelayPeer) obj;
                  // For a three-entry list, entries 1 and 2 get a progressBar of height 56 above
                  // them and entry 0 gets none; each path has its own W/p pair, so the groups stay
                  // balanced.
                  if (index > 0) {
                     composer.W(1049999827);
                     AppUiKt.progressBar(null, 56, composer, 48);
                     composer.p(false);
                  } else {
                     composer.W(1050112264);
                     composer.p(false);
                  }

                  m2.c_2 onSelect = (m2.c_2) this.second;
                  // A BoundAction (variant 11) over onSelect and entry is rebuilt only when either
                  // input differs from the last pass or the slot holds P.n_2.a. Otherwise
                  // entryItem receives the same click action as before.
                  boolean inputsChanged = composer.f(onSelect) | composer.f(entry);
                  Object remembered = composer.L();
                  if (inputsChanged || remembered == P.n_2.a) {
                     remembered = new BoundAction(11, onSelect, entry);
                     composer.g0(remembered);
                  }

                  m2.a_2 onClick = (m2.a_2) remembered;
                  RelayScreenKt.showConnectionCard(enabled, entry, onClick, composer, 0);
                  index = nextIndex;
               }

               // Closes the loop group opened with W(-113500599), then the outer container.
               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            P.s_2 composer = (P.s_2) p0;
            ((Integer) p1).getClass();
            int flags = P.t_2.B(1);
            RelayPeer entry = (RelayPeer) this.first;
            m2.a_2 onClick = (m2.a_2) this.second;
            RelayScreenKt.showConnectionCard(enabled, entry, onClick, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            P.s_2 composer = (P.s_2) p0;
            ((Integer) p1).getClass();
            int flags = P.t_2.B(1);
            m2.a_2 firstAction = (m2.a_2) this.first;
            m2.a_2 secondAction = (m2.a_2) this.second;
            DisplaySettingsKt.showBackgroundGuideDialog(enabled, firstAction, secondAction, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            P.s_2 composer = (P.s_2) p0;
            int changed = (Integer) p1;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               d0.p_2 padded = t.b_2.n(d0.m_2.a, 8, 6);
               A0.S_2 measurePolicy = t.l_2.d(d0.c_2.y, false);
               int n = Long.hashCode(composer.T);
               P.p0_2 cl = composer.l();
               d0.p_2 modifierChain = d0.a_2.c(composer, padded);
               C0.g_2.a.getClass();
               C0.B_2 nodeInit = C0.f_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeInit);
               } else {
                  composer.j0();
               }
               P.t_2.z(composer, measurePolicy, C0.f_2.e);
               P.t_2.z(composer, cl, C0.f_2.d);
               P.t_2.r(composer, n, C0.f_2.f);
               P.t_2.v(composer, C0.f_2.g);
               P.t_2.z(composer, modifierChain, C0.f_2.c);
               PercentLabel label = (PercentLabel) this.first;
               String text = D0.B_2.s(label.title, " ").append(label.percent).append("%").toString();
               N0.M_2 baseStyle = ((l1_2) composer.j(m1_2.a)).n;
               long fontSize = a.a_2.f0(12);
               boolean selected = enabled;
               // enabled selects R0.k_2.y over R0.k_2.x in this 12-size style, and colors.primary
               // over colors.secondaryText for the text colour.
               N0.M_2 style = N0.M_2.a(baseStyle, 0L, fontSize, selected ? R0.k_2.y : R0.k_2.x, null, 0L, 0L, null, 16777209);
               CarBridgeColors colors = (CarBridgeColors) this.second;
               k1_2.b(text, null, selected ? colors.primary : colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, style,
                     composer, 0, 24576, 114682);
               composer.p(true);
            } else {
               composer.R();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
