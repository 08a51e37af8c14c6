/* Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib) under the minified
 * name the decompiled code uses: q is invokeSuspend. Same class as f2.ContinuationImpl. */
package f2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
