/*
 * Rebuilds the device's address picture on each refresh and publishes it through three state
 * flows. The first holds rank-ordered IPv4 addresses, the second holds addresses on wlan
 * interfaces, and the third says whether a hotspot-style interface holds an address. Addresses
 * derived from the network source's items, together with a fixed unusable set, are excluded before
 * anything is published. NetworkChangeCallback, built here with this monitor, calls refresh on
 * each network change; the ConnectivityManager is obtained for that callback.
 */
package app.discovery;

import android.net.ConnectivityManager;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.IterableSequence;
import collections.MutableCollectionUtils;
import collections.Peer;

import com.brivetec.app.service.BriveTecService;

import core.CodecConfig;
import kotlin.Result.Failure;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.mjpeg.ConnectionState;

import app.relay.ServiceCommandTask;

import results.ResultFactory;

import sequences.FilterSequence;
import sequences.MappedSequence;
import sequences.SequenceOps;

import stateflow.ConfigStateStore;
import stateflow.FlowStates;
import stateflow.MutableStateFlow;

import text.StringPredicates;
import text.StringUtils;

import app.textaction.DispatchFunction;

public final class NetworkMonitor {
    public final ConfigStateStore addressesFlow;
    public boolean started;
    public final MutableStateFlow tetheringState;
    /**
     * Fixed address strings that are never published; AdvertiseTask filters out the same two
     * values.
     */
    public static final Set UNUSABLE_ADDRESSES;
    public final ConfigStateStore wifiAddressesFlow;
    /**
     * Its items are mapped and filtered into address strings that refresh excludes.
     */
    public final ServiceCommandTask networkSource;
    public final MutableStateFlow wifiAddressesState;
    public final Object lock;
    public final MutableStateFlow addressesState;
    public final NetworkChangeCallback callback;
    public final ConfigStateStore tetheringFlow;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(BriveTecService briveTecService, ServiceCommandTask serviceCommandTask) {
        this.networkSource = serviceCommandTask;
        this.connectivityManager = briveTecService.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.lock = new Object();
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        this.addressesState = FlowStates.create(emptyLists);
        this.wifiAddressesState = FlowStates.create(emptyLists);
        this.tetheringState = FlowStates.create(Boolean.FALSE);
        this.addressesFlow = new ConfigStateStore(this.addressesState);
        this.wifiAddressesFlow = new ConfigStateStore(this.wifiAddressesState);
        this.tetheringFlow = new ConfigStateStore(this.tetheringState);
        this.callback = new NetworkChangeCallback(this);
    }

    /**
     * Expects a lower-cased name; a lower result is preferred. The order matches AdvertiseTask,
     * but rmnet, ccmni and tun names get 6 so they sort last instead of being dropped. For
     * example, "wlan0" gives 2, "rmnet_data0" gives 6 and "lo" gives 5. The eth test comes before
     * the cellular tests, so "eth" names always get 4.
     */
    public static int classify(String str) {
        return (StringPredicates.startsWith(str, "ap", false) || StringUtils.contains(str, "softap", false)) ? 0 : StringPredicates.startsWith(str, "swlan", false) ? 1 : (StringPredicates.startsWith(str, "wlan", false) || StringPredicates.startsWith(str, "p2p", false)) ? 2 : (StringPredicates.startsWith(str, "rndis", false) || StringPredicates.startsWith(str, "usb", false)) ? 3 : StringPredicates.startsWith(str, "eth", false) ? 4 : (StringPredicates.startsWith(str, "rmnet", false) || StringPredicates.startsWith(str, "ccmni", false) || StringPredicates.startsWith(str, "tun", false)) ? 6 : 5;
    }

    public final void refresh() {
        // Addresses taken from the network source are excluded together with the placeholder ones.
        IterableSequence sequence = CollectionExtensions.asSequence((Iterable) this.networkSource.a());
        // Items are mapped with DispatchFunction kind 7 and filtered with kind 8, and the
        // survivors are collected into a set.
        DispatchFunction dispatchFunction = new DispatchFunction(7);
        MappedSequence mapped = new MappedSequence(sequence, dispatchFunction);
        DispatchFunction dispatchFunction2 = new DispatchFunction(8);
        Set excluded = SequenceOps.toSet(new FilterSequence(mapped, true, dispatchFunction2));
        Iterable elements = UNUSABLE_ADDRESSES;
        Number number;
        // Sizes the merged set. When the fixed set is a Collection, the capacity is the sum of
        // both sizes, for example 3 excluded plus 2 fixed gives 5; otherwise twice the excluded
        // count is used.
        if (elements instanceof Collection) {
            number = Integer.valueOf(((Collection) elements).size());
        } else {
            number = null;
        }
        int capacity;
        if (number != null) {
            capacity = excluded.size() + number.intValue();
        } else {
            capacity = excluded.size() * 2;
        }
        // The merged exclusion set; duplicates between the two sources collapse.
        LinkedHashSet linkedHashSet = new LinkedHashSet(Peer.mapCapacity(capacity));
        linkedHashSet.addAll(excluded);
        MutableCollectionUtils.addAll(elements, linkedHashSet);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        boolean tethering = false;
        // A failure part way through the scan keeps whatever was collected, and all three flows
        // are still updated below.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                Iterator it = Collections.list(networkInterfaces).iterator();
                tethering = false;
                while (it.hasNext()) {
                    NetworkInterface iface = (NetworkInterface) it.next();
                    Object value;
                    try {
                        // An interface whose state cannot be read is treated as down and skipped.
                        value = Boolean.valueOf(iface.isUp() && !iface.isLoopback());
                    } catch (Throwable th) {
                        value = ResultFactory.createFailure(th);
                    }
                    if (value instanceof Failure) {
                        value = Boolean.FALSE;
                    }
                    if (((Boolean) value).booleanValue()) {
                        String name = iface.getName();
                        if (name == null) {
                            name = "";
                        }
                        String lowerCase = name.toLowerCase(Locale.US);
                        // Only dummy interfaces are skipped here; cellular and tun interfaces stay
                        // in the list but rank 6.
                        if (!StringPredicates.startsWith(lowerCase, "dummy", false)) {
                            int rank = classify(lowerCase);
                            // The hotspot test covers ap*, swlan* and names containing softap,
                            // while the wifi list covers only names starting with wlan, not p2p.
                            boolean isHotspot = StringPredicates.startsWith(lowerCase, "ap", false) || StringPredicates.startsWith(lowerCase, "swlan", false) || StringUtils.contains(lowerCase, "softap", false);
                            boolean isWifi = StringPredicates.startsWith(lowerCase, "wlan", false);
                            Iterator iterator2 = Collections.list(iface.getInetAddresses()).iterator();
                            while (iterator2.hasNext()) {
                                InetAddress inetAddress = (InetAddress) iterator2.next();
                                if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                                    String hostAddress = inetAddress.getHostAddress();
                                    String str3;
                                    if (hostAddress != null) {
                                        // The host string is trimmed; an empty string or one in
                                        // the exclusion set is skipped.
                                        str3 = StringUtils.trim(hostAddress).toString();
                                    } else {
                                        str3 = null;
                                    }
                                    if (str3 == null) {
                                        str3 = "";
                                    }
                                    if (str3.length() == 0 || linkedHashSet.contains(str3)) {
                                        continue;
                                    }
                                    arrayList.add(new CodecConfig(Integer.valueOf(rank), str3));
                                    // The wifi list keeps scan order and is not ranked.
                                    if (isWifi) {
                                        arrayList2.add(str3);
                                    }
                                    if (isHotspot) {
                                        // Set when any hotspot-style interface contributes at
                                        // least one kept address.
                                        tethering = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            ResultFactory.createFailure(th2);
        }
        // Sorts by rank, and distinct then keeps the first occurrence of each address, so an
        // address on two interfaces keeps its better rank.
        Iterable sorted = CollectionExtensions.sortedWith(arrayList, new RankComparator(1));
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (CodecConfig pair : (Iterable<CodecConfig>) sorted) {
            arrayList3.add((String) pair.second);
        }
        List addressesForDisplayAndThumbnail = CollectionExtensions.distinct(arrayList3);
        // All three flows are replaced on each refresh, even when the scan failed, so stale
        // addresses do not linger.
        this.tetheringState.updateState(null, Boolean.valueOf(tethering));
        List wifiAddresses = CollectionExtensions.distinct(arrayList2);
        this.wifiAddressesState.updateState(null, wifiAddresses);
        this.addressesState.updateState(null, addressesForDisplayAndThumbnail);
    }

    static {
        // The two fixed address strings merged into the exclusion set on every refresh.
        Set set = ConnectionState.setOf(new String[]{"0.0.0.0", "192.0.2.1"});
        UNUSABLE_ADDRESSES = set;
    }
}
