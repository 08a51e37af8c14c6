/* Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under the minified
 * name the decompiled code uses: n is create and q is invokeSuspend. Same class as f2.SuspendLambda. */
package f2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
