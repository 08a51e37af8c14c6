/* Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under the name the
 * decompiled code uses; the same adapter as f2.SuspendLambda (see there why it is built on the real
 * ContinuationImpl). */
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends f2.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
