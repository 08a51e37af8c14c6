/*
 * Coroutine body that importTlsPem launches in the view model scope: it runs importPemCertJob with
 * the certificate and key and completes with Unit when that returns. n copies the captured values
 * into a fresh instance bound to a continuation, g runs it, and q steps through the one suspension
 * point: label 0 starts the job, label 1 resumes after it suspended.
 */
package app.carplay;

import android.net.Uri;

public final class ImportPemCertJob extends f2.i_2 implements m2.e_2 {
    public final MainViewModel $viewModel;
    public final Uri $certUri;
    public final Uri $keyUri;
    public int label;

    public ImportPemCertJob(MainViewModel viewModel, Uri certUri, Uri keyUri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$certUri = certUri;
        this.$keyUri = keyUri;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        ImportPemCertJob job = (ImportPemCertJob) n((kotlin.coroutines.Continuation) obj2, obj);
        return job.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportPemCertJob(this.$viewModel, this.$certUri, this.$keyUri, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                X4.g_2.n0(obj);
                this.label = 1;
                if (ImportPemCertJobKt.importPemCertJob(this.$viewModel, this.$certUri, this.$keyUri, this) == suspended) {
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
