/*
 * Produces plaintext from a TlsSocket by draining its appInBuffer and, while that is empty,
 * unwrapping ciphertext from netInBuffer into it. Each unwrap status picks the next step: read
 * more raw bytes, grow a buffer, report end of stream, or run tasks and send output the engine
 * still needs. The buffers and the engine belong to the socket and are shared with
 * TlsOutputStream, so reads hold readLock and engine calls hold engineLock.
 */
package app.mjpeg;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngineResult;

/**
 * InputStream over the decrypted (plaintext) bytes of a [TlsSocket]. [read] fills the caller's
 * buffer from the engine's app-data buffer, unwrapping more ciphertext as needed; close()
 * closes the whole socket.
 */
public final class TlsInputStream extends InputStream implements AutoCloseable {
    public final TlsSocket socket;
    public final byte[] singleByte = new byte[1];

    public TlsInputStream(TlsSocket tlsSocket) {
        super();
        this.socket = tlsSocket;
    }

    @Override
    public final void close() {
        socket.close();
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = this.singleByte;
        // A result of 0 or less becomes end of stream. The mask turns the signed byte into a value
        // from 0 to 255, so byte -1 is returned as 255.
        if (read(buffer, 0, 1) <= 0) {
            return -1;
        }
        return buffer[0] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero length returns 0 at once, without touching the engine or blocking.
        if (length == 0) {
            return 0;
        }
        TlsSocket tlsSocket = this.socket;
        synchronized (tlsSocket.readLock) {
            // Between calls, appInBuffer holds unread plaintext from position to limit, and
            // netInBuffer holds buffered ciphertext up to its position. Each pass flips and
            // compacts both buffers around unwrap to restore that layout.
            while (!tlsSocket.appInBuffer.hasRemaining()) {
                ((Buffer) tlsSocket.netInBuffer).flip();
                tlsSocket.appInBuffer.compact();
                SSLEngineResult result;
                synchronized (tlsSocket.engineLock) {
                    result = tlsSocket.engine.unwrap(tlsSocket.netInBuffer, tlsSocket.appInBuffer);
                }
                ((Buffer) tlsSocket.appInBuffer).flip();
                tlsSocket.netInBuffer.compact();
                SSLEngineResult.Status status = result.getStatus();
                int statusCase;
                if (status == null) {
                    statusCase = -1;
                } else {
                    statusCase = UnwrapStatusMap.$SwitchMap$javax$net$ssl$SSLEngineResult$Status[status.ordinal()];
                }
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        if (statusCase != 3) {
                            if (statusCase != 4) {
                                throw new errors.UnknownActionException();
                            }
                            return -1;
                        }
                        // Underflow: grow the ciphertext buffer if it is full, then read more from the socket.
                        if (tlsSocket.netInBuffer.remaining() == 0) {
                            // No remaining space after the compact means the stored ciphertext
                            // fills the buffer. The new capacity is the larger of twice the old
                            // one and the session packet size, so 16640 grows to 33280.
                            ByteBuffer byteBuffer = tlsSocket.netInBuffer;
                            ByteBuffer grown = ByteBuffer.allocate(Math.max(byteBuffer.capacity() * 2, tlsSocket.engine.getSession().getPacketBufferSize()));
                            ((Buffer) byteBuffer).flip();
                            grown.put(byteBuffer);
                            tlsSocket.netInBuffer = grown;
                        }
                        // Raw bytes are read straight into the backing array at the write
                        // position, and the position is then moved forward by the count.
                        int read = tlsSocket.rawInput.read(tlsSocket.netInBuffer.array(), tlsSocket.netInBuffer.position(), tlsSocket.netInBuffer.remaining());
                        if (read < 0) {
                            return -1;
                        }
                        ByteBuffer netIn = tlsSocket.netInBuffer;
                        ((Buffer) netIn).position(netIn.position() + read);
                    } else {
                        // Plaintext did not fit, so the unread bytes move to a buffer at least
                        // twice the capacity and the loop unwraps again.
                        ByteBuffer grownAppIn = ByteBuffer.allocate(Math.max(tlsSocket.appInBuffer.capacity() * 2, tlsSocket.engine.getSession().getApplicationBufferSize()));
                        grownAppIn.put(tlsSocket.appInBuffer);
                        ((Buffer) grownAppIn).flip();
                        tlsSocket.appInBuffer = grownAppIn;
                    }
                } else {
                    if (result.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_TASK) {
                        while (true) {
                            Runnable delegatedTask = tlsSocket.engine.getDelegatedTask();
                            if (delegatedTask == null) {
                                break;
                            }
                            delegatedTask.run();
                        }
                    }
                    // The engine has output of its own to send, so flushPending wraps and writes
                    // it while readLock is still held.
                    if (result.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_WRAP) {
                        TlsSocket.flushPending(tlsSocket);
                    }
                }
            }
            // Returns at most the plaintext now available, so a call can deliver fewer bytes than
            // length.
            int count = Math.min(length, tlsSocket.appInBuffer.remaining());
            tlsSocket.appInBuffer.get(buffer, offset, count);
            return count;
        }
    }
}
