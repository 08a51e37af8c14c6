/*
 * Applies a new list setting. The cached settings are rewritten with it, and the same list
 * reference is passed to the supervisor's setRecentPackages. n keeps the list in L$0, and invoke
 * runs a fresh instance once with Unit.
 */
package app.relay;

import kotlin.Unit;
import com.brivetec.app.service.BriveTecService;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function2;
import n2.Intrinsics;
import relay.RelaySettings;

import java.util.List;

public final class AddressListUpdate extends SuspendLambda implements Function2 {
    public final BriveTecService this$0;
    public Object L$0;

    public AddressListUpdate(BriveTecService briveTecService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = briveTecService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        X4.g_2.n0(obj);
        BriveTecService briveTecService = this.this$0;
        // A null cache stays null, but the supervisor still receives the list.
        RelaySettings relaySettings = briveTecService.cachedSettings;
        briveTecService.cachedSettings = relaySettings != null ? RelaySettings.copy$default(relaySettings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, list, 0, false, false, false, 8126463) : null;
        BriveTecService briveTecService2 = this.this$0;
        // Checked after the cache write, so an uninitialized supervisor throws only once the cache
        // has changed.
        RelayController relayController = briveTecService2.supervisor;
        if (relayController != null) {
            relayController.setRecentPackages(list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supervisor");
        throw null;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        AddressListUpdate addressListUpdate = new AddressListUpdate(this.this$0, continuation);
        addressListUpdate.L$0 = obj;
        return addressListUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List or null; any other type fails the cast before anything
        // runs.
        AddressListUpdate addressListUpdate = (AddressListUpdate) n((Continuation) obj2, (List) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        addressListUpdate.invokeSuspend(unit);
        return unit;
    }
}
