/*
 * Audio sink of one session (kind 0: the virtual display's capture, kind 1: the external
 * source). PCM is handed to the stream hub, which forwards it to the browsers that enabled audio;
 * slices from a replaced session, or while the relay is stopped, are dropped.
 */
package app.relay;

import app.mjpeg.StreamHub;

public final class SessionHandler implements FrameDataHandler {
    public final long sessionId;
    public final RelayController controller;
    public final int kind;

    public SessionHandler(long sessionId, RelayController controller, int kind) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onAudioFrame(int sampleRateHz, int channels, int encoding, byte[] data, int offset, int length) {
        RelayController controller = this.controller;
        if (this.sessionId != controller.sessionCounter.get() || controller.stopped || !controller.running) {
            return;
        }
        // Browser audio is an option of the settings; without it nothing is forwarded.
        if (!controller.settings.browserAudioEnabled) {
            return;
        }
        StreamHub hub = controller.clientRegistry;
        if (hub != null) {
            hub.sendPcm(sampleRateHz, channels, encoding, data, offset, length);
        }
    }
}
