/*
 * The relay screen's saved configuration: picture source, the virtual display's app, how the head
 * unit joins, video size and frame rate, hardware decoding and browser audio.
 */
package app.model;

public final class RelayConfig {
    public final RelayMode mode;
    public final String virtualAppPackage;
    public final HotspotOption hotspotOption;
    public final int width;
    public final int height;
    public final int fps;
    public final boolean hardwareDecoding;
    public final boolean browserAudio;

    public RelayConfig(RelayMode mode, String virtualAppPackage, HotspotOption hotspotOption, int width, int height, int fps, boolean hardwareDecoding, boolean browserAudio) {
        this.mode = mode;
        this.virtualAppPackage = virtualAppPackage;
        this.hotspotOption = hotspotOption;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.hardwareDecoding = hardwareDecoding;
        this.browserAudio = browserAudio;
    }
}
