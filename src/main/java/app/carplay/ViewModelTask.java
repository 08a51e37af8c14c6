/*
 * Coroutine of the display settings' "sync managed certificate" action, launched in the view
 * model's scope: it marks the view model busy, fetches the managed TLS certificate (CertFetchTask,
 * forced) on the IO dispatcher, and on an updated certificate writes the new status into the
 * relay state and posts a TLS message; otherwise it posts the failure or the reason the stored
 * certificate was kept. The busy mark is cleared in every case. The same class,
 * built with io set, is the IO step itself: it returns CertFetchTask's result.
 */
package app.carplay;

import app.relay.AppLog;
import app.tls.CertFetchTask;
import app.tls.TlsResult;
import app.tls.UpdatedState;

import relay.RelayUiState;

public final class ViewModelTask extends f2.i_2 implements m2.e_2 {
    public final MainViewModel viewModel;
    public final boolean io;
    public int label;

    public ViewModelTask(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this(viewModel, false, continuation);
    }

    private ViewModelTask(MainViewModel viewModel, boolean io, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.io = io;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ViewModelTask) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ViewModelTask(this.viewModel, this.io, continuation);
    }

    @Override
    public final Object q(Object result) {
        if (this.io) {
            X4.g_2.n0(result);
            return new CertFetchTask(this.viewModel.tlsRepository, true).run();
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainViewModel viewModel = this.viewModel;
        try {
            if (this.label == 0) {
                X4.g_2.n0(result);
                viewModel.busyFlow.setValue(Boolean.TRUE);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ViewModelTask(viewModel, true, null), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                X4.g_2.n0(result);
            }
            if (result instanceof UpdatedState) {
                UpdatedState updated = (UpdatedState) result;
                synchronized (AppLog.lock) {
                    A2.G_2 stateFlow = AppLog.stateFlow;
                    RelayUiState value = (RelayUiState) stateFlow.getValue();
                    stateFlow.setValue(RelayUiState.copy(value, null, null, null, false, 0, false, false, false, null, null, updated.status,
                            null, null, null, null, false, false, null, null, null, 1047551));
                }
                viewModel.tlsMessageFlow.setValue("\u5df2\u540c\u6b65\u6258\u7ba1\u8bc1\u4e66\uff1a" + updated.domain);
            } else if (result instanceof TlsResult.Failed) {
                viewModel.tlsMessageFlow.setValue("\u540c\u6b65\u8bc1\u4e66\u5931\u8d25\uff1a" + ((TlsResult.Failed) result).message);
            } else {
                viewModel.tlsMessageFlow.setValue(((TlsResult.Unchanged) result).reason);
            }
        } catch (RuntimeException e) {
            viewModel.tlsMessageFlow.setValue("\u540c\u6b65\u8bc1\u4e66\u5931\u8d25\uff1a" + e.getMessage());
        } finally {
            if (this.io || this.label != 1 || result != suspended) {
                viewModel.busyFlow.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
