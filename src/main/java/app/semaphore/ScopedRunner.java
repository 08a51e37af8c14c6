/*
 * Wraps an x2.g_2 so that a resume with unit which returns a token also clears the owner's
 * _callbackChunks entry. Every other call passes straight to the delegate, and m returns the
 * delegate's y field.
 */
package app.semaphore;

import C2.s_2;
import C2.u_2;

import kotlin.Unit;

import x2.q0_2;

public final class ScopedRunner implements x2.f_2, q0_2 {
    public final EncodedFrame this$0;
    public final x2.g_2 $delegate;

    public ScopedRunner(EncodedFrame owner, x2.g_2 delegate) {
        this.this$0 = owner;
        this.$delegate = delegate;
    }

    @Override
    public final boolean A(Throwable th) {
        return this.$delegate.A(th);
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.$delegate.a(segment, index);
    }

    @Override
    public final u_2 f(Object value, m2.f_2 function1) {
        // The cast makes any value other than Unit throw. function1 is ignored, and a FrameRing(0,
        // owner, this) is passed in its place.
        Unit unit = (Unit)value;
        EncodedFrame owner = this.this$0;
        FrameRing cancellationHandler = new FrameRing(0, owner, this);
        u_2 token = this.$delegate.f(unit, cancellationHandler);
        // A non-null token means the resume went through; reset the owner's field.
        if (token != null) {
            // The write goes through the static _callbackChunks with owner as its target. A null
            // token leaves that entry as it is.
            EncodedFrame._callbackChunks.set(owner, null);
        }
        return token;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext m() {
        return this.$delegate.y;
    }

    @Override
    public final void o(Object value) {
        this.$delegate.o(value);
    }

    @Override
    public final void z(Object value) {
        this.$delegate.z(value);
    }
}
