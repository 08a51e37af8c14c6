/* Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under the name the
 * decompiled code uses: n is create. It extends the real ContinuationImpl (so the coroutine machinery
 * creates, resumes and completes it like any suspend lambda) and carries the SuspendFunction marker
 * and the arity. It does not extend the real SuspendLambda only because that class implements
 * FunctionBase<Object>, and javac refuses a Java class that also implements a raw FunctionN (as all
 * the callers do: "Function cannot be inherited with different arguments"). */
package f2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create: a fresh copy of this lambda bound to completion and holding value. Lambdas that are
     * never created this way keep the real default, which throws. */
    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
