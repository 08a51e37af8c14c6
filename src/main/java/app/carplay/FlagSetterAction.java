/*
 * Pairs a callback with a boolean state write, where variant fixes both the value and the order.
 * Variants 0 and 1 set flagState to TRUE, before and after the callback respectively. Variants 2
 * and the default set it to FALSE, after and before the callback, so the callback sees the flag
 * either already changed or still old.
 */
package app.carplay;

public final class FlagSetterAction implements m2.a_2 {
   public final int variant;
   public final m2.a_2 callback;
   public final P.a0_2 flagState;

   public FlagSetterAction(m2.a_2 callback, P.a0_2 flagState, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            flagState.setValue(Boolean.TRUE);
            callback.a();
            return kotlin.Unit.INSTANCE;
         case 1:
            callback.a();
            flagState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 2:
            callback.a();
            flagState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         default:
            flagState.setValue(Boolean.FALSE);
            callback.a();
            return kotlin.Unit.INSTANCE;
      }
   }
}
