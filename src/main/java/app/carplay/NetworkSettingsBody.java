/*
 * Content of the network card of the display settings (showHttpsSettings). A row switches HTTPS:
 * turning it on saves at once, turning it off first asks through the dialog (showDialog). A row
 * opens the certificate sheet. "Advanced" shows or hides the typed port, virtual IP and host name
 * values; while they differ from the saved ones a save button stores them (ports that are not
 * numbers keep their saved value) and, during a cast, says that a restart is needed.
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

import relay.RelaySettings;
import relay.TlsCertificateStatus;

public final class NetworkSettingsBody implements m2.e_2, m2.f_2 {
    public final CarBridgeColors colors;
    public final RelaySettings settings;
    public final m2.c_2 onUpdateSettings;
    public final boolean isCasting;
    public final m2.c_2 onShowMessage;
    public final boolean modified;
    public final a0_2 showDialog;
    public final a0_2 showAdvanced;
    public final a0_2 httpPortInput;
    public final a0_2 streamPortInput;
    public final a0_2 httpsPortInput;
    public final a0_2 virtualIpInput;
    public final a0_2 hostNameInput;
    public final TlsCertificateStatus tlsStatus;
    public final m2.a_2 onOpenCertificates;

    public NetworkSettingsBody(CarBridgeColors colors, RelaySettings settings, m2.c_2 onUpdateSettings, boolean isCasting,
            m2.c_2 onShowMessage, boolean modified, a0_2 showDialog, a0_2 showAdvanced, a0_2 httpPortInput,
            a0_2 streamPortInput, a0_2 httpsPortInput, a0_2 virtualIpInput, a0_2 hostNameInput,
            TlsCertificateStatus tlsStatus, m2.a_2 onOpenCertificates) {
        this.colors = colors;
        this.settings = settings;
        this.onUpdateSettings = onUpdateSettings;
        this.isCasting = isCasting;
        this.onShowMessage = onShowMessage;
        this.modified = modified;
        this.showDialog = showDialog;
        this.showAdvanced = showAdvanced;
        this.httpPortInput = httpPortInput;
        this.streamPortInput = streamPortInput;
        this.httpsPortInput = httpsPortInput;
        this.virtualIpInput = virtualIpInput;
        this.hostNameInput = hostNameInput;
        this.tlsStatus = tlsStatus;
        this.onOpenCertificates = onOpenCertificates;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static int port(a0_2 input, int saved) {
        Integer value = v2.n_2.w(v2.g_2.N((String) input.getValue()).toString());
        return value != null && value > 0 && value < 65536 ? value : saved;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        CarBridgeColors colors = this.colors;
        RelaySettings settings = this.settings;
        boolean httpsOn = settings.httpsEnabled;
        m2.a_2 toggleHttps = () -> {
            if (httpsOn) {
                this.showDialog.setValue(Boolean.TRUE);
            } else {
                // Every field but httpsEnabled keeps its value.
                kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, true,
                        0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388599);
                this.onUpdateSettings.j(transform);
                if (this.isCasting) {
                    this.onShowMessage.j("\u5df2\u5f00\u542f HTTPS\uff0c\u91cd\u65b0\u5f00\u59cb\u6295\u5c4f\u540e\u751f\u6548");
                }
            }
            return Z1.n_2.a;
        };
        text(httpsOn ? "HTTPS \u9ad8\u6e05\u786c\u89e3\uff1a\u5df2\u5f00\u542f" : "HTTPS \u9ad8\u6e05\u786c\u89e3\uff1a\u5df2\u5173\u95ed", o.v_2.i(d0.m_2.a, true, null, toggleHttps, 14),
                httpsOn ? colors.success : colors.warning, composer);
        text("HTTPS \u8bc1\u4e66", o.v_2.i(d0.m_2.a, true, null, this.onOpenCertificates, 14), colors.accent, composer);
        boolean advanced = ((Boolean) this.showAdvanced.getValue()).booleanValue();
        m2.a_2 toggleAdvanced = () -> {
            this.showAdvanced.setValue(Boolean.valueOf(!advanced));
            return Z1.n_2.a;
        };
        text(advanced ? "\u6536\u8d77\u9ad8\u7ea7\u8bbe\u7f6e" : "\u9ad8\u7ea7\u8bbe\u7f6e", o.v_2.i(d0.m_2.a, true, null, toggleAdvanced, 14), colors.textSecondary, composer);
        if (advanced) {
            composer.W(1203311);
            text("HTTP \u7aef\u53e3\uff1a" + this.httpPortInput.getValue(), null, colors.textPrimary, composer);
            text("\u63a8\u6d41\u7aef\u53e3\uff1a" + this.streamPortInput.getValue(), null, colors.textPrimary, composer);
            if (httpsOn) {
                text("HTTPS \u7aef\u53e3\uff1a" + this.httpsPortInput.getValue(), null, colors.textPrimary, composer);
            }
            text("\u865a\u62df IP\uff1a" + this.virtualIpInput.getValue(), null, colors.textPrimary, composer);
            text("\u57df\u540d\uff1a" + this.hostNameInput.getValue(), null, colors.textPrimary, composer);
            composer.p(false);
        } else {
            composer.W(1203312);
            composer.p(false);
        }
        if (this.modified) {
            composer.W(1203313);
            int httpPort = port(this.httpPortInput, settings.port);
            int streamPort = port(this.streamPortInput, settings.ingestPort);
            int httpsPort = port(this.httpsPortInput, settings.httpsPort);
            String virtualIp = v2.g_2.N((String) this.virtualIpInput.getValue()).toString();
            String hostName = v2.g_2.N((String) this.hostNameInput.getValue()).toString();
            m2.a_2 save = () -> {
                // Keeps every field but the ports (bits 1, 2 and 4), the fixed IP (6) and the mDNS name (8).
                kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, null, httpPort,
                        streamPort, false, httpsPort, false, virtualIp, false, hostName, null, 0, 0, 0, 0, false, null, null, null, 0,
                        false, false, false, 8388265);
                this.onUpdateSettings.j(transform);
                if (this.isCasting) {
                    this.onShowMessage.j("\u7f51\u7edc\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u5f00\u59cb\u6295\u5c4f\u540e\u751f\u6548");
                }
                return Z1.n_2.a;
            };
            text("\u4fdd\u5b58\u7f51\u7edc\u8bbe\u7f6e", o.v_2.i(d0.m_2.a, true, null, save, 14), colors.accent, composer);
            composer.p(false);
        } else {
            composer.W(1203314);
            composer.p(false);
        }
        return Z1.n_2.a;
    }
}
