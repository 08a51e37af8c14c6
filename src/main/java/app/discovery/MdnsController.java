/*
 * Holds the mDNS advertising state that AdvertiseTask reads and writes: the live responders, the
 * last applied ActiveConfig, the Wi-Fi multicast lock and a Boolean state flow saying whether
 * advertising is active. reset is the single teardown path. AdvertiseTask calls it before
 * rebuilding and whenever no address can be advertised, and afterwards the flow always reads
 * false.
 */
package app.discovery;

import android.net.wifi.WifiManager;

import collections.CollectionExtensions;

import com.brivetec.app.service.BriveTecService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mdns.MdnsResponder;

import mdnsimpl.MdnsResponderImpl;

import results.ResultFactory;

import stateflow.ConfigStateStore;
import stateflow.FlowStates;
import stateflow.MutableStateFlow;

public final class MdnsController {
    /**
     * The responders currently advertising. AdvertiseTask appends to this list and reset empties
     * it; a non-empty list together with a matching activeConfig lets AdvertiseTask skip a
     * rebuild.
     */
    public final ArrayList registrations;
    public final MutableStateFlow advertisingState;
    public final ConfigStateStore advertisingFlow;
    public final ExecutorService executor;
    public android.net.wifi.WifiManager.MulticastLock multicastLock;
    public final android.net.wifi.WifiManager wifiManager;
    public ActiveConfig activeConfig;

    public MdnsController(BriveTecService briveTecService) {
        // May be null, in which case no multicast lock is ever created.
        this.wifiManager = briveTecService.getApplicationContext().getSystemService(WifiManager.class);
        // A single-thread executor, so submitted tasks run one at a time in submission order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        this.executor = newSingleThreadExecutor;
        this.advertisingState = FlowStates.create(Boolean.FALSE);
        this.advertisingFlow = new ConfigStateStore(this.advertisingState);
        this.registrations = new ArrayList();
    }

    public final void reset() {
        // Takes a copy, then clears the list and activeConfig before closing anything, so the
        // controller reads as idle even if a close throws. Each responder is unregistered and
        // closed, with every failure swallowed so the rest still close.
        List registered = CollectionExtensions.toList(this.registrations);
        this.registrations.clear();
        this.activeConfig = null;
        Iterator it = registered.iterator();
        while (it.hasNext()) {
            MdnsResponder responder = (MdnsResponder) it.next();
            try {
                responder.unregisterAllServices();
            } catch (Throwable th) {
                ResultFactory.createFailure(th);
            }
            try {
                ((MdnsResponderImpl) responder).close();
            } catch (Throwable th2) {
                ResultFactory.createFailure(th2);
            }
        }
        try {
            // Released only if held; since the lock is not reference counted, one release frees
            // it.
            android.net.wifi.WifiManager.MulticastLock multicastLock = this.multicastLock;
            if (multicastLock != null && multicastLock.isHeld()) {
                multicastLock.release();
            }
        } catch (Throwable th3) {
            ResultFactory.createFailure(th3);
        }
        this.advertisingState.updateState(null, Boolean.FALSE);
    }
}
