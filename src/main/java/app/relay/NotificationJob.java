/*
 * Job that takes a three-part payload of text, display mode and active flag, and refreshes the
 * service's notification when that state changes. g wraps the payload in a new job through n and
 * runs q immediately. q rebuilds the payload with the text passed through v2.g_2.M(120, ...),
 * checks it against service.cachedState and, only on a difference, stores it and posts a
 * notification built from the message.
 */
package app.relay;

import android.app.NotificationManager;

import com.brivetec.app.service.BriveTecService;

import relay.DisplayMode;

public final class NotificationJob extends f2.i_2 implements m2.e_2 {
    public Object payload;
    public final BriveTecService service;

    public NotificationJob(BriveTecService service, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object g(Object value, Object completion) {
        Z1.l_2 payload = (Z1.l_2) value;
        NotificationJob job = (NotificationJob) n((kotlin.coroutines.Continuation) completion, payload);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        NotificationJob job = new NotificationJob(service, continuation);
        job.payload = value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        Z1.l_2 payload = (Z1.l_2) this.payload;
        X4.g_2.n0(result);
        String text = (String) payload.c;
        DisplayMode mode = (DisplayMode) payload.d;
        Boolean active = (Boolean) payload.q;
        // getClass() raises a NullPointerException for a null active flag before any state is
        // touched.
        active.getClass();
        BriveTecService service = this.service;
        int defaultState = BriveTecService.DEFAULT_STATE;
        String message = v2.g_2.M(120, text);
        Z1.l_2 newPayload = new Z1.l_2(message, mode, active);
        // When n2.i_2.b reports a match with the cached state, neither the cache nor the
        // notification changes, so repeated identical states post nothing.
        if (!n2.i_2.b(service.cachedState, newPayload)) {
            service.cachedState = newPayload;
            // getSystemService may return null; the cache is still updated, but nothing is posted.
            NotificationManager systemService = (NotificationManager) service.getSystemService(NotificationManager.class);
            if (systemService != null) {
                // Posting under one fixed id replaces the earlier notification instead of adding
                // another.
                systemService.notify(8088, service.buildNotification(message));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
