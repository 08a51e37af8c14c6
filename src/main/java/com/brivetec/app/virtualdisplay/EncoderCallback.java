/*
 * Connects the virtual display's H264Encoder to its controller, by tag: 0 a new codec
 * configuration record goes out through onCodecConfig as {H264, config}; 1 an encoded frame goes out
 * through onStream as {H264, Annex-B bytes, timestamp in microseconds}; 2 an encoder error is
 * reported as ERROR through onStatus; 3 a statistics line is written to the log.
 */
package com.brivetec.app.virtualdisplay;

import android.os.SystemClock;

import relay.VideoCodec;

public final class EncoderCallback implements VirtualDisplayCallback {
    public final VirtualDisplayController controller;
    public final int tag;

    public EncoderCallback(VirtualDisplayController controller, int tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final void accept(Object value) {
        VirtualDisplayController controller = this.controller;
        if (controller.closed.get()) {
            return;
        }
        switch (this.tag) {
            case 0:
                controller.onCodecConfig.setValue(new Object[]{VideoCodec.H264, value});
                return;
            case 1: {
                ProcessResult result = (ProcessResult) value;
                controller.onStream.setValue(new Object[]{VideoCodec.H264, result.frameAnnexB,
                        SystemClock.elapsedRealtimeNanos() / 1000L});
                return;
            }
            case 2: {
                Throwable error = (Throwable) value;
                String message = error.getMessage();
                controller.onStatus.report(VirtualDisplayState.ERROR, "\u865a\u62df\u5c4f\u7f16\u7801\u5668\u5f02\u5e38: "
                        + (message == null ? error.getClass().getSimpleName() : message));
                return;
            }
            default:
                controller.logger.log("VirtualDisplayCtrl", String.valueOf(value), Boolean.FALSE);
        }
    }
}
