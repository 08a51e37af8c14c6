/*
 * Streams an MJPEG multipart response. It writes its own raw status line and headers, then loops:
 * it asks the frames provider for the frame after the last one sent, writes each JPEG as a part
 * with its Content-Length, sleeps while paused, and about every two seconds sends throughput
 * figures to the stats sink. The closed flag and the stored output are shared with close(), so
 * another thread can call close() to end the loop. close() runs its work only once: it shuts the
 * stream and calls the finisher. writeTo always ends by calling it.
 */
package app.mjpeg;

import app.relay2.HttpResponse;
import app.relay2.HttpStatus;
import app.textaction.DispatchFunction;
import app.util.BiAction;
import app.util.Finisher;
import app.log.ErrorLogger;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

public final class MjpegResponse extends HttpResponse {
    public final BiAction frames;
    public final DispatchFunction stats;
    public final PlayerHtmlSupplier paused;
    public final Finisher finisher;
    public volatile OutputStream output;
    public final AtomicBoolean closed;

    public MjpegResponse(BiAction frames, DispatchFunction stats, PlayerHtmlSupplier paused, Finisher finisher) {
        super(HttpStatus.OK, "multipart/x-mixed-replace; boundary=frame", null, -1L);
        this.frames = frames;
        this.stats = stats;
        this.paused = paused;
        this.finisher = finisher;
        this.closed = new AtomicBoolean(false);
        headers.put("connection", "close");
    }

    @Override
    public void writeTo(OutputStream outputStream) {
        // The stream is stored before anything else so that a close() from another thread can shut
        // it and unblock a pending write.
        this.output = outputStream;
        try {
            if (this.closed.get()) {
                close();
                return;
            }
            // The 64 KiB buffer lets a whole part go out in a few writes, and each flush pushes
            // one complete frame.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, 64 * 1024);
            bufferedOutputStream.write(RESPONSE_HEADER);
            bufferedOutputStream.flush();
            if (state == 5) {
                close();
                return;
            }
            // Twelve bytes hold any positive int, which has at most ten digits.
            byte[] digitBuffer = new byte[12];
            long lastTimestamp = System.nanoTime();
            long lastFrameId = -1;
            long frameCount = 0;
            long byteCount = 0;
            long skipped = 0;
            long writeNanos = 0;
            // The loop stops only when closed is set, by close() or by one of the exits below.
            while (!this.closed.get()) {
                if ((Boolean) paused.invoke()) {
                    Thread.sleep(250L);
                } else {
                    // A null result writes nothing, and the loop simply asks again; the second
                    // argument is always 2000.
                    JpegFrame jpegFrame = (JpegFrame) frames.apply(lastFrameId, 2000L);
                    // This check repeats after the possibly blocking call, so no frame is written
                    // once close() has run.
                    if (this.closed.get()) {
                        break;
                    }
                    if (jpegFrame != null) {
                        // Count frames the provider skipped between two consecutive writes
                        if (lastFrameId >= 0 && jpegFrame.sequence > lastFrameId + 1) {
                            // For example, after frame 10 a frame with timestamp 13 adds 2 skipped
                            // frames, 11 and 12.
                            skipped += (jpegFrame.sequence - lastFrameId) - 1;
                        }
                        lastFrameId = jpegFrame.sequence;
                        // Despite its name, this holds the start time of the part write.
                        long length = System.nanoTime();
                        bufferedOutputStream.write(PART_HEADER);
                        writeDecimal(bufferedOutputStream, jpegFrame.bytes.length, digitBuffer);
                        bufferedOutputStream.write(HEADER_END);
                        byte[] frameData = jpegFrame.bytes;
                        bufferedOutputStream.write(frameData, 0, frameData.length);
                        bufferedOutputStream.write(NEWLINE);
                        bufferedOutputStream.flush();
                        long nanoTime = System.nanoTime();
                        long elapsed = nanoTime - length;
                        // A negative difference is clamped to zero so it cannot reduce the total.
                        writeNanos += elapsed >= 0 ? elapsed : 0L;
                        frameCount++;
                        byteCount += jpegFrame.bytes.length;
                        long window = nanoTime - lastTimestamp;
                        // Report throughput statistics about every two seconds
                        if (window >= 2000000000L && frameCount > 0) {
                            DispatchFunction statsSink = stats;
                            if (statsSink != null) {
                                if (window < 1) {
                                    window = 1;
                                }
                                // For example, 60 frames over 2.0e9 ns give 30.0fps; 120e6 write
                                // nanos give 2.0ms per frame; and 6,144,000 bytes give avg=100KB.
                                statsSink.invoke(String.format(Locale.US, "tx=%.1ffps skip=%d writeFlush=%.1fms avg=%dKB", Arrays.copyOf(new Object[]{Double.valueOf(frameCount / (window / 1e9)), Long.valueOf(skipped), Double.valueOf((((double) writeNanos) / 1e6) / frameCount), Long.valueOf((byteCount / frameCount) / 1024)}, 4)));
                            }
                            // Counters reset only when a window is due, and they reset even when
                            // no stats sink is set.
                            lastTimestamp = nanoTime;
                            frameCount = 0;
                            byteCount = 0;
                            skipped = 0;
                            writeNanos = 0;
                        }
                    }
                }
            }
        } catch (IOException ignore) {
        } catch (InterruptedException ignore) {
            // The interrupt is swallowed to end the stream, and the interrupt flag is restored so
            // callers can still see it.
            Thread.currentThread().interrupt();
        } catch (Throwable th) {
            // For any other failure, resources are released before the error goes on to the
            // caller.
            close();
            throw th;
        }
        // This is reached after a normal loop exit or a swallowed IO or interrupt exception.
        close();
    }

    @Override
    public void close() {
        // compareAndSet makes concurrent or repeated calls do this work once.
        if (this.closed.compareAndSet(false, true)) {
            try {
                // The output is null if close() runs before writeTo has started.
                OutputStream outputStream = this.output;
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable t) {
                ErrorLogger.record(t);
            }
            try {
                // The finisher runs even if closing the stream failed, because each step records
                // its own error.
                finisher.finish();
            } catch (Throwable t) {
                ErrorLogger.record(t);
            }
        }
    }

    /**
     * Writes i in ASCII decimal without allocating: digits fill the buffer from its end, so 1234
     * lands in the last four slots and those four bytes are written. Zero and negative values are
     * both written as "0", and digits must hold every digit of i.
     */
    public static void writeDecimal(BufferedOutputStream out, int i, byte[] digits) throws IOException {
        if (i <= 0) {
            out.write('0');
            return;
        }
        int pos = digits.length;
        int value = i;
        while (value > 0) {
            digits[--pos] = (byte) ('0' + (value % 10));
            value /= 10;
        }
        out.write(digits, pos, digits.length - pos);
    }

    public static final byte[] RESPONSE_HEADER = "HTTP/1.1 200 OK\r\nContent-Type: multipart/x-mixed-replace; boundary=frame\r\nCache-Control: no-store, no-cache\r\nPragma: no-cache\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
    /**
     * The Content-Length value is written straight after this prefix, then HEADER_END closes the
     * part headers.
     */
    public static final byte[] PART_HEADER = "--frame\r\nContent-Type: image/jpeg\r\nContent-Length: ".getBytes(Charsets.UTF_8);
    public static final byte[] HEADER_END = "\r\n\r\n".getBytes(Charsets.UTF_8);
    public static final byte[] NEWLINE = "\r\n".getBytes(Charsets.UTF_8);
}
