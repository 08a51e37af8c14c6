/*
 * Turns snapshots of up to two touch contacts into listener calls, holding back releases that come
 * too soon after a press and sending a timed follow-up task after each press. Callers pass each
 * snapshot to the static update, which validates it outside the lock. Under lock, update merges
 * the snapshot with the stored contacts, then either dispatches the merged list or defers it to
 * the single-thread executor. The stored contacts, both pending futures, the time stamps and
 * closed are shared with those scheduled tasks. close releases any held contact, marks the sender
 * closed so later updates are ignored, and stops the executor.
 */
package app.mjpeg;

import app.brivetec.worker.DispatchTask;
import app.discovery.NamedThreadFactory;
import app.relay.DelayedTask;
import collections.CollectionExtensions;
import collections.CollectionUtils;
import common.SupplierLambda;
import errors.ErrorLogger;
import function.ActionNoArg;
import function.ContactListener;
import relay.TouchContact;
import runtime.NullChecks;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TouchContactSender implements Closeable, AutoCloseable {
    /**
     * Capacity of the contact list only; the id and size checks in update use the literal 2, so
     * changing this alone does not widen them.
     */
    private static final int MAX_CONTACTS = 2;

    public final ContactListener listener;
    public final ActionNoArg clock;
    public final Object lock = new Object();
    /**
     * Single-thread scheduler, so the deferred release and the 1500 ms task never run at the same
     * time.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(4));

    /**
     * The shown code keeps one entry per id, 0 then 1, because the constructor seeds both and
     * every rebuild maps over this list; update and flush replace the list rather than mutating
     * it.
     */
    public ArrayList<TouchContact> contacts = new ArrayList<>(MAX_CONTACTS);
    /**
     * Time of the press that started the current touch, set only when an update goes from no
     * active contact to some; the 30 ms release hold is measured from it.
     */
    public long lastSentAt;
    public long lastScheduledAt;
    /**
     * Pending deferred release; every update cancels it first, and cancel(false) lets an already
     * running task finish.
     */
    public ScheduledFuture<?> sendTask;
    /**
     * Task scheduled 1500 ms after each dispatched snapshot that has active contacts; every later
     * update and flush cancel it.
     */
    public ScheduledFuture<?> flushTask;
    public boolean closed;

    public TouchContactSender(ContactListener listener) {
        // Clock read by update for the current time in milliseconds, compared against lastSentAt.
        SupplierLambda clock = new SupplierLambda(24);
        NullChecks.checkParameter("onContacts", listener);
        this.listener = listener;
        this.clock = clock;
        // Seeds inactive contacts at (0,0) for ids 0 and 1, so the merge in update finds a stored
        // slot for every valid id.
        int next = 0;
        while (true) {
            int id = next;
            if (id >= 2) {
                break;
            }
            this.contacts.add(new TouchContact(id, 0.0d, 0.0d, false));
            next = id + 1;
        }
    }

    public static void update(TouchContactSender sender, List<TouchContact> list) {
        // The time is read before validation and before the lock, so a snapshot that waits on the
        // lock keeps its arrival time.
        long recheck = ((Number) sender.clock.invoke()).longValue();
        if (list.size() > 2) {
            throw new IllegalArgumentException("At most 2 touch contacts supported");
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<TouchContact> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().id));
        }
        // Comparing the set size with the list size rejects repeated ids: two contacts with id 1
        // give a set of size 1 against a list of 2.
        if (CollectionExtensions.toSet(arrayList).size() != list.size()) {
            throw new IllegalArgumentException("Duplicate contact IDs");
        }
        for (TouchContact touchContact : list) {
            // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities; any failing
            // contact aborts the whole update before any state changes.
            if (touchContact.id >= 0 && touchContact.id < 2 && Math.abs(touchContact.x) <= Double.MAX_VALUE && Math.abs(touchContact.y) <= Double.MAX_VALUE) {
                double x = touchContact.x;
                if (0.0d <= x && x <= 1.0d) {
                    double y = touchContact.y;
                    if (0.0d <= y && y <= 1.0d) {
                        continue;
                    }
                }
            }
            throw new IllegalArgumentException("Touch coordinates must be finite and within 0..1");
        }
        synchronized (sender.lock) {
            if (sender.closed) {
                return;
            }
            // Records whether a deferred release was still pending; it must be read before the
            // futures are cleared below.
            boolean hadTask = sender.sendTask != null;
            ScheduledFuture<?> scheduledFuture = sender.sendTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            sender.sendTask = null;
            ScheduledFuture<?> scheduledFuture2 = sender.flushTask;
            if (scheduledFuture2 != null) {
                scheduledFuture2.cancel(false);
            }
            sender.flushTask = null;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                if (((TouchContact) obj).active) {
                    arrayList2.add(obj);
                }
            }
            // A press that arrives while a release is held back first sends the pending release as
            // an all-released list, so the listener sees the lift before the new press.
            if (hadTask && !arrayList2.isEmpty()) {
                ArrayList arrayList3 = sender.contacts;
                boolean activeBefore = false;
                if (arrayList3 == null || arrayList3.isEmpty()) {
                    activeBefore = false;
                } else {
                    Iterator<TouchContact> it2 = arrayList3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (it2.next().active) {
                            activeBefore = true;
                            break;
                        }
                    }
                }
                if (activeBefore) {
                    Iterable<TouchContact> c5 = sender.contacts;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(c5, 10));
                    for (TouchContact touchContact2 : c5) {
                        arrayList4.add(TouchContact.released(touchContact2));
                    }
                    sender.contacts = arrayList4;
                    sender.dispatch(arrayList4);
                }
            }
            // Recomputed after the block above, so a release that was just dispatched counts as
            // idle and the new press below resets lastSentAt.
            ArrayList arrayList5 = sender.contacts;
            boolean anyActiveAfter = false;
            if (arrayList5 == null || arrayList5.isEmpty()) {
                anyActiveAfter = false;
            } else {
                Iterator<TouchContact> it3 = arrayList5.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (it3.next().active) {
                        anyActiveAfter = true;
                        break;
                    }
                }
            }
            Iterable<TouchContact> c6 = sender.contacts;
            ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(c6, 10));
            // Merges by id: each stored slot takes the snapshot's contact with the same id, or a
            // released copy of itself when the snapshot omits that id.
            for (TouchContact touchContact3 : sender.contacts) {
                TouchContact touchContact4 = null;
                Iterator<TouchContact> it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    TouchContact touchContact5 = it4.next();
                    if (touchContact5.id == touchContact3.id) {
                        touchContact4 = touchContact5;
                        break;
                    }
                }
                TouchContact touchContactCopy = touchContact4;
                if (touchContactCopy == null) {
                    touchContactCopy = TouchContact.released(touchContact3);
                }
                arrayList6.add(touchContactCopy);
            }
            // No active contact in the snapshot: nothing is sent if nothing was active before;
            // otherwise this is a release.
            if (arrayList2.isEmpty()) {
                if (!anyActiveAfter) {
                    return;
                }
                // A release is held back until at least 30 ms have passed since the press began.
                long elapsed = recheck - sender.lastSentAt;
                if (elapsed < 0) {
                    elapsed = 0;
                }
                // Example: a press at 100 and a release at 110 give elapsed 10 and delay 20 ms,
                // handed to DispatchTask; a release at 140 gives delay -10 and is sent now. The
                // merged list is not stored on the deferred path.
                long delay = 30 - elapsed;
                if (delay > 0) {
                    sender.sendTask = sender.executor.schedule(new DispatchTask(8, sender), delay, TimeUnit.MILLISECONDS);
                    sender.lastScheduledAt = recheck;
                    return;
                } else {
                    sender.contacts = arrayList6;
                    sender.lastScheduledAt = recheck;
                    sender.dispatch(arrayList6);
                    return;
                }
            } else {
                // A snapshot with active contacts is always sent at once; lastSentAt moves only on
                // the idle-to-active step, so movement during a press does not extend the release
                // hold.
                if (!anyActiveAfter) {
                    sender.lastSentAt = recheck;
                }
                sender.contacts = arrayList6;
                sender.lastScheduledAt = recheck;
                sender.dispatch(arrayList6);
                // The task receives this update's timestamp, and every later update replaces it.
                sender.flushTask = sender.executor.schedule(new DelayedTask(4, recheck, sender), 1500L, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Every listener call goes through here; any Throwable is passed to ErrorLogger.failure and
     * swallowed, so it does not escape into update, flush or close.
     */
    public final void dispatch(ArrayList<TouchContact> list) {
        try {
            this.listener.invoke(list);
        } catch (Throwable e) {
            ErrorLogger.failure(e);
        }
    }

    /**
     * Cancels pending work and, if any stored contact is active, stores and sends an all-released
     * list. It does not take lock itself; close calls it while holding lock.
     */
    public final void flush() {
        ScheduledFuture<?> scheduledFuture = this.sendTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.sendTask = null;
        ScheduledFuture<?> scheduledFuture2 = this.flushTask;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(false);
        }
        this.flushTask = null;
        List<TouchContact> list = this.contacts;
        boolean active = false;
        if (list == null || list.isEmpty()) {
            active = false;
        } else {
            Iterator<TouchContact> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().active) {
                    active = true;
                    break;
                }
            }
        }
        if (!active) {
            return;
        }
        List<TouchContact> c = this.contacts;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(c, 10));
        for (TouchContact touchContact : c) {
            arrayList.add(TouchContact.released(touchContact));
        }
        this.contacts = arrayList;
        dispatch(arrayList);
    }

    @Override
    public final void close() {
        // A second call returns at once. closed is set after flush so the release is still sent;
        // shutdownNow runs outside the lock and interrupts running tasks.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            flush();
            this.closed = true;
        }
        this.executor.shutdownNow();
    }
}
