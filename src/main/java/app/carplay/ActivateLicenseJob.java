/*
 * Coroutine body that activateLicense launches in the view model scope: it runs activateLicenseJob
 * with the key and completes with Unit when that returns. n copies the captured values into a
 * fresh instance bound to a continuation, g runs it, and q steps through the one suspension point:
 * label 0 starts the job, label 1 resumes after it suspended.
 */
package app.carplay;

public final class ActivateLicenseJob extends f2.i_2 implements m2.e_2 {
    public final MainViewModel $viewModel;
    public final String $licenseKey;
    public int label;

    public ActivateLicenseJob(MainViewModel viewModel, String licenseKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$licenseKey = licenseKey;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        ActivateLicenseJob job = (ActivateLicenseJob) n((kotlin.coroutines.Continuation) obj2, obj);
        return job.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ActivateLicenseJob(this.$viewModel, this.$licenseKey, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                X4.g_2.n0(obj);
                this.label = 1;
                if (ActivateLicenseJobKt.activateLicenseJob(this.$viewModel, this.$licenseKey, this) == suspended) {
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
