/*
 * Coroutine body that the logs sheet's share action launches: it runs shareLogsJob with the
 * context and the error callback, and completes with Unit when that returns. n copies the context
 * and callback into a fresh instance bound to a continuation, g runs it, and q steps through the
 * one suspension point: label 0 starts shareLogsJob, label 1 resumes after it suspended.
 */
package app.carplay;

import android.content.Context;

public final class ShareLogsJob extends f2.i_2 implements m2.e_2 {
    public final Context $context;
    public final m2.c_2 $callback;
    public int label;

    public ShareLogsJob(Context context, m2.c_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$callback = callback;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        ShareLogsJob shareLogsJob = (ShareLogsJob) n((kotlin.coroutines.Continuation) obj2, obj);
        return shareLogsJob.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShareLogsJob(this.$context, this.$callback, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                X4.g_2.n0(obj);
                this.label = 1;
                if (ShareLogsJobKt.shareLogsJob(this.$context, this.$callback, this) == suspended) {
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
