/*
 * Coroutine body that refreshState launches in the view model scope: it runs refreshStateJob (one
 * forced update check on the IO dispatcher) and completes with Unit when that returns. n copies
 * the captured values into a fresh instance bound to a continuation, g runs it, and q steps
 * through the one suspension point: label 0 starts the job, label 1 resumes after it suspended.
 */
package app.carplay;

public final class RefreshStateJob extends f2.i_2 implements m2.e_2 {
    public final MainViewModel $viewModel;
    public int label;

    public RefreshStateJob(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        RefreshStateJob job = (RefreshStateJob) n((kotlin.coroutines.Continuation) obj2, obj);
        return job.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshStateJob(this.$viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                X4.g_2.n0(obj);
                this.label = 1;
                if (RefreshStateJobKt.refreshStateJob(this.$viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                X4.g_2.n0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
