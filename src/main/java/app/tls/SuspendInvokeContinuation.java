/*
 * Resumes a suspended ServerConfig.importCertificate call by storing the result, setting the top
 * bit of label while keeping its lower bits, and calling importCertificate again with null
 * arguments and itself.
 */
package app.tls;

public final class SuspendInvokeContinuation extends f2.c_2 {
    public Object result;
    public final ServerConfig owner;

    public int label;

    public SuspendInvokeContinuation(ServerConfig owner, f2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.importCertificate(null, null, this);
        // A suspension marker is returned as is; any other outcome is wrapped in Z1.j_2.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Z1.j_2(outcome);
    }
}
