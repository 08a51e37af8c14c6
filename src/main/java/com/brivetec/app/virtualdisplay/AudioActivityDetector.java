/*
 * Tracks whether the virtual display's captured audio currently carries sound: active turns on
 * with the first non-silent chunk and off after SILENT_LIMIT silent chunks in a row. Read and
 * written under the controller's audio lock and by the audio reader thread.
 */
package com.brivetec.app.virtualdisplay;

public final class AudioActivityDetector {
    /**
     * About 2 s of 20 ms chunks.
     */
    public static final int SILENT_LIMIT = 100;

    public boolean active;
    public int silentFrames;
}
