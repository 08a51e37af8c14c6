/*
 * The settings store: the "brivetec_settings" SharedPreferences, the monitor that orders writers,
 * and the state flow that holds the current RelaySettings. BriveTecApp fills sharedPreferences,
 * lock, settingsState (a MutableStateFlow) and settings (its read-only view) at start. Changes go
 * through updateSettings / saveSettings: under lock the new value is normalized, written to the
 * same preference keys that BriveTecApp reads at start (modes by enum name, package lists joined
 * with commas), and then published on the flow, so the flow and the stored values stay equal and
 * a restarted app reads back the same settings.
 */
package app.tls;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;

public final class DripChannel {
    public SharedPreferences sharedPreferences;
    /**
     * Monitor held while a change is read, stored and published.
     */
    public Object lock;
    /**
     * The MutableStateFlow holding the current settings.
     */
    public Object settingsState;
    /**
     * Read-only view of settingsState handed to observers.
     */
    public Object settings;

    public DripChannel() {
    }

    /**
     * Keeps the values in the ranges the relay can use: ports outside 1..65535 fall back to the
     * defaults (8888, 18889, 8443), the video size to at least 320x240 and even numbers, the
     * frame rate to 1..120, the MJPEG quality to 10..100 and the DPI to 72..640. Blank names fall
     * back to the defaults as well.
     */
    public static RelaySettings normalize(RelaySettings settings) {
        int port = validPort(settings.port) ? settings.port : 8888;
        int ingestPort = validPort(settings.ingestPort) ? settings.ingestPort : 18889;
        int httpsPort = validPort(settings.httpsPort) ? settings.httpsPort : 8443;
        String fixedIp = settings.fixedIp.trim().isEmpty() ? "198.18.0.1" : settings.fixedIp.trim();
        String mdnsHostname = settings.mdnsHostname.trim().isEmpty() ? "dash" : settings.mdnsHostname.trim();
        int width = Math.max(320, settings.width) & ~1;
        int height = Math.max(240, settings.height) & ~1;
        int fps = Math.min(120, Math.max(1, settings.fps));
        int quality = Math.min(100, Math.max(10, settings.quality));
        int dpi = Math.min(640, Math.max(72, settings.dpi));
        String virtualAppPackage = settings.virtualAppPackage.trim();
        return new RelaySettings(settings.mode, port, ingestPort, settings.httpsEnabled, httpsPort, settings.fixedIpEnabled,
                fixedIp, settings.mdnsEnabled, mdnsHostname, settings.connectionMode, width, height, fps, quality,
                settings.autoReconnect, settings.browserAudioEnabled, virtualAppPackage, settings.dockPackages,
                settings.recentPackages, dpi, settings.autoFitViewport, settings.keepAwake, settings.autoTurnOffScreen);
    }

    private static boolean validPort(int port) {
        return port > 0 && port <= 65535;
    }

    public final RelaySettings currentSettings() {
        return (RelaySettings) ((StateFlow) this.settingsState).getValue();
    }

    public final RelaySettings snapshot() {
        return currentSettings();
    }

    /**
     * The settings flow for Kotlin callers (service.preferences.host).
     */
    public final StateFlow<RelaySettings> getHost() {
        return (StateFlow<RelaySettings>) this.settings;
    }

    /**
     * Reads the settings from the preferences again, with the defaults and old-mode mapping that
     * BriveTecApp uses at start, and normalizes them.
     */
    public final RelaySettings loadSettings() {
        SharedPreferences prefs = this.sharedPreferences;
        String mode = prefs.getString("mode", null);
        DisplayMode displayMode = DisplayMode.VIRTUAL_DISPLAY;
        if ("WIRED".equals(mode) || "WIRELESS".equals(mode)) {
            displayMode = DisplayMode.EXTERNAL_SOURCE;
        } else {
            for (DisplayMode entry : DisplayMode.entries) {
                if (entry.name().equals(mode)) {
                    displayMode = entry;
                    break;
                }
            }
        }
        String option = prefs.getString("wireless_hotspot_option", null);
        ConnectionMode connectionMode = ConnectionMode.MANUAL;
        if (!"WIFI_P2P".equals(option)) {
            for (ConnectionMode entry : ConnectionMode.entries) {
                if (entry.name().equals(option)) {
                    connectionMode = entry;
                    break;
                }
            }
        }
        boolean hasSize = prefs.contains("video_width") && prefs.contains("video_height");
        String fixedIp = prefs.getString("fixed_virtual_ip", "198.18.0.1");
        String mdnsHostname = prefs.getString("mdns_hostname", "dash");
        String virtualAppPackage = prefs.getString("virtual_display_package", "com.autonavi.amapauto");
        RelaySettings settings = new RelaySettings(displayMode, prefs.getInt("port", 8888), prefs.getInt("ingest_port", 18889),
                prefs.getBoolean("https_enabled", true), prefs.getInt("https_port", 8443),
                prefs.getBoolean("fixed_virtual_ip_enabled", true), fixedIp == null ? "198.18.0.1" : fixedIp,
                prefs.getBoolean("mdns_enabled", false), mdnsHostname == null ? "dash" : mdnsHostname, connectionMode,
                hasSize ? prefs.getInt("video_width", 1576) : 1576, hasSize ? prefs.getInt("video_height", 1250) : 1250,
                prefs.getInt("video_fps", 60), prefs.getInt("mjpeg_quality", 60), prefs.getBoolean("auto_reconnect", true),
                prefs.getBoolean("browser_audio_enabled", false),
                virtualAppPackage == null ? "com.autonavi.amapauto" : virtualAppPackage,
                splitPackages(prefs.getString("virtual_display_dock_packages", null)),
                splitPackages(prefs.getString("virtual_display_recent_packages", null)),
                prefs.getInt("virtual_display_dpi", 280), prefs.getBoolean("virtual_display_auto_fit_viewport", false),
                prefs.getBoolean("virtual_display_keep_awake", true),
                prefs.getBoolean("virtual_display_auto_turn_off_screen", false));
        return normalize(settings);
    }

    private static List splitPackages(String stored) {
        ArrayList<String> list = new ArrayList<>();
        if (stored == null) {
            return list;
        }
        for (String part : stored.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }

    private static String joinPackages(List packages) {
        StringBuilder sb = new StringBuilder();
        for (Object item : packages) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * Applies transform to the current settings, stores and publishes the result, and returns it.
     */
    public final RelaySettings updateSettings(Function1 transform) {
        synchronized (this.lock) {
            RelaySettings next = (RelaySettings) transform.invoke(currentSettings());
            return saveSettings(next);
        }
    }

    /**
     * Stores settings (normalized) under the preference keys and publishes them on the flow.
     */
    public final RelaySettings saveSettings(RelaySettings settings) {
        synchronized (this.lock) {
            RelaySettings value = normalize(settings);
            this.sharedPreferences.edit()
                    .putString("mode", value.mode.name())
                    .putString("wireless_hotspot_option", value.connectionMode.name())
                    .putInt("port", value.port)
                    .putInt("ingest_port", value.ingestPort)
                    .putBoolean("https_enabled", value.httpsEnabled)
                    .putInt("https_port", value.httpsPort)
                    .putBoolean("fixed_virtual_ip_enabled", value.fixedIpEnabled)
                    .putString("fixed_virtual_ip", value.fixedIp)
                    .putBoolean("mdns_enabled", value.mdnsEnabled)
                    .putString("mdns_hostname", value.mdnsHostname)
                    .putInt("video_width", value.width)
                    .putInt("video_height", value.height)
                    .putInt("video_fps", value.fps)
                    .putInt("mjpeg_quality", value.quality)
                    .putBoolean("auto_reconnect", value.autoReconnect)
                    .putBoolean("browser_audio_enabled", value.browserAudioEnabled)
                    .putString("virtual_display_package", value.virtualAppPackage)
                    .putString("virtual_display_dock_packages", joinPackages(value.dockPackages))
                    .putString("virtual_display_recent_packages", joinPackages(value.recentPackages))
                    .putInt("virtual_display_dpi", value.dpi)
                    .putBoolean("virtual_display_auto_fit_viewport", value.autoFitViewport)
                    .putBoolean("virtual_display_keep_awake", value.keepAwake)
                    .putBoolean("virtual_display_auto_turn_off_screen", value.autoTurnOffScreen)
                    .commit();
            ((MutableStateFlow) this.settingsState).setValue(value);
            return value;
        }
    }
}
