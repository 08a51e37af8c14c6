/*
 * Blocking queue of Packets shared by producer threads and a consumer that calls take, with all
 * threads coordinating on lock and notifyAll waking the waiter. enqueue appends non-video packets
 * while capping those of type 3, resetWith puts a packet at the head after a purge, and take
 * chooses by type priority. packetCount and queuedBytes track video packets: take, trimToLimit and
 * dropStaleDeltas lower them, and trimToLimit reads them to stay below 12 packets and 4 MiB. After
 * close, take returns null and enqueue and resetWith add nothing.
 */
package app.mjpeg;

import app.textaction.DispatchFunction;
import handlers.BooleanFunction;
import runtime.NullChecks;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class PacketQueue implements Closeable, AutoCloseable {
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Count of queued video packets; take floors it at 0, while trimToLimit and dropStaleDeltas
     * decrement it without a floor.
     */
    public int packetCount;
    public long queuedBytes;
    public boolean awaitingKeyFrame = true;
    public boolean dropRasl = true;
    public boolean closed;

    /**
     * Counts queued non-video packets whose first byte is 3, throwing if the int count ever wraps.
     */
    public final void enqueue(byte[] bArr) {
        int count = 0;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            ArrayDeque arrayDeque = this.queue;
            if (arrayDeque == null || !arrayDeque.isEmpty()) {
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    Packet packet = (Packet) it.next();
                    if (!packet.video && packet.data.length != 0) {
                        boolean matches = packet.data[0] == 3;
                        if (matches && (count = count + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // Keep fewer than 25 queued non-video packets of type 3 by dropping the oldest.
            while (count >= 25) {
                // Each pass rescans from the head and removes the first match, which is the
                // oldest; for example, 30 queued packets drop to 24 before the append.
                Iterator it2 = this.queue.iterator();
                Object last = null;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        Packet candidate = (Packet) next2;
                        if (!candidate.video && candidate.data.length != 0 && candidate.data[0] == 3) {
                            last = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Packet packet = (Packet) last;
                if (packet == null) {
                    break;
                }
                this.queue.remove(packet);
                count--;
            }
            // The new bytes are always stored as a non-video, non-key packet at the tail;
            // notifyAll wakes a take that is blocked on an empty queue.
            this.queue.addLast(new Packet(bArr, false, false));
            this.lock.notifyAll();
        }
    }

    public final void dropNonKeyPackets() {
        synchronized (this.lock) {
            // Removes, under the lock, every packet the BooleanFunction(13, this) predicate
            // accepts; the counters are not adjusted here.
            this.queue.removeIf(new PredicateAdapter(new BooleanFunction(13, this), 0));
        }
    }

    public final void resetWith(byte[] bArr) {
        synchronized (this.lock) {
            // Purges the packets that the DispatchFunction(29) predicate matches and resets
            // counters and flags even when closed; only the insertion is skipped then.
            this.queue.removeIf(new PredicateAdapter(new DispatchFunction(29), 2));
            this.packetCount = 0;
            this.queuedBytes = 0L;
            this.awaitingKeyFrame = true;
            this.dropRasl = true;
            if (this.closed) {
                return;
            }
            // At the head, the packet is taken next if its first byte is 1, 3 or 4, or if no other
            // non-video packet of type 3 or 4 is queued.
            this.queue.addFirst(new Packet(bArr, false, false));
            this.lock.notifyAll();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // notifyAll after clearing lets a consumer blocked in take wake, see closed and return
            // null.
            this.closed = true;
            clear();
            this.lock.notifyAll();
        }
    }

    /**
     * Removes every video non-key packet queued after the newest video key packet and lowers the
     * counters; K1 D1 K2 D2 D3 leaves K1 D1 K2. With no key packet queued, nothing changes. It
     * does not take lock itself.
     */
    public final void dropStaleDeltas() {
        ArrayDeque arrayDeque = this.queue;
        Object next = null;
        for (Object obj : arrayDeque) {
            Packet candidate = (Packet) obj;
            if (candidate.video && candidate.key) {
                next = obj;
            }
        }
        if (((Packet) next) != null) {
            Iterator it2 = arrayDeque.iterator();
            NullChecks.checkResult("iterator(...)", it2);
            boolean seenKey = false;
            while (it2.hasNext()) {
                Packet candidate2 = (Packet) it2.next();
                if (candidate2 == next) {
                    seenKey = true;
                } else if (seenKey && candidate2.video && !candidate2.key) {
                    it2.remove();
                    int previous = packetCount;
                    packetCount = previous - 1;
                    queuedBytes -= candidate2.data.length;
                }
            }
        }
    }

    public final byte[] take() throws InterruptedException {
        Object last;
        synchronized (this.lock) {
            // The loop re-checks after every wake, so spurious wakeups and wakes that find the
            // queue still empty go back to waiting.
            while (!this.closed && this.queue.isEmpty()) {
                this.lock.wait();
            }
            // closed takes precedence over queued data, although close empties the queue anyway.
            if (this.closed) {
                return null;
            }
            // A type 1 packet at the head goes first; otherwise the first non-video packet of type 3 or 4 is preferred.
            Packet packet = (Packet) this.queue.getFirst();
            boolean matches = false;
            if (packet.data.length != 0 && packet.data[0] == 1) {
                last = this.queue.removeFirst();
            } else {
                // If no non-video packet of type 3 or 4 is found, the head packet is used;
                // empty-data packets never match.
                Iterator it = this.queue.iterator();
                Object last2 = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Packet candidate = (Packet) next;
                        if (!candidate.video) {
                            if (candidate.data.length != 0) {
                                byte type = candidate.data[0];
                                if (type == 3 || type == 4) {
                                    matches = true;
                                }
                            }
                            if (matches) {
                                last2 = next;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                last = (Packet) last2;
                if (last != null) {
                    this.queue.remove(last);
                } else {
                    last = this.queue.removeFirst();
                }
            }
            Packet packet2 = (Packet) last;
            // Only video packets lower the counters, clamped at zero, so non-video traffic never
            // affects the limits in trimToLimit.
            if (packet2.video) {
                int remaining = this.packetCount - 1;
                if (remaining < 0) {
                    remaining = 0;
                }
                this.packetCount = remaining;
                long bytes = this.queuedBytes - packet2.data.length;
                this.queuedBytes = bytes >= 0 ? bytes : 0L;
            }
            return packet2.data;
        }
    }

    /**
     * close calls this while already holding lock; Java monitors are reentrant, so the nested
     * synchronized does not block.
     */
    public final void clear() {
        synchronized (this.lock) {
            this.queue.clear();
            this.packetCount = 0;
            this.queuedBytes = 0L;
            this.awaitingKeyFrame = true;
            this.dropRasl = true;
        }
    }

    /**
     * Drops video packets from the head while packetCount is at least 12 or queuedBytes plus size
     * exceeds 4 MiB, stopping at the newest video key packet and keeping it and everything after
     * it; non-video packets are skipped, not removed. For example, packetCount 13 with deltas at
     * the head stops at 11. With no key packet queued, nothing is removed. It does not take lock.
     */
    public final void trimToLimit(int size) {
        ArrayDeque arrayDeque = this.queue;
        Object next = null;
        for (Object obj : arrayDeque) {
            Packet candidate = (Packet) obj;
            if (candidate.video && candidate.key) {
                next = obj;
            }
        }
        Packet packet = (Packet) next;
        if (packet != null) {
            Iterator it2 = arrayDeque.iterator();
            NullChecks.checkResult("iterator(...)", it2);
            while (it2.hasNext() && (this.packetCount >= 12 || this.queuedBytes + size > 4194304)) {
                Packet candidate2 = (Packet) it2.next();
                if (candidate2 == packet) {
                    return;
                }
                if (candidate2.video) {
                    it2.remove();
                    int previous = this.packetCount;
                    this.packetCount = previous - 1;
                    this.queuedBytes -= candidate2.data.length;
                }
            }
        }
    }
}
