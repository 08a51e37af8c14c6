/*
 * Coroutine body that calls AppCatalog.getCachedApps for the view model's application and ignores
 * the result. MainViewModel launches it last in its constructor on Dispatchers.IO.
 */
package app.carplay;

import com.brivetec.app.virtualdisplay.AppCatalog;

public final class RefreshDisplayCoroutine extends f2.i_2 implements m2.e_2 {
    public final MainViewModel this$0;

    public RefreshDisplayCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A new instance is created for the continuation and q runs directly; Unit is returned
        // whatever q yields.
        RefreshDisplayCoroutine refreshDisplayCoroutine = (RefreshDisplayCoroutine) n((kotlin.coroutines.Continuation) obj2, (x2.t_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshDisplayCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshDisplayCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object q(Object obj) {
        X4.g_2.n0(obj);
        v2.e_2 appCatalog = AppCatalog.PACKAGE_PATTERN;
        AppCatalog.getCachedApps(this.this$0.app);
        return kotlin.Unit.INSTANCE;
    }
}
