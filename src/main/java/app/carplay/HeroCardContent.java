/*
 * Content of the relay screen's status card (showHeroCard): the status line in the animated
 * status colour, the stream's resolution, frame rate, decoder and audio summaries, this phone's
 * name and the server address with its open actions (in the app, in the browser, and trying
 * HTTPS), and the connection hint of the chosen hotspot option with its configure action.
 */
package app.carplay;

import P.f1_2;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.StreamStats;
import app.theme.AppColors;

import relay.RelayUiState;

public final class HeroCardContent implements m2.e_2 {
    public final RelayUiState uiState;
    public final f1_2 animatedStatusColor;
    public final AppColors colors;
    public final boolean active;
    public final m.E_2 pulseScale;
    public final m.E_2 pulseAlpha;
    public final String statusText;
    public final StreamStats stream;
    public final String resolution;
    public final String frameRate;
    public final String decoderText;
    public final String audioText;
    public final boolean audioActive;
    public final DisplayMode current;
    public final m2.a_2 onConfigureClientWifi;
    public final m2.a_2 onConfigureManual;
    public final ConnectionMode preference;
    public final m2.a_2 onConfigureLocalOnlyHotspot;
    public final String localDeviceName;
    public final String serverUrl;
    public final m2.a_2 onTryHttps;
    public final m2.a_2 onOpenUrlInApp;
    public final m2.a_2 onOpenUrlInBrowser;

    public HeroCardContent(RelayUiState uiState, f1_2 animatedStatusColor, AppColors colors, boolean active, m.E_2 pulseScale,
            m.E_2 pulseAlpha, String statusText, StreamStats stream, String resolution, String frameRate, String decoderText,
            String audioText, boolean audioActive, DisplayMode current, m2.a_2 onConfigureClientWifi, m2.a_2 onConfigureManual,
            ConnectionMode preference, m2.a_2 onConfigureLocalOnlyHotspot, String localDeviceName, String serverUrl,
            m2.a_2 onTryHttps, m2.a_2 onOpenUrlInApp, m2.a_2 onOpenUrlInBrowser) {
        this.uiState = uiState;
        this.animatedStatusColor = animatedStatusColor;
        this.colors = colors;
        this.active = active;
        this.pulseScale = pulseScale;
        this.pulseAlpha = pulseAlpha;
        this.statusText = statusText;
        this.stream = stream;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.decoderText = decoderText;
        this.audioText = audioText;
        this.audioActive = audioActive;
        this.current = current;
        this.onConfigureClientWifi = onConfigureClientWifi;
        this.onConfigureManual = onConfigureManual;
        this.preference = preference;
        this.onConfigureLocalOnlyHotspot = onConfigureLocalOnlyHotspot;
        this.localDeviceName = localDeviceName;
        this.serverUrl = serverUrl;
        this.onTryHttps = onTryHttps;
        this.onOpenUrlInApp = onOpenUrlInApp;
        this.onOpenUrlInBrowser = onOpenUrlInBrowser;
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        AppColors colors = this.colors;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 18, 6);
        long statusColor = ((k0.r_2) this.animatedStatusColor.getValue()).a_3;
        text(this.statusText, padded, statusColor, composer);
        text("\u5206\u8fa8\u7387 " + this.resolution + " \u00b7 " + this.frameRate, padded, colors.textSecondary, composer);
        text("\u89e3\u7801 " + this.decoderText, padded, colors.textSecondary, composer);
        text("\u58f0\u97f3 " + this.audioText, padded, this.audioActive ? colors.success : colors.textSecondary, composer);
        if (this.localDeviceName != null && !v2.g_2.F(this.localDeviceName)) {
            text("\u672c\u673a " + this.localDeviceName, padded, colors.textSecondary, composer);
        }
        if (this.serverUrl != null && !v2.g_2.F(this.serverUrl)) {
            composer.W(-1507201);
            text(this.serverUrl, padded, colors.accent, composer);
            text("\u5728\u5e94\u7528\u5185\u6253\u5f00", o.v_2.i(padded, true, null, this.onOpenUrlInApp, 14), colors.accent, composer);
            text("\u5728\u6d4f\u89c8\u5668\u6253\u5f00", o.v_2.i(padded, true, null, this.onOpenUrlInBrowser, 14), colors.accent, composer);
            if (!this.serverUrl.startsWith("https://")) {
                text("\u5c1d\u8bd5 HTTPS", o.v_2.i(padded, true, null, this.onTryHttps, 14), colors.accent, composer);
            }
            composer.p(false);
        } else {
            composer.W(-1507202);
            composer.p(false);
        }
        String hint;
        m2.a_2 configure;
        switch (this.preference.ordinal()) {
            case 1:
                hint = "\u8f66\u673a\u8fde\u63a5\u624b\u673a\u70ed\u70b9\u540e\u6253\u5f00\u4e0a\u9762\u7684\u5730\u5740";
                configure = this.onConfigureLocalOnlyHotspot;
                break;
            case 2:
                hint = "\u624b\u673a\u8fde\u63a5\u8f66\u673a\u70ed\u70b9\u540e\u6253\u5f00\u4e0a\u9762\u7684\u5730\u5740";
                configure = this.onConfigureClientWifi;
                break;
            default:
                hint = "\u624b\u673a\u4e0e\u8f66\u673a\u5728\u540c\u4e00\u7f51\u7edc\u65f6\u6253\u5f00\u4e0a\u9762\u7684\u5730\u5740";
                configure = this.onConfigureManual;
                break;
        }
        text(hint, padded, colors.textTertiary, composer);
        text("\u8fde\u63a5\u8bbe\u7f6e", o.v_2.i(padded, true, null, configure, 14), colors.accent, composer);
        return Z1.n_2.a;
    }
}
