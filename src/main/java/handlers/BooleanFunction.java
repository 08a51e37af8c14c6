/*
 * Merged predicate lambda, body chosen by kind: kind 13 is PacketQueue's filter for
 * dropNonKeyPackets. It accepts the queued video packets that are not key frames, and lowers the
 * queue's video counters for each packet it accepts (floored at 0), since removeIf drops exactly
 * those; other packets stay.
 */
package handlers;

import app.mjpeg.Packet;
import app.mjpeg.PacketQueue;
import function.ContactListener;

public final class BooleanFunction implements ContactListener {
    public final int kind;
    public final Object target;

    public BooleanFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                PacketQueue queue = (PacketQueue) target;
                Packet packet = (Packet) value;
                if (!packet.video || packet.key) {
                    return Boolean.FALSE;
                }
                queue.packetCount = Math.max(0, queue.packetCount - 1);
                queue.queuedBytes = Math.max(0L, queue.queuedBytes - packet.data.length);
                return Boolean.TRUE;
            }
        }
    }
}
