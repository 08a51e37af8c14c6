/*
 * Reacts to a combined network snapshot, certificate status and pair of toggles. It forwards
 * settings to the relay supervisor, submits either an AdvertiseTask or an ActionRunnable to the
 * mDNS controller, and then publishes the UI state. invoke builds a fresh instance on every call,
 * stores its three inputs in L$0 to L$2 and runs invokeSuspend at once with Unit. invokeSuspend
 * reads the service's supervisor and mdnsAdvertiser, which throw if still uninitialized, and hands
 * the work to their executors rather than doing it inline. The bind-address list worked out early
 * is used both for advertising and for the final updateUiState call.
 */
package app.relay;

import kotlin.Unit;
import app.discovery.ActionRunnable;
import app.discovery.AdvertiseTask;
import app.discovery.MdnsController;
import com.brivetec.app.service.BriveTecService;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function4;
import n2.Intrinsics;
import relay.ConnectionMode;
import relay.RelaySettings;
import relay.TlsCertificateStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ApplyNetworkSettings extends SuspendLambda implements Function4 {
    /**
     * These inputs are stored by invoke and read once at the top of invokeSuspend.
     */
    public TlsCertificateStatus L$1;
    public Z1.l_2 L$2;
    public NetworkObserverSnapshot L$0;
    public final BriveTecService this$0;

    public ApplyNetworkSettings(BriveTecService briveTecService, Continuation continuation) {
        super(4, continuation);
        this.this$0 = briveTecService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable, including the uninitialized-property errors from either controller,
        // leaves through rethrow unchanged and unwrapped.
        try {
            NetworkObserverSnapshot networkObserverForwarder = this.L$0;
            TlsCertificateStatus tlsCertificateStatus = this.L$1;
            Z1.l_2 toggles = this.L$2;
            X4.g_2.n0(obj);
            // Unboxing the two toggle components means a null component fails here with a
            // NullPointerException before any work is submitted.
            boolean serviceEnabled = (Boolean) toggles.d;
            boolean fixedIpEnabled = (Boolean) toggles.q;
            BriveTecService briveTecService = this.this$0;
            // With the service disabled no DispatchTask is sent, but the mDNS and UI steps below
            // still run.
            if (serviceEnabled) {
                RelayController relayController = briveTecService.supervisor;
                if (relayController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supervisor");
                    throw null;
                }
                RelaySettings settings = networkObserverForwarder.settings;
                Intrinsics.f("settings", settings);
                relayController.executor.execute(new DispatchTask(relayController, networkObserverForwarder.hotspotActive, settings));
            }
            RelaySettings relaySettings = networkObserverForwarder.settings;
            int defaultState = BriveTecService.DEFAULT_STATE;
            ConnectionMode connectionMode = relaySettings.connectionMode;
            ConnectionMode connectionMode2 = ConnectionMode.CLIENT_WIFI;
            // Addresses start as ipv4List. Only in CLIENT_WIFI mode with a non-empty
            // wifiClientIpv4List are both lists combined through D1 and q1. An empty client list
            // leaves ipv4List as it is.
            List list2 = networkObserverForwarder.ipv4List;
            if (connectionMode == connectionMode2) {
                Collection list3 = networkObserverForwarder.wifiClientIpv4List;
                if (!list3.isEmpty()) {
                    list2 = a2.n_2.q1(a2.n_2.D1(list3, list2));
                }
            }
            kotlin.Unit unit = Unit.INSTANCE;
            RelaySettings mdnsSettings;
            // The assignment inside the condition happens only when serviceEnabled is true, so
            // mdnsSettings is read only on this branch.
            if (serviceEnabled && (mdnsSettings = networkObserverForwarder.settings).mdnsEnabled) {
                MdnsController mdnsController = briveTecService.mdnsAdvertiser;
                if (mdnsController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mdnsAdvertiser");
                    throw null;
                }
                String str = mdnsSettings.hostname;
                Intrinsics.f("hostname", str);
                Intrinsics.f("bindIpv4List", list2);
                String strTrim = v2.g_2.N(str).toString();
                Locale locale = Locale.US;
                Intrinsics.e("US", locale);
                // Locale.US keeps the lowercasing independent of the device locale.
                String lowerCase = strTrim.toLowerCase(locale);
                Intrinsics.e("toLowerCase(...)", lowerCase);
                if (lowerCase.endsWith(".local.")) {
                    lowerCase = v2.g_2.I(lowerCase, ".local.");
                } else if (lowerCase.endsWith(".local")) {
                    lowerCase = v2.g_2.I(lowerCase, ".local");
                }
                // Keep only characters valid in an mDNS host label: a-z, 0-9 and '-'
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                // For a name that reaches this loop as my-car_2.home, the loop keeps my-car2home:
                // the underscore and the dot are dropped, and so is any non-ASCII letter.
                for (int i = 0; i < length; i++) {
                    char cCharAt = lowerCase.charAt(i);
                    if (('a' <= cCharAt && cCharAt < '{') || (('0' <= cCharAt && cCharAt < ':') || cCharAt == '-')) {
                        sb.append(cCharAt);
                    }
                }
                String strR = v2.g_2.O(sb.toString(), '-');
                // When the F check holds for the filtered label, the literal "dash" is advertised
                // instead.
                if (v2.g_2.F(strR)) {
                    strR = "dash";
                }
                // The port is passed to f with the bounds 1 and 65535 before advertising.
                int iClamp = n1.f_2.f(mdnsSettings.port, 1, 65535);
                // Each address goes through N, and the second pass keeps only the entries that are
                // non-empty afterwards. For example, three entries of which one comes out empty
                // leave two to advertise.
                ArrayList arrayList = new ArrayList(a2.o_2.j1(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(v2.g_2.N((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (((String) obj3).length() > 0) {
                        arrayList2.add(obj3);
                    }
                }
                List list4 = a2.n_2.q1(arrayList2);
                Object objCreateFailure;
                // A rejected submission is caught rather than thrown, so the UI update at the end
                // still runs.
                try {
                    mdnsController.executor.execute(new AdvertiseTask(mdnsController, strR, iClamp, list4));
                    objCreateFailure = unit;
                } catch (Throwable th) {
                    objCreateFailure = X4.g_2.z(th);
                }
                // A non-null result from a marks the failure, which is reported through w with no
                // arguments.
                if (Z1.j_2.a(objCreateFailure) != null) {
                    B1.b_2 tree = a5.a_2.a;
                    Object[] args = new Object[0];
                    tree.getClass();
                    B1.b_2.w(args);
                }
            } else {
                // This branch is taken when the service is disabled or mdnsEnabled is false.
                // mdnsAdvertiser must already be initialized here too, or the call throws.
                MdnsController mdnsController2 = briveTecService.mdnsAdvertiser;
                if (mdnsController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mdnsAdvertiser");
                    throw null;
                }
                Object objCreateFailure;
                try {
                    mdnsController2.executor.execute(new ActionRunnable(mdnsController2, 1));
                    objCreateFailure = unit;
                } catch (Throwable th2) {
                    objCreateFailure = X4.g_2.z(th2);
                }
                if (Z1.j_2.a(objCreateFailure) != null) {
                    B1.b_2 tree = a5.a_2.a;
                    Object[] args = new Object[0];
                    tree.getClass();
                    B1.b_2.w(args);
                }
            }
            boolean z = networkObserverForwarder.mdnsActive;
            boolean z2 = networkObserverForwarder.fixedVpnActive;
            // The UI receives list2, the address list before per-entry processing, not the list4
            // built for the advertiser.
            BriveTecService.updateUiState(networkObserverForwarder.settings, tlsCertificateStatus, list2, networkObserverForwarder.hotspotActive, z, z2, fixedIpEnabled, serviceEnabled);
            return unit;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps the inputs of separate invocations apart. The result of
        // invokeSuspend is discarded and Unit is always returned.
        ApplyNetworkSettings applyNetworkSettings = new ApplyNetworkSettings(this.this$0, (Continuation) obj4);
        applyNetworkSettings.L$0 = (NetworkObserverSnapshot) obj;
        applyNetworkSettings.L$1 = (TlsCertificateStatus) obj2;
        applyNetworkSettings.L$2 = (Z1.l_2) obj3;
        kotlin.Unit unit = Unit.INSTANCE;
        applyNetworkSettings.invokeSuspend(unit);
        return unit;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
