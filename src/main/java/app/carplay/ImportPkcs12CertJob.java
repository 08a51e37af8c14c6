/*
 * Coroutine body that importTlsPkcs12 launches in the view model scope: it runs
 * importPkcs12CertJob with the certificate and password and completes with Unit when that returns.
 * n copies the captured values into a fresh instance bound to a continuation, g runs it, and q
 * steps through the one suspension point: label 0 starts the job, label 1 resumes after it
 * suspended.
 */
package app.carplay;

import android.net.Uri;

public final class ImportPkcs12CertJob extends f2.i_2 implements m2.e_2 {
    public final MainViewModel $viewModel;
    public final Uri $certUri;
    public final String $password;
    public int label;

    public ImportPkcs12CertJob(MainViewModel viewModel, Uri certUri, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$certUri = certUri;
        this.$password = password;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        ImportPkcs12CertJob job = (ImportPkcs12CertJob) n((kotlin.coroutines.Continuation) obj2, obj);
        return job.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportPkcs12CertJob(this.$viewModel, this.$certUri, this.$password, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                X4.g_2.n0(obj);
                this.label = 1;
                if (ImportPkcs12CertJobKt.importPkcs12CertJob(this.$viewModel, this.$certUri, this.$password, this) == suspended) {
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
