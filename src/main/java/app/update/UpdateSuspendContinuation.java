/*
 * Resumes a certificate load: invokeSuspend records the resumed value, marks label, and restarts
 * loadCertificate with itself as continuation.
 */
package app.update;

import app.tls.CertManager;

import continuation.BaseContinuation;

import outcome.Outcome;


public final class UpdateSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final CertManager manager;

    public UpdateSuspendContinuation(CertManager certManager, BaseContinuation completion) {
        super(completion);
        this.manager = certManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.manager.loadCertificate(null, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in an
        // Outcome.
        return loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new Outcome(loaded);
    }
}
