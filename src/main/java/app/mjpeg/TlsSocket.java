/*
 * Turns a plain socket into the server side of a TLS connection built on an SSLEngine. The
 * constructor configures the engine and its three buffers, seeding the inbound one with a byte the
 * caller already read. doHandshake then drives the handshake until a finishing status.
 * TlsInputStream and TlsOutputStream share the engine and buffers with this class under readLock,
 * writeLock and engineLock. Closing sends the engine's final output and then closes the underlying
 * socket.
 */
package app.mjpeg;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;

/**
 * Server-side SSLEngine wrapper around a raw [Socket]. Handles the full TLS handshake
 * as a TLS server (never sends ClientHello), then exposes decrypted bytes via
 * [TlsInputStream] and encrypts written bytes via [TlsOutputStream].
 *
 * Enables only TLSv1.3 and TLSv1.2 when the engine supports either of them.
 */
public final class TlsSocket extends Socket implements AutoCloseable {
    /**
     * The wrapped socket, to which address, timeout and closed state are all forwarded.
     */
    public final Socket transport;
    /**
     * Raw input comes from the stream the caller passed in rather than from transport, while raw
     * output is transport's own stream.
     */
    public final InputStream rawInput;
    public final SSLEngine engine;
    public final OutputStream rawOutput;

    // Separate locks for engine calls, reads and writes.
    public final Object engineLock;
    /**
     * Locks nest in the order readLock, writeLock, engineLock. A read may call flushPending, which
     * takes writeLock, and writes and close take engineLock only inside writeLock.
     */
    public final Object readLock;
    public final Object writeLock;
    public final TlsInputStream inputView;
    public final TlsOutputStream outputView;

    /**
     * Kept in fill mode, with buffered ciphertext from 0 to position, and replaced by a larger
     * buffer when it fills.
     */
    public ByteBuffer netInBuffer;
    /**
     * Cleared before every wrap and flipped before sending, so it holds nothing useful between
     * calls.
     */
    public ByteBuffer netOutBuffer;
    /**
     * Kept in drain mode, with unread plaintext from position to limit.
     */
    public ByteBuffer appInBuffer;

    /**
     * firstReadByte must be the one byte already taken from inputStream; only its low 8 bits are
     * stored.
     */
    public TlsSocket(Socket socket, InputStream inputStream, int firstReadByte, SSLEngine engine) throws IOException {
        this.transport = socket;
        this.rawInput = inputStream;
        this.engine = engine;
        OutputStream outputStream = socket.getOutputStream();
        this.rawOutput = outputStream;
        this.engineLock = new Object();
        this.readLock = new Object();
        this.writeLock = new Object();
        String[] supportedProtocols = this.engine.getSupportedProtocols();
        ArrayList arrayList = new ArrayList();
        for (String str : supportedProtocols) {
            if ("TLSv1.3".equals(str) || "TLSv1.2".equals(str)) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            this.engine.setEnabledProtocols((String[]) arrayList.toArray(new String[0]));
        }
        // Server mode, with client certificates neither wanted nor required.
        this.engine.setUseClientMode(false);
        this.engine.setWantClientAuth(false);
        this.engine.setNeedClientAuth(false);
        // The buffers start at no less than 16640 bytes for ciphertext and 16384 for plaintext,
        // even when the session reports smaller sizes, and grow later when the engine asks.
        int packetSize = Math.max(this.engine.getSession().getPacketBufferSize(), 16640);
        int appSize = Math.max(this.engine.getSession().getApplicationBufferSize(), 16384);
        // The byte already taken from the socket starts the inbound ciphertext.
        ByteBuffer netIn = ByteBuffer.allocate(packetSize);
        netIn.put((byte) firstReadByte);
        this.netInBuffer = netIn;
        ByteBuffer netOut = ByteBuffer.allocate(packetSize);
        this.netOutBuffer = netOut;
        // Limit 0 marks the plaintext buffer as empty, so the first read goes straight to unwrap.
        ByteBuffer appIn = ByteBuffer.allocate(appSize);
        ((Buffer) appIn).limit(0);
        this.appInBuffer = appIn;
        this.inputView = new TlsInputStream(this);
        this.outputView = new TlsOutputStream(this);
    }

    /**
     * Sends and flushes whatever the engine produces when wrapping no data, and writes nothing
     * when the wrap produced no bytes. TlsInputStream calls it while holding readLock.
     */
    public static final void flushPending(TlsSocket tlsSocket) throws IOException {
        synchronized (tlsSocket.writeLock) {
            ((Buffer) tlsSocket.netOutBuffer).clear();
            SSLEngineResult result;
            synchronized (tlsSocket.engineLock) {
                result = tlsSocket.engine.wrap(EMPTY, tlsSocket.netOutBuffer);
            }
            if (result.bytesProduced() > 0) {
                ((Buffer) tlsSocket.netOutBuffer).flip();
                tlsSocket.writeNetOutput();
                tlsSocket.rawOutput.flush();
            }
        }
    }

    /**
     * Takes none of the locks, so it must not overlap reads or writes through the views. It loops
     * on the engine's handshake status until case 1 or 2 appears, running delegated tasks,
     * wrapping or unwrapping for the other cases.
     */
    public final void doHandshake() throws IOException {
        this.engine.beginHandshake();
        while (true) {
            SSLEngineResult.HandshakeStatus handshakeStatus = this.engine.getHandshakeStatus();
            int statusCase = -1;
            int handshakeCase;
            if (handshakeStatus == null) {
                handshakeCase = -1;
            } else {
                handshakeCase = SslResultSwitchMaps.$SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus[handshakeStatus.ordinal()];
            }
            // Cases 1 and 2 end the handshake, and any case not handled below just repeats the
            // loop.
            if (handshakeCase == 1 || handshakeCase == 2) {
                return;
            }
            if (handshakeCase != 3) {
                if (handshakeCase != 4) {
                    if (handshakeCase != 5) {
                        continue;
                    }
                    // Unwrap inbound handshake data.
                    ((Buffer) this.netInBuffer).flip();
                    // The same flip and compact around unwrap as in TlsInputStream.read keep both
                    // buffers in their stored modes.
                    this.appInBuffer.compact();
                    SSLEngineResult unwrapResult = this.engine.unwrap(this.netInBuffer, this.appInBuffer);
                    ((Buffer) this.appInBuffer).flip();
                    this.netInBuffer.compact();
                    SSLEngineResult.Status unwrapStatus = unwrapResult.getStatus();
                    if (unwrapStatus != null) {
                        statusCase = SslResultSwitchMaps.$SwitchMap$javax$net$ssl$SSLEngineResult$Status[unwrapStatus.ordinal()];
                    }
                    if (statusCase != 1) {
                        if (statusCase != 2) {
                            if (statusCase == 3) {
                                throw new EOFException("TLS handshake closed");
                            }
                            if (statusCase != 4) {
                                throw new errors.UnknownActionException();
                            }
                            // Case 4 needs more ciphertext. The buffer is grown when full, a raw
                            // read then adds bytes at its position, and end of stream here fails
                            // the handshake.
                            ByteBuffer byteBuffer = this.netInBuffer;
                            if (byteBuffer.remaining() == 0) {
                                ByteBuffer grown = ByteBuffer.allocate(Math.max(byteBuffer.capacity() * 2, this.engine.getSession().getPacketBufferSize()));
                                ((Buffer) byteBuffer).flip();
                                grown.put(byteBuffer);
                                this.netInBuffer = grown;
                            }
                            int read = this.rawInput.read(this.netInBuffer.array(), this.netInBuffer.position(), this.netInBuffer.remaining());
                            if (read < 0) {
                                throw new EOFException("TLS handshake EOF");
                            }
                            ByteBuffer netIn = this.netInBuffer;
                            ((Buffer) netIn).position(netIn.position() + read);
                            continue;
                        }
                        // Case 2 means the plaintext did not fit, so the unread part moves to a
                        // buffer at least twice as large and the unwrap is tried again.
                        ByteBuffer grownAppIn = ByteBuffer.allocate(Math.max(this.appInBuffer.capacity() * 2, this.engine.getSession().getApplicationBufferSize()));
                        grownAppIn.put(this.appInBuffer);
                        ((Buffer) grownAppIn).flip();
                        this.appInBuffer = grownAppIn;
                    }
                    continue;
                }
                // Wrap outbound handshake data.
                ((Buffer) this.netOutBuffer).clear();
                SSLEngineResult.Status wrapStatus = this.engine.wrap(EMPTY, this.netOutBuffer).getStatus();
                if (wrapStatus != null) {
                    statusCase = SslResultSwitchMaps.$SwitchMap$javax$net$ssl$SSLEngineResult$Status[wrapStatus.ordinal()];
                }
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        if (statusCase == 3) {
                            throw new EOFException("TLS handshake closed");
                        }
                        if (statusCase != 4) {
                            throw new errors.UnknownActionException();
                        }
                        continue;
                    }
                    // The content is not copied because the next wrap clears the buffer first.
                    ByteBuffer grownNetOut = ByteBuffer.allocate(Math.max(this.netOutBuffer.capacity() * 2, this.engine.getSession().getPacketBufferSize()));
                    this.netOutBuffer = grownNetOut;
                    continue;
                }
                ((Buffer) this.netOutBuffer).flip();
                // Each handshake record is written and flushed before the status is checked again.
                this.writeNetOutput();
                this.rawOutput.flush();
                continue;
            }
            // Case 3 runs every delegated task on this thread until none is left.
            while (true) {
                Runnable delegatedTask = this.engine.getDelegatedTask();
                if (delegatedTask == null) {
                    break;
                }
                delegatedTask.run();
            }
        }
    }

    /**
     * Writes the bytes between position and limit straight from the backing array, using
     * arrayOffset. It leaves position unchanged and does not flush.
     */
    public final void writeNetOutput() throws IOException {
        if (this.netOutBuffer.hasRemaining()) {
            byte[] bytes = this.netOutBuffer.array();
            int arrayOffset = this.netOutBuffer.arrayOffset();
            int start = this.netOutBuffer.position() + arrayOffset;
            int remaining = this.netOutBuffer.remaining();
            this.rawOutput.write(bytes, start, remaining);
        }
    }

    @Override
    public final void close() {
        try {
            synchronized (this.writeLock) {
                synchronized (this.engineLock) {
                    // After closeOutbound, wrapping no data yields the engine's closing output,
                    // which is sent and flushed if there is any.
                    this.engine.closeOutbound();
                }
                ((Buffer) this.netOutBuffer).clear();
                SSLEngineResult result;
                synchronized (this.engineLock) {
                    result = this.engine.wrap(EMPTY, this.netOutBuffer);
                }
                if (result.bytesProduced() > 0) {
                    ((Buffer) this.netOutBuffer).flip();
                    this.writeNetOutput();
                    this.rawOutput.flush();
                }
            }
        } catch (Throwable e) {
            // A failure while sending is only logged, so transport is still closed below.
            results.ErrorLogger.capture(e);
        }
        try {
            this.transport.close();
        } catch (Throwable e2) {
            results.ErrorLogger.capture(e2);
        }
    }

    @Override
    public final InetAddress getInetAddress() {
        // This class never connects its inherited Socket state, so these overrides read the
        // wrapped transport.
        return this.transport.getInetAddress();
    }

    @Override
    public final InputStream getInputStream() {
        return this.inputView;
    }

    @Override
    public final OutputStream getOutputStream() {
        return this.outputView;
    }

    @Override
    public final int getSoTimeout() throws SocketException {
        return this.transport.getSoTimeout();
    }

    @Override
    public final boolean isClosed() {
        return this.transport.isClosed();
    }

    @Override
    public final void setSoTimeout(int timeout) throws SocketException {
        this.transport.setSoTimeout(timeout);
    }

    /**
     * Zero-capacity source for wraps that only produce handshake or closing output.
     */
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0);
}
