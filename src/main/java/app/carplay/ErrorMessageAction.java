/*
 * Invokes callback with a message chosen by variant: 0 passes a fixed instruction string, 1 passes
 * null, and any other variant passes the empty list.
 */
package app.carplay;

public final class ErrorMessageAction implements m2.a_2 {
   public final int variant;
   public final m2.c_2 callback;

   public ErrorMessageAction(m2.c_2 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            callback.j("请先在官网下载安装 CarPlay 插件，或切换到「本机应用」模式直接投屏导航");
            return kotlin.Unit.INSTANCE;
         case 1:
            callback.j(null);
            return kotlin.Unit.INSTANCE;
         default:
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            callback.j(empty);
            return kotlin.Unit.INSTANCE;
      }
   }
}
