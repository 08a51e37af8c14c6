/*
 * The two video codecs, H264 and H265, as enum constants.
 */
package relay;

public enum VideoCodec {
    H264,
    H265;

    VideoCodec() {
    }
}
