/*
 * Content of the certificate sheet of the display settings (showCertificateSheet): the current
 * certificate's source in its colour and the HTTPS port, the last TLS message, a sync button for
 * the managed certificate, the format switch (PKCS#12 or PEM), the file pickers of the chosen
 * format with the picked names, the import button (enabled once the files are picked), a button
 * clearing the custom certificate, and a close button.
 */
package app.carplay;

import P.a0_2;

import android.net.Uri;

import app.theme.CarBridgeColors;

import relay.TlsCertificateStatus;

public final class FileLambda implements m2.e_2, m2.f_2 {
    public final String message;
    public final CarBridgeColors colors;
    public final TlsCertificateStatus tlsStatus;
    public final int httpsPort;
    public final m2.e_2 onImportPkcs12;
    public final m2.e_2 onImportPem;
    public final m2.a_2 onClear;
    public final m2.a_2 onDismiss;
    public final String statusLabel;
    public final long statusColor;
    public final boolean syncing;
    public final m2.a_2 onSync;
    public final a0_2 certificateFormat;
    public final c.k_2 pkcs12Launcher;
    public final a0_2 pkcs12Name;
    public final a0_2 pkcs12Uri;
    public final a0_2 pkcs12Password;
    public final c.k_2 certificateLauncher;
    public final c.k_2 privateKeyLauncher;
    public final a0_2 certificateName;
    public final a0_2 certificateUri;
    public final a0_2 privateKeyName;
    public final a0_2 privateKeyUri;

    public FileLambda(String message, CarBridgeColors colors, TlsCertificateStatus tlsStatus, int httpsPort,
            m2.e_2 onImportPkcs12, m2.e_2 onImportPem, m2.a_2 onClear, m2.a_2 onDismiss, String statusLabel, long statusColor,
            boolean syncing, m2.a_2 onSync, a0_2 certificateFormat, c.k_2 pkcs12Launcher, a0_2 pkcs12Name, a0_2 pkcs12Uri,
            a0_2 pkcs12Password, c.k_2 certificateLauncher, c.k_2 privateKeyLauncher, a0_2 certificateName,
            a0_2 certificateUri, a0_2 privateKeyName, a0_2 privateKeyUri) {
        this.message = message;
        this.colors = colors;
        this.tlsStatus = tlsStatus;
        this.httpsPort = httpsPort;
        this.onImportPkcs12 = onImportPkcs12;
        this.onImportPem = onImportPem;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.statusLabel = statusLabel;
        this.statusColor = statusColor;
        this.syncing = syncing;
        this.onSync = onSync;
        this.certificateFormat = certificateFormat;
        this.pkcs12Launcher = pkcs12Launcher;
        this.pkcs12Name = pkcs12Name;
        this.pkcs12Uri = pkcs12Uri;
        this.pkcs12Password = pkcs12Password;
        this.certificateLauncher = certificateLauncher;
        this.privateKeyLauncher = privateKeyLauncher;
        this.certificateName = certificateName;
        this.certificateUri = certificateUri;
        this.privateKeyName = privateKeyName;
        this.privateKeyUri = privateKeyUri;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static m2.a_2 pick(c.k_2 launcher) {
        return () -> {
            launcher.j1(new String[]{"*/*"});
            return Z1.n_2.a;
        };
    }

    private static String name(a0_2 state) {
        String value = (String) state.getValue();
        return value == null || value.length() == 0 ? "\u672a\u9009\u62e9" : value;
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
        text("HTTPS \u8bc1\u4e66", null, colors.textPrimary, composer);
        text(this.statusLabel + " \u00b7 \u7aef\u53e3 " + this.httpsPort, null, this.statusColor, composer);
        if (this.message != null && !v2.g_2.F(this.message)) {
            text(this.message, null, colors.textSecondary, composer);
        }
        text(this.syncing ? "\u6b63\u5728\u540c\u6b65\u8bc1\u4e66\u2026" : "\u540c\u6b65\u6258\u7ba1\u8bc1\u4e66", o.v_2.i(d0.m_2.a, !this.syncing, null, this.onSync, 14), colors.accent,
                composer);
        boolean pkcs12 = this.certificateFormat.getValue() == KeystoreType.PKCS12;
        m2.a_2 choosePkcs12 = () -> {
            this.certificateFormat.setValue(KeystoreType.PKCS12);
            return Z1.n_2.a;
        };
        m2.a_2 choosePem = () -> {
            this.certificateFormat.setValue(KeystoreType.PEM);
            return Z1.n_2.a;
        };
        text("PKCS#12", o.v_2.i(d0.m_2.a, true, null, choosePkcs12, 14), pkcs12 ? colors.accent : colors.textSecondary, composer);
        text("PEM", o.v_2.i(d0.m_2.a, true, null, choosePem, 14), pkcs12 ? colors.textSecondary : colors.accent, composer);
        if (pkcs12) {
            composer.W(-1190321);
            text("\u9009\u62e9\u8bc1\u4e66\u5305\uff1a" + name(this.pkcs12Name), o.v_2.i(d0.m_2.a, true, null, pick(this.pkcs12Launcher), 14), colors.accent,
                    composer);
            Uri uri = (Uri) this.pkcs12Uri.getValue();
            m2.a_2 importBundle = () -> {
                this.onImportPkcs12.g(uri, (String) this.pkcs12Password.getValue());
                return Z1.n_2.a;
            };
            text("\u5bfc\u5165\u8bc1\u4e66\u5305", o.v_2.i(d0.m_2.a, uri != null, null, importBundle, 14), colors.accent, composer);
            composer.p(false);
        } else {
            composer.W(-1190322);
            text("\u9009\u62e9\u8bc1\u4e66\uff1a" + name(this.certificateName), o.v_2.i(d0.m_2.a, true, null, pick(this.certificateLauncher), 14),
                    colors.accent, composer);
            text("\u9009\u62e9\u79c1\u94a5\uff1a" + name(this.privateKeyName), o.v_2.i(d0.m_2.a, true, null, pick(this.privateKeyLauncher), 14),
                    colors.accent, composer);
            Uri certUri = (Uri) this.certificateUri.getValue();
            Uri keyUri = (Uri) this.privateKeyUri.getValue();
            m2.a_2 importPem = () -> {
                this.onImportPem.g(certUri, keyUri);
                return Z1.n_2.a;
            };
            text("\u5bfc\u5165\u8bc1\u4e66", o.v_2.i(d0.m_2.a, certUri != null && keyUri != null, null, importPem, 14), colors.accent, composer);
            composer.p(false);
        }
        text("\u6e05\u9664\u81ea\u5b9a\u4e49\u8bc1\u4e66", o.v_2.i(d0.m_2.a, true, null, this.onClear, 14), colors.error, composer);
        text("\u5173\u95ed", o.v_2.i(d0.m_2.a, true, null, this.onDismiss, 14), colors.textSecondary, composer);
        return Z1.n_2.a;
    }
}
