/*
 * Applies a new string setting. The cached settings are rewritten with it, and the supervisor's
 * active package is set to it only while streaming in VIRTUAL_DISPLAY mode. n stores the string in
 * L$0, and invoke runs a fresh instance once with Unit.
 */
package app.relay;

import kotlin.Unit;
import com.brivetec.app.service.BriveTecService;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function2;
import n2.Intrinsics;
import relay.DisplayMode;
import relay.RelaySettings;

public final class ServiceNameUpdate extends SuspendLambda implements Function2 {
    public final BriveTecService this$0;
    /**
     * Holds the value stored by n. The cast in invoke, and again in invokeSuspend, fails for
     * anything that is not a String.
     */
    public Object L$0;

    public ServiceNameUpdate(BriveTecService briveTecService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = briveTecService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        X4.g_2.n0(obj);
        BriveTecService briveTecService = this.this$0;
        // relaySettings keeps the settings from before this update. The display-mode test below
        // reads them, not the new copy, and a null cache counts as not VIRTUAL_DISPLAY.
        RelaySettings relaySettings = briveTecService.cachedSettings;
        briveTecService.cachedSettings = relaySettings != null ? RelaySettings.copy$default(relaySettings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, str, null, null, 0, false, false, false, 8323071) : null;
        BriveTecService briveTecService2 = this.this$0;
        RelayController relayController = briveTecService2.supervisor;
        // The supervisor is checked after the cache write, so the cache is updated even when this
        // throws.
        if (relayController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supervisor");
            throw null;
        }
        // Only a running virtual-display stream picks up the change right away
        if (!relayController.isStreaming() || (relaySettings == null ? null : relaySettings.displayMode) != DisplayMode.VIRTUAL_DISPLAY) {
            return Unit.INSTANCE;
        }
        // The supervisor field is read a second time rather than reusing relayController, and this
        // null check guards that second read.
        RelayController relayController2 = briveTecService2.supervisor;
        if (relayController2 != null) {
            relayController2.setActivePackage(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supervisor");
        throw null;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ServiceNameUpdate serviceNameUpdate = new ServiceNameUpdate(this.this$0, continuation);
        serviceNameUpdate.L$0 = obj;
        return serviceNameUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceNameUpdate serviceNameUpdate = (ServiceNameUpdate) n((Continuation) obj2, (String) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        serviceNameUpdate.invokeSuspend(unit);
        return unit;
    }
}
