/* Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib) under the name the
 * decompiled code uses; it extends the real class. */
package f2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
