/*
 * Runs the wrapped action conditionally. Variant 0 calls target only when condition is false and
 * variant 1 only when it is true. Any other variant, when condition holds, gets a requester from
 * target.i() and passes it kotlin.Unit.INSTANCE, skipping a null requester.
 */
package app.carplay;

public final class OptionalCallback implements m2.a_2 {
   public final int variant;
   public final boolean condition;
   public final Object target;

   public OptionalCallback(int variant, Object target, boolean condition) {
      this.variant = variant;
      this.condition = condition;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            if (!condition) {
               ((m2.a_2) target).a();
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            if (condition) {
               ((m2.a_2) target).a();
            }

            return kotlin.Unit.INSTANCE;
         default:
            kotlin.Unit u = kotlin.Unit.INSTANCE;
            if (condition) {
               A2.q_2 requester = ((I.f_2) target).i();
               if (requester != null) {
                  ((A2.v_2) requester).q(u);
               }
            }

            return u;
      }
   }
}
