/*
 * Runs one of two jobs, chosen by kind. Kind 0 collects the usable IPv4 addresses, picks the ones
 * to bind to, and starts one mDNS responder per address advertising an HTTP service on the given
 * port; the outcome is recorded in the MdnsController's registrations, activeConfig, multicast
 * lock and advertisingState. Any other kind passes its result holder and output stream to
 * PrivilegedVirtualDisplayService.writeResult. The two constructors store different objects in the
 * same fields, and run casts them back according to kind, so a field must only be read in the
 * branch matching the constructor that filled it.
 */
package app.discovery;

import android.net.wifi.WifiManager;
import android.os.ParcelFileDescriptor;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.Peer;

import com.brivetec.app.virtualdisplay.PrivilegedVirtualDisplayService;

import core.CodecConfig;
import kotlin.Result.Failure;

import java.io.Serializable;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import logging.Logger2;

import mdns.MdnsResponder;
import mdns.ServiceField;

import mdnsimpl.MdnsResponderImpl;
import mdnsimpl.ServiceDescription;
import mdnsimpl.ServiceNames;

import mdnsutil.TextRecords;

import results.ResultFactory;

import runtime.Intrinsics;
import runtime.ResultHolder;

import text.StringPredicates;
import text.StringUtils;

public final class AdvertiseTask implements Runnable {
    /**
     * 0 selects mDNS advertising; any other value selects the virtual display result write.
     */
    public final int kind;
    public final Object target;
    /**
     * The hostname String for kind 0, or a ResultHolder for kind 1.
     */
    public final Serializable payload;
    /**
     * The advertised service port for kind 0; for kind 1 it carries the request token that is
     * handed to writeResult.
     */
    public final int port;
    /**
     * For kind 0, the requested bind address strings, where an empty list means only detected
     * addresses are used; for kind 1, the output stream.
     */
    public final Object extra;

    /**
     * Advertising job: the controller receives the responders and state, and addresses lists the
     * preferred bind IPs as strings.
     */
    public AdvertiseTask(MdnsController controller, String hostname, int port, List addresses) {
        this.kind = 0;
        this.target = controller;
        this.payload = hostname;
        this.port = port;
        this.extra = addresses;
    }

    /**
     * Result-writing job; requestToken is stored in port and passed back out unchanged in run.
     */
    public AdvertiseTask(int requestToken, PrivilegedVirtualDisplayService service, ResultHolder result, ParcelFileDescriptor.AutoCloseOutputStream output) {
        this.kind = 1;
        this.target = service;
        this.payload = result;
        this.port = requestToken;
        this.extra = output;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.extra;
                Object obj3 = this.payload;
                MdnsController advertiseOnNetwork = (MdnsController) obj;
                String str = (String) obj3;
                List<String> list = (List) obj2;
                // Holds (rank, address) pairs for every candidate address; RankComparator(0) later
                // reads the rank from first.
                ArrayList arrayList = new ArrayList();
                try {
                    // The whole scan sits in one try block, so an exception part way through keeps
                    // the pairs gathered so far and advertising continues with them.
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null) {
                        Iterator it = Collections.list(networkInterfaces).iterator();
                        while (it.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) it.next();
                            Object obj4;
                            try {
                                // isUp and isLoopback can throw; a failure counts as false, so
                                // that interface is skipped rather than aborting the scan.
                                obj4 = Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                            } catch (Throwable th) {
                                obj4 = ResultFactory.createFailure(th);
                            }
                            if (obj4 instanceof Failure) {
                                obj4 = Boolean.FALSE;
                            }
                            if (((Boolean) obj4).booleanValue()) {
                                String name = networkInterface.getName();
                                // A null name becomes empty, which passes every prefix filter and
                                // ranks 5.
                                if (name == null) {
                                    name = "";
                                }
                                String lowerCase = name.toLowerCase(Locale.US);
                                // Names are lower-cased with Locale.US, so the prefix tests ignore
                                // case; interfaces starting with dummy, tun, rmnet or ccmni never
                                // supply an address here.
                                if (!StringPredicates.startsWith(lowerCase, "dummy", false) && !StringPredicates.startsWith(lowerCase, "tun", false) && !StringPredicates.startsWith(lowerCase, "rmnet", false) && !StringPredicates.startsWith(lowerCase, "ccmni", false)) {
                                    // Lower rank is preferred: hotspot, then other wifi, tethering and ethernet interfaces.
                                    int i3 = (StringPredicates.startsWith(lowerCase, "ap", false) || StringUtils.contains(lowerCase, "softap", false)) ? 0 : StringPredicates.startsWith(lowerCase, "swlan", false) ? 1 : (StringPredicates.startsWith(lowerCase, "wlan", false) || StringPredicates.startsWith(lowerCase, "p2p", false)) ? 2 : (StringPredicates.startsWith(lowerCase, "rndis", false) || StringPredicates.startsWith(lowerCase, "usb", false)) ? 3 : StringPredicates.startsWith(lowerCase, "eth", false) ? 4 : 5;
                                    // Example ranks: "softap0" gives 0, "swlan0" gives 1, "wlan0"
                                    // gives 2, "usb0" gives 3, "eth0" gives 4, and an unmatched
                                    // name gives 5.
                                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                    Iterator it2 = Collections.list(inetAddresses).iterator();
                                    while (it2.hasNext()) {
                                        InetAddress inetAddress = (InetAddress) it2.next();
                                        // Only IPv4 addresses are kept, and loopback and
                                        // link-local ones are dropped.
                                        if ((inetAddress instanceof Inet4Address) && !((Inet4Address) inetAddress).isLoopbackAddress() && !((Inet4Address) inetAddress).isLinkLocalAddress()) {
                                            String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                                            if (hostAddress == null) {
                                                hostAddress = "";
                                            }
                                            // These two strings are the same ones held in
                                            // NetworkMonitor.UNUSABLE_ADDRESSES and are never
                                            // advertised.
                                            if (!hostAddress.equals("0.0.0.0") && !hostAddress.equals("192.0.2.1")) {
                                                arrayList.add(new CodecConfig(Integer.valueOf(i3), inetAddress));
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
                // Sorting by ascending rank puts preferred interfaces first; for example, an ap0
                // address at rank 0 comes before a wlan0 address at rank 2.
                Iterable sorted = CollectionExtensions.sortedWith(arrayList, new RankComparator(0));
                ArrayList addressesForAdvertisement = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                for (CodecConfig pair : (Iterable<CodecConfig>) sorted) {
                    addressesForAdvertisement.add((Inet4Address) pair.second);
                }
                // Removes duplicates by host string and keeps the first, best-ranked occurrence,
                // so an address seen on two interfaces is bound once.
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : addressesForAdvertisement) {
                    if (hashSet.add(((Inet4Address) obj5).getHostAddress())) {
                        arrayList2.add(obj5);
                    }
                }
                // Requested bind addresses win over the detected ones when any of them is usable.
                if (!list.isEmpty()) {
                    // Indexes the detected addresses by host string so requested strings can be
                    // matched without resolving; the capacity is at least 16.
                    int capacity = Peer.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                    int i5 = capacity < 16 ? 16 : capacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i5);
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        linkedHashMap.put(((Inet4Address) next).getHostAddress(), next);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Keeps the requested order. A string that matches a detected address is used
                    // as is. Otherwise it goes through InetAddress.getByName, and the result is
                    // kept only if it is IPv4, not loopback or link-local, and not on an rmnet,
                    // ccmni, tun or dummy interface. Strings that fail to resolve are dropped, and
                    // duplicates in the request are not removed.
                    for (String str2 : list) {
                        Inet4Address inet4Address = (Inet4Address) linkedHashMap.get(str2);
                        if (inet4Address == null) {
                            Object byName;
                            try {
                                byName = InetAddress.getByName(str2);
                            } catch (Throwable th3) {
                                byName = ResultFactory.createFailure(th3);
                            }
                            if (byName instanceof Failure) {
                                byName = null;
                            }
                            InetAddress resolved = (InetAddress) byName;
                            if (resolved != null) {
                                if (resolved instanceof Inet4Address) {
                                    inet4Address = (Inet4Address) resolved;
                                } else {
                                    inet4Address = null;
                                }
                                if (inet4Address != null && !inet4Address.isLoopbackAddress() && !inet4Address.isLinkLocalAddress()) {
                                    Object byInetAddress;
                                    try {
                                        byInetAddress = NetworkInterface.getByInetAddress(inet4Address);
                                    } catch (Throwable th4) {
                                        byInetAddress = ResultFactory.createFailure(th4);
                                    }
                                    if (byInetAddress instanceof Failure) {
                                        byInetAddress = null;
                                    }
                                    NetworkInterface networkInterface2 = (NetworkInterface) byInetAddress;
                                    // If no interface owns the resolved address, getByInetAddress
                                    // yields null and the address is still accepted.
                                    if (networkInterface2 != null) {
                                        String name2 = networkInterface2.getName();
                                        if (name2 == null) {
                                            name2 = "";
                                        }
                                        String lowerCase2 = name2.toLowerCase(Locale.US);
                                        if (StringPredicates.startsWith(lowerCase2, "rmnet", false) || StringPredicates.startsWith(lowerCase2, "ccmni", false) || StringPredicates.startsWith(lowerCase2, "tun", false) || StringPredicates.startsWith(lowerCase2, "dummy", false)) {
                                            inet4Address = null;
                                        }
                                    }
                                } else {
                                    inet4Address = null;
                                }
                            }
                        }
                        if (inet4Address != null) {
                            arrayList4.add(inet4Address);
                        }
                    }
                    if (!arrayList4.isEmpty()) {
                        arrayList2 = arrayList4;
                    }
                }
                // With nothing to bind, reset tears down any earlier advertisement and sets
                // advertisingState to false.
                if (arrayList2.isEmpty()) {
                    Logger2.logNoBindAddresses(new Object[0]);
                    advertiseOnNetwork.reset();
                    return;
                }
                // The string forms make up the ActiveConfig bind list, which is compared by value
                // and in order.
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    String hostAddress2 = ((Inet4Address) it4.next()).getHostAddress();
                    if (hostAddress2 != null) {
                        arrayList5.add(hostAddress2);
                    }
                }
                ActiveConfig activeConfig2 = new ActiveConfig(str, this.port, arrayList5);
                ArrayList arrayList6 = advertiseOnNetwork.registrations;
                // Rebuilds only when nothing is registered or the hostname, port or ordered IP
                // list differs from the stored config; if all three are the same, the existing
                // responders stay up.
                if (arrayList6.isEmpty() || !Intrinsics.areEqual(advertiseOnNetwork.activeConfig, activeConfig2)) {
                    // Closes the old responders and releases the lock first, so the new set
                    // replaces the old one rather than adding to it.
                    advertiseOnNetwork.reset();
                    WifiManager wifiManager = advertiseOnNetwork.wifiManager;
                    if (wifiManager != null) {
                        // The lock is created once and kept on the controller. Because it is not
                        // reference counted, the single release in reset frees it no matter how
                        // often it was acquired.
                        if (advertiseOnNetwork.multicastLock == null) {
                            android.net.wifi.WifiManager.MulticastLock createMulticastLock = wifiManager.createMulticastLock("brivetec-mdns");
                            createMulticastLock.setReferenceCounted(false);
                            advertiseOnNetwork.multicastLock = createMulticastLock;
                        }
                        try {
                            android.net.wifi.WifiManager.MulticastLock multicastLock = advertiseOnNetwork.multicastLock;
                            // Acquires the lock only when it is not already held, and acquire
                            // errors are ignored. With no WifiManager, advertising goes ahead
                            // without a lock.
                            if (multicastLock != null && !multicastLock.isHeld()) {
                                android.net.wifi.WifiManager.MulticastLock multicastLock2 = advertiseOnNetwork.multicastLock;
                                if (multicastLock2 != null) {
                                    multicastLock2.acquire();
                                }
                            }
                        } catch (Throwable th5) {
                            ResultFactory.createFailure(th5);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        Inet4Address inet4Address3 = (Inet4Address) it5.next();
                        String hostAddress3 = inet4Address3.getHostAddress();
                        if (hostAddress3 == null) {
                            hostAddress3 = "";
                        }
                        // Each address gets its own responder, bound to that address under the
                        // given hostname. A failure logs that address and moves on, so one bad
                        // interface does not stop the others.
                        try {
                            int loadMarker = MdnsResponder.loadMarker;
                            MdnsResponderImpl responder = new MdnsResponderImpl(inet4Address3, str);
                            // The TXT record carries a single path=/ entry, encoded by
                            // TextRecords.
                            Map i02 = Peer.mapOf(new CodecConfig("path", "/"));
                            // The service type is parsed from "_http._tcp.local." and given a
                            // fixed instance name and an empty subtype before normalisation.
                            EnumMap enumMap = ServiceNames.parse("_http._tcp.local.");
                            enumMap.put(ServiceField.Instance, "BriveTec");
                            enumMap.put(ServiceField.Subtype, "");
                            EnumMap c4 = ServiceDescription.normalizeNames(enumMap);
                            responder.registerService(new ServiceDescription(c4, this.port, 0, 0, TextRecords.encode(i02)));
                            // Added to the controller's list only after registerService succeeds,
                            // so reset later closes exactly the responders that advertised.
                            arrayList6.add(responder);
                            arrayList7.add(hostAddress3);
                            Logger2.logAdvertised(new Object[]{str, Integer.valueOf(this.port), hostAddress3});
                        } catch (Throwable th6) {
                            Logger2.logAdvertiseFailed(new Object[]{hostAddress3});
                        }
                    }
                    // At least one responder means success: the new config is stored and
                    // advertising is marked true. If every address failed, reset clears the state
                    // instead.
                    if (!arrayList6.isEmpty()) {
                        advertiseOnNetwork.activeConfig = activeConfig2;
                        advertiseOnNetwork.advertisingState.updateState(null, Boolean.TRUE);
                        return;
                    } else {
                        advertiseOnNetwork.reset();
                        return;
                    }
                }
                // Nothing was rebuilt, because the requested config is already live; advertising
                // is simply marked true.
                advertiseOnNetwork.advertisingState.updateState(null, Boolean.TRUE);
                return;
            default:
                Object obj7 = this.target;
                ResultHolder result = (ResultHolder) this.payload;
                ParcelFileDescriptor.AutoCloseOutputStream carrier = (ParcelFileDescriptor.AutoCloseOutputStream) this.extra;
                // Here port holds the request token from the second constructor.
                PrivilegedVirtualDisplayService.writeResult(this.port, (PrivilegedVirtualDisplayService) obj7, result, carrier);
                return;
        }
    }
}
