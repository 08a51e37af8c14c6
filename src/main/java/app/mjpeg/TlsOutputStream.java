/*
 * Writes either through TLS or to two streams at once, as chosen by the constructor. For kind 0,
 * each write wraps the bytes with the TlsSocket's engine into netOutBuffer and sends every record
 * produced on the raw output under writeLock, leaving flushing to flush(). For kind 1, each write,
 * flush and close goes to holder first and then to target.
 */
package app.mjpeg;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngineResult;

/**
 * OutputStream with two modes: kind 0 encrypts written plaintext through a [TlsSocket]'s
 * SSLEngine and sends the ciphertext over the raw socket output; kind 1 copies every
 * write to two streams.
 */
public final class TlsOutputStream extends OutputStream implements AutoCloseable {
    /**
     * 0 for the TLS mode and 1 for the two-stream mode; holder and target change meaning with it.
     */
    public final int kind;
    public final Closeable target;
    public final Object holder;

    public TlsOutputStream(FilterOutputStream socketOutputStream, OutputStream fileOutputStream) {
        this.kind = 1;
        this.holder = socketOutputStream;
        this.target = fileOutputStream;
    }

    public TlsOutputStream(TlsSocket tlsSocket) {
        this.kind = 0;
        this.target = tlsSocket;
        // A one-byte scratch array reused by write(int), so single bytes take the same path as
        // arrays.
        this.holder = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                // Closing this stream closes the whole TlsSocket, which first sends whatever the
                // engine produces after closeOutbound.
                this.target.close();
                break;
            default:
                try {
                    ((FilterOutputStream) this.holder).close();
                } finally {
                    ((OutputStream) this.target).close();
                }
                break;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (kind) {
            case 0:
                TlsOutputStream tlsOutputStream = this;
                TlsSocket tlsSocket = (TlsSocket) tlsOutputStream.target;
                // Holding writeLock keeps the flush from running in the middle of a record being
                // written.
                synchronized (tlsSocket.writeLock) {
                    tlsSocket.rawOutput.flush();
                }
                break;
            default:
                ((FilterOutputStream) this.holder).flush();
                ((OutputStream) this.target).flush();
                break;
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch (kind) {
            case 0:
                byte[] singleByte = (byte[]) this.holder;
                singleByte[0] = (byte) value;
                write(singleByte, 0, 1);
                break;
            default:
                ((FilterOutputStream) this.holder).write(value);
                ((OutputStream) this.target).write(value);
                break;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (kind) {
            case 1:
                ((FilterOutputStream) this.holder).write(bytes);
                ((OutputStream) this.target).write(bytes);
                break;
            default:
                // OutputStream.write(byte[]) passes the whole array to write(bytes, 0, length),
                // which handles kind 0.
                super.write(bytes);
                break;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (kind) {
            case 0:
                if (length == 0) {
                    break;
                } else {
                    // wrap reads straight from the caller's array through this view and advances
                    // the view's position as the engine consumes input.
                    ByteBuffer source = ByteBuffer.wrap(bytes, offset, length);
                    TlsSocket tlsSocket = (TlsSocket) this.target;
                    synchronized (tlsSocket.writeLock) {
                        // Each pass clears netOutBuffer, dropping the previous record's bytes,
                        // which were already sent.
                        while (source.hasRemaining()) {
                            ((Buffer) tlsSocket.netOutBuffer).clear();
                            SSLEngineResult result;
                            synchronized (tlsSocket.engineLock) {
                                result = tlsSocket.engine.wrap(source, tlsSocket.netOutBuffer);
                            }
                            SSLEngineResult.Status status = result.getStatus();
                            int statusCase;
                            if (status == null) {
                                statusCase = -1;
                            } else {
                                statusCase = WrapStatusMap.$SwitchMap$javax$net$ssl$SSLEngineResult$Status[status.ordinal()];
                            }
                            // On OK the produced record is sent without a flush, and the loop
                            // continues until the engine has consumed all of source.
                            if (statusCase == 1) {
                                ((Buffer) tlsSocket.netOutBuffer).flip();
                                tlsSocket.writeNetOutput();
                            } else {
                                if (statusCase != 2) {
                                    if (statusCase == 3) {
                                        throw new IOException("TLS socket closed");
                                    }
                                    if (statusCase != 4) {
                                        throw new errors.UnknownActionException();
                                    }
                                    // Case 4 retries the wrap with the same input.
                                    continue;
                                }
                                // The old buffer's content is not copied because the next pass
                                // clears it anyway. A 16640-byte buffer becomes 33280 bytes unless
                                // the session packet size is larger.
                                ByteBuffer grown = ByteBuffer.allocate(Math.max(tlsSocket.netOutBuffer.capacity() * 2, tlsSocket.engine.getSession().getPacketBufferSize()));
                                tlsSocket.netOutBuffer = grown;
                            }
                        }
                        // Leaves the switch, so the TLS mode never reaches the two-stream writes
                        // below.
                        break;
                    }
                }
            default:
                ((FilterOutputStream) this.holder).write(bytes, offset, length);
                ((OutputStream) this.target).write(bytes, offset, length);
                break;
        }
    }
}
