/*
 * The relay's settings as stored in the "brivetec_settings" preferences: the display mode, the
 * HTTP, ingest and HTTPS ports, the fixed virtual IP, the mDNS name, the connection mode, the video
 * size, frame rate and MJPEG quality, auto reconnect, browser audio, the virtual display's app,
 * dock and recent packages, its DPI, and the auto-fit, keep-awake and auto-blank switches.
 * Immutable: a changed value is made with copy / copy$default, which take one argument per field
 * except autoReconnect plus a mask in which a set bit keeps the old value of that field (bit n is
 * the nth field in declaration order; bit 14, autoReconnect, is always kept). equals and hashCode
 * cover every field, so two snapshots from the same preferences compare equal.
 */
package relay;

import java.util.List;

public final class RelaySettings {
    public final DisplayMode mode;
    public final int port;
    public final int ingestPort;
    public final boolean httpsEnabled;
    public final int httpsPort;
    public final boolean fixedIpEnabled;
    public final String fixedIp;
    public final boolean mdnsEnabled;
    public final String mdnsHostname;
    public final ConnectionMode connectionMode;
    public final int width;
    public final int height;
    public final int fps;
    public final int quality;
    public final boolean autoReconnect;
    public final boolean browserAudioEnabled;
    public final String virtualAppPackage;
    public final List dockPackages;
    public final List recentPackages;
    public final int dpi;
    public final boolean autoFitViewport;
    public final boolean keepAwake;
    public final boolean autoTurnOffScreen;
    /**
     * The same values under the names other callers read.
     */
    public final DisplayMode displayMode;
    public final boolean useVpn;
    public final boolean fixedAddressEnabled;
    public final ConnectionMode fixedIpPolicy;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoFps;
    public final int jpegQuality;
    public final int legacyQuality;
    public final boolean browserAudio;
    public final boolean audioOutput;
    public final String initialPackage;
    public final String defaultPackage;
    public final List pinnedPackages;
    public final List selectedApps;
    public final int currentDpi;
    public final boolean autoFill;
    public final boolean autoFitScreen;
    public final boolean autoBlankPhone;
    public final boolean keepMainPowerOn;
    public final boolean autoStartVirtual;
    public final String virtualIp;
    public final String primaryText;
    public final String hostName;
    public final String hostname;
    public final String name;
    public final String secondaryText;
    public final int httpPort;
    public final int streamPort;
    public final int selectedValue;
    public final boolean tlsEnabled;

    public RelaySettings(DisplayMode mode, int port, int ingestPort, boolean httpsEnabled, int httpsPort, boolean fixedIpEnabled, String fixedIp, boolean mdnsEnabled, String mdnsHostname, ConnectionMode connectionMode, int width, int height, int fps, int quality, boolean autoReconnect, boolean browserAudioEnabled, String virtualAppPackage, List dockPackages, List recentPackages, int dpi, boolean autoFitViewport, boolean keepAwake, boolean autoTurnOffScreen) {
        java.util.Objects.requireNonNull(mode, "mode");
        java.util.Objects.requireNonNull(fixedIp, "fixedIp");
        java.util.Objects.requireNonNull(mdnsHostname, "mdnsHostname");
        java.util.Objects.requireNonNull(connectionMode, "connectionMode");
        java.util.Objects.requireNonNull(virtualAppPackage, "virtualAppPackage");
        java.util.Objects.requireNonNull(dockPackages, "dockPackages");
        java.util.Objects.requireNonNull(recentPackages, "recentPackages");
        this.mode = mode;
        this.port = port;
        this.ingestPort = ingestPort;
        this.httpsEnabled = httpsEnabled;
        this.httpsPort = httpsPort;
        this.fixedIpEnabled = fixedIpEnabled;
        this.fixedIp = fixedIp;
        this.mdnsEnabled = mdnsEnabled;
        this.mdnsHostname = mdnsHostname;
        this.connectionMode = connectionMode;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.quality = quality;
        this.autoReconnect = autoReconnect;
        this.browserAudioEnabled = browserAudioEnabled;
        this.virtualAppPackage = virtualAppPackage;
        this.dockPackages = dockPackages;
        this.recentPackages = recentPackages;
        this.dpi = dpi;
        this.autoFitViewport = autoFitViewport;
        this.keepAwake = keepAwake;
        this.autoTurnOffScreen = autoTurnOffScreen;
        this.displayMode = mode;
        this.useVpn = fixedIpEnabled;
        this.fixedAddressEnabled = fixedIpEnabled;
        this.fixedIpPolicy = connectionMode;
        this.videoWidth = width;
        this.videoHeight = height;
        this.videoFps = fps;
        this.jpegQuality = quality;
        this.legacyQuality = quality;
        this.browserAudio = browserAudioEnabled;
        this.audioOutput = browserAudioEnabled;
        this.initialPackage = virtualAppPackage;
        this.defaultPackage = virtualAppPackage;
        this.pinnedPackages = dockPackages;
        this.selectedApps = dockPackages;
        this.currentDpi = dpi;
        this.autoFill = autoFitViewport;
        this.autoFitScreen = autoFitViewport;
        this.autoBlankPhone = autoTurnOffScreen;
        this.keepMainPowerOn = keepAwake;
        this.autoStartVirtual = autoReconnect;
        this.virtualIp = fixedIp;
        this.primaryText = fixedIp;
        this.hostName = mdnsHostname;
        this.hostname = mdnsHostname;
        this.name = mdnsHostname;
        this.secondaryText = mdnsHostname;
        this.httpPort = port;
        this.streamPort = ingestPort;
        this.selectedValue = httpsPort;
        this.tlsEnabled = httpsEnabled;
    }

    /**
     * The defaults that BriveTecApp uses for absent preferences.
     */
    public RelaySettings() {
        this(DisplayMode.VIRTUAL_DISPLAY, 8888, 18889, true, 8443, true, "198.18.0.1", false, "dash", ConnectionMode.MANUAL,
                1576, 1250, 60, 60, true, false, "com.autonavi.amapauto", new java.util.ArrayList(), new java.util.ArrayList(),
                280, false, true, false);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one.
    public static RelaySettings copy$default(RelaySettings settings, DisplayMode mode, int port, int ingestPort, boolean httpsEnabled, int httpsPort, boolean fixedIpEnabled, String fixedIp, boolean mdnsEnabled, String mdnsHostname, ConnectionMode connectionMode, int width, int height, int fps, int quality, boolean browserAudioEnabled, String virtualAppPackage, List dockPackages, List recentPackages, int dpi, boolean autoFitViewport, boolean keepAwake, boolean autoTurnOffScreen, int mask) {
        // Bit 14 belongs to autoReconnect, which has no argument and is always kept.
        return new RelaySettings(
                (mask & 1) != 0 ? settings.mode : mode,
                (mask & 2) != 0 ? settings.port : port,
                (mask & 4) != 0 ? settings.ingestPort : ingestPort,
                (mask & 8) != 0 ? settings.httpsEnabled : httpsEnabled,
                (mask & 16) != 0 ? settings.httpsPort : httpsPort,
                (mask & 32) != 0 ? settings.fixedIpEnabled : fixedIpEnabled,
                (mask & 64) != 0 ? settings.fixedIp : fixedIp,
                (mask & 128) != 0 ? settings.mdnsEnabled : mdnsEnabled,
                (mask & 256) != 0 ? settings.mdnsHostname : mdnsHostname,
                (mask & 512) != 0 ? settings.connectionMode : connectionMode,
                (mask & 1024) != 0 ? settings.width : width,
                (mask & 2048) != 0 ? settings.height : height,
                (mask & 4096) != 0 ? settings.fps : fps,
                (mask & 8192) != 0 ? settings.quality : quality,
                settings.autoReconnect,
                (mask & 32768) != 0 ? settings.browserAudioEnabled : browserAudioEnabled,
                (mask & 65536) != 0 ? settings.virtualAppPackage : virtualAppPackage,
                (mask & 131072) != 0 ? settings.dockPackages : dockPackages,
                (mask & 262144) != 0 ? settings.recentPackages : recentPackages,
                (mask & 524288) != 0 ? settings.dpi : dpi,
                (mask & 1048576) != 0 ? settings.autoFitViewport : autoFitViewport,
                (mask & 2097152) != 0 ? settings.keepAwake : keepAwake,
                (mask & 4194304) != 0 ? settings.autoTurnOffScreen : autoTurnOffScreen);
    }

    public static RelaySettings copy(RelaySettings settings, DisplayMode mode, int port, int ingestPort, boolean httpsEnabled, int httpsPort, boolean fixedIpEnabled, String fixedIp, boolean mdnsEnabled, String mdnsHostname, ConnectionMode connectionMode, int width, int height, int fps, int quality, boolean browserAudioEnabled, String virtualAppPackage, List dockPackages, List recentPackages, int dpi, boolean autoFitViewport, boolean keepAwake, boolean autoTurnOffScreen, int mask) {
        return copy$default(settings, mode, port, ingestPort, httpsEnabled, httpsPort, fixedIpEnabled, fixedIp, mdnsEnabled, mdnsHostname, connectionMode, width, height, fps, quality, browserAudioEnabled, virtualAppPackage, dockPackages, recentPackages, dpi, autoFitViewport, keepAwake, autoTurnOffScreen, mask);
    }

    // Names the Kotlin callers read.
    public final int getTlsPort() {
        return this.httpsPort;
    }

    public final boolean getPreferHttps() {
        return this.httpsEnabled;
    }

    public final String getHost() {
        return this.fixedIp;
    }

    public final String getServiceName() {
        return this.virtualAppPackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelaySettings)) {
            return false;
        }
        RelaySettings other = (RelaySettings) obj;
        return this.mode == other.mode && this.port == other.port && this.ingestPort == other.ingestPort
                && this.httpsEnabled == other.httpsEnabled && this.httpsPort == other.httpsPort
                && this.fixedIpEnabled == other.fixedIpEnabled && this.fixedIp.equals(other.fixedIp)
                && this.mdnsEnabled == other.mdnsEnabled && this.mdnsHostname.equals(other.mdnsHostname)
                && this.connectionMode == other.connectionMode && this.width == other.width
                && this.height == other.height && this.fps == other.fps && this.quality == other.quality
                && this.autoReconnect == other.autoReconnect && this.browserAudioEnabled == other.browserAudioEnabled
                && this.virtualAppPackage.equals(other.virtualAppPackage) && this.dockPackages.equals(other.dockPackages)
                && this.recentPackages.equals(other.recentPackages) && this.dpi == other.dpi
                && this.autoFitViewport == other.autoFitViewport && this.keepAwake == other.keepAwake
                && this.autoTurnOffScreen == other.autoTurnOffScreen;
    }

    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.mode, this.port, this.ingestPort, this.httpsEnabled, this.httpsPort,
                this.fixedIpEnabled, this.fixedIp, this.mdnsEnabled, this.mdnsHostname, this.connectionMode, this.width,
                this.height, this.fps, this.quality, this.autoReconnect, this.browserAudioEnabled, this.virtualAppPackage,
                this.dockPackages, this.recentPackages, this.dpi, this.autoFitViewport, this.keepAwake, this.autoTurnOffScreen});
    }

    public final String toString() {
        return "RelaySettings(mode=" + this.mode + ", port=" + this.port + ", ingestPort=" + this.ingestPort + ", httpsEnabled=" + this.httpsEnabled + ", httpsPort=" + this.httpsPort + ", fixedIpEnabled=" + this.fixedIpEnabled + ", fixedIp=" + this.fixedIp + ", mdnsEnabled=" + this.mdnsEnabled + ", mdnsHostname=" + this.mdnsHostname + ", connectionMode=" + this.connectionMode + ", width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ", quality=" + this.quality + ", autoReconnect=" + this.autoReconnect + ", browserAudioEnabled=" + this.browserAudioEnabled + ", virtualAppPackage=" + this.virtualAppPackage + ", dockPackages=" + this.dockPackages + ", recentPackages=" + this.recentPackages + ", dpi=" + this.dpi + ", autoFitViewport=" + this.autoFitViewport + ", keepAwake=" + this.keepAwake + ", autoTurnOffScreen=" + this.autoTurnOffScreen + ")";
    }
}
