/*
 * Reader thread of the virtual display's audio capture: reads 16-bit stereo PCM from the pipe the
 * privileged service writes into, in chunks of the given size, and hands every chunk to the
 * controller's audio sink. It reports audio becoming audible (state 0) or silent (state 1) through
 * onAudioState, and ends when capture is stopped or the pipe closes.
 */
package com.brivetec.app.virtualdisplay;

import android.media.AudioFormat;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AudioReaderTask implements Runnable {
    public final int chunk;
    public final VirtualDisplayController controller;
    public final ParcelFileDescriptor.AutoCloseInputStream stream;
    public final int sampleRate;

    public AudioReaderTask(int chunk, VirtualDisplayController controller,
            ParcelFileDescriptor.AutoCloseInputStream stream, int sampleRate) {
        this.chunk = chunk;
        this.controller = controller;
        this.stream = stream;
        this.sampleRate = sampleRate;
    }

    @Override
    public final void run() {
        VirtualDisplayController controller = this.controller;
        byte[] buffer = new byte[this.chunk];
        try {
            while (controller.audioCaptureActive && !controller.closed.get()) {
                int filled = 0;
                while (filled < buffer.length) {
                    int read = this.stream.read(buffer, filled, buffer.length - filled);
                    if (read < 0) {
                        return;
                    }
                    filled += read;
                }
                boolean audible = false;
                for (int i = 0; i + 1 < filled; i += 2) {
                    int sample = (short) ((buffer[i] & 255) | (buffer[i + 1] << 8));
                    if (Math.abs(sample) > 64) {
                        audible = true;
                        break;
                    }
                }
                AudioActivityDetector detector = controller.audioState;
                Integer change = null;
                synchronized (controller.audioLock) {
                    if (audible) {
                        detector.silentFrames = 0;
                        if (!detector.active) {
                            detector.active = true;
                            change = 0;
                        }
                    } else if (detector.active && ++detector.silentFrames >= AudioActivityDetector.SILENT_LIMIT) {
                        detector.active = false;
                        detector.silentFrames = 0;
                        change = 1;
                    }
                }
                if (change != null) {
                    controller.onAudioState.setValue(change);
                }
                controller.onAudioFrame.onAudioFrame(this.sampleRate, 2, AudioFormat.ENCODING_PCM_16BIT, buffer, 0, filled);
            }
        } catch (IOException e) {
            // the pipe was closed by stopAudioCapture
        }
    }
}
