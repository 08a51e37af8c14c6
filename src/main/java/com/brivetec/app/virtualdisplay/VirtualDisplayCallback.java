/*
 * Callback through which H264Encoder reports its output: a new codec configuration record, an
 * encoded frame (ProcessResult), an error (Throwable) or a statistics line (String).
 */
package com.brivetec.app.virtualdisplay;

public interface VirtualDisplayCallback {
    void accept(Object value);
}
