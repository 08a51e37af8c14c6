/* Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib) under the name the
 * decompiled code uses; it extends the real class. */
package continuation;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
