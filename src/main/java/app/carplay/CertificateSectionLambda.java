/*
 * Provides two bodies behind one m2.f_2, chosen by which constructor ran. Kind 0 is a list item
 * that feeds the relay settings, a flag for virtual-display mode, the Shizuku status and four
 * cached actions to showAppCastSection. Kind 1 is a section body with two cards, one for a
 * certificate file and one for a key file, separated by a progress bar. Each card shows a stored
 * name or a placeholder and changes colour once a Uri is present. The seven fields are reused with
 * different types per kind, so each field's meaning follows the constructor, not its name.
 */
package app.carplay;

import app.actions.ActionBinder;
import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;

import android.net.Uri;

public final class CertificateSectionLambda implements m2.f_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * RelayUiState for kind 0; CarBridgeColors for kind 1.
     */
    public final Object state;
    public final Object callback;
    /**
     * In kind 0 an action handed to ClipboardAction; in kind 1 a P.a0_2 holding the key file's
     * display name.
     */
    public final Object pemSource;
    /**
     * In kind 0 an action handed to ClipboardAction; in kind 1 a P.a0_2 holding the key file's
     * Uri.
     */
    public final Object keySource;
    public final Object onPickKey;
    public final P.a0_2 fileName;
    public final P.a0_2 fileUri;

    /**
     * Kind 0: pemSource, keySource and onPickKey become the three outcomes that ClipboardAction
     * chooses between, and callback goes straight to showAppCastSection.
     */
    public CertificateSectionLambda(final RelayUiState state, final m2.c_2 callback, final m2.a_2 pemSource, final m2.a_2 keySource, final m2.c_2 onPickKey, final P.a0_2 fileName, final P.a0_2 fileUri) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.pemSource = pemSource;
        this.keySource = keySource;
        this.onPickKey = onPickKey;
        this.fileName = fileName;
        this.fileUri = fileUri;
    }

    /**
     * Kind 1: fileName and fileUri carry the certificate's name and Uri, pemSource and keySource
     * carry the key's name and Uri, and the two c.k_2 values are the launchers for the two cards.
     */
    public CertificateSectionLambda(final CarBridgeColors state, final c.k_2 callback, final c.k_2 onPickKey, final P.a0_2 fileName, final P.a0_2 fileUri, final P.a0_2 pemSource, final P.a0_2 keySource) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.onPickKey = onPickKey;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.pemSource = pemSource;
        this.keySource = keySource;
    }

    @Override
    public final Object e(final Object o, final Object p2, final Object o2) {
        // The default branch is listed first, but both constructors set kind to 0 or 1, so default
        // serves kind 1 only.
        switch (kind) {
        default: {
            final t.t_2 sheetScope = (t.t_2)o;
            final P.s_2 composer = (P.s_2)p2;
            final int intValue = (int)o2;
            n2.i_2.f("$this$CupertinoSection", sheetScope);
            if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                final String pemSource = (String)this.fileName.getValue();
                String s;
                // If v2.g_2.F returns true for the stored name, the fixed placeholder text is
                // shown instead of the name.
                if (!v2.g_2.F(pemSource)) {
                    s = (String)this.fileName.getValue();
                }
                else {
                    s = "\u672a\u9009\u62e9\u6587\u4ef6";
                }
                final Integer certIcon = 2130968600;
                final Uri certUri = (Uri)this.fileUri.getValue();
                final CarBridgeColors colors = (CarBridgeColors)this.state;
                final long accentColor = colors.accentColor;
                long fallbackColor;
                // The certificate card uses accentColor once a Uri is set and fallbackColor while
                // it is null; the key card below does the same with baseColor.
                if (certUri != null) {
                    fallbackColor = accentColor;
                }
                else {
                    fallbackColor = colors.fallbackColor;
                }
                final c.k_2 launcher = (c.k_2)this.callback;
                // The AcceptAllTypesAction over the certificate launcher (tag 0) is rebuilt when h
                // reports the launcher changed or when L yields the marker; the key card does the
                // same with tag 1.
                final boolean changed = composer.h(launcher);
                Object rememberedValue = composer.L();
                final P.g_2 empty = P.n_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new AcceptAllTypesAction(launcher, 0);
                    composer.g0(rememberedValue);
                }
                final m2.a_2 action = (m2.a_2)rememberedValue;
                AppUiKt.sectionCard("1. \u9009\u62e9\u8bc1\u4e66\u94fe (.pem / .crt)", null, s, certIcon, fallbackColor, null, null, true, false, action, null, null, composer, 12582918, 0, 3426);
                AppUiKt.progressBar(null, 56, composer, 48);
                final P.a0_2 keySource = (P.a0_2)this.pemSource;
                final String s2 = (String)keySource.getValue();
                String s3;
                if (!v2.g_2.F(s2)) {
                    s3 = (String)keySource.getValue();
                }
                else {
                    // The key card follows the same F test, with a different placeholder text.
                    s3 = "\u652f\u6301 PKCS#8 / RSA / EC";
                }
                final Integer keyIcon = 2130968608;
                long baseColor;
                if ((Uri)((P.a0_2)this.keySource).getValue() != null) {
                    baseColor = accentColor;
                }
                else {
                    baseColor = colors.baseColor;
                }
                final c.k_2 keyLauncher = (c.k_2)this.onPickKey;
                final boolean changed2 = composer.h(keyLauncher);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new AcceptAllTypesAction(keyLauncher, 1);
                    composer.g0(rememberedValue2);
                }
                final m2.a_2 action2 = (m2.a_2)rememberedValue2;
                AppUiKt.sectionCard("2. \u9009\u62e9\u672a\u52a0\u5bc6\u79c1\u94a5 (.key / .pem)", null, s3, keyIcon, baseColor, null, null, true, false, action2, null, null, composer, 12582918, 0, 3426);
            }
            else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 0: {
            final v.d_2 itemScope = (v.d_2)o;
            final P.s_2 composer2 = (P.s_2)p2;
            final int intValue2 = (int)o2;
            n2.i_2.f("$this$item", itemScope);
            if (composer2.O(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                final RelayUiState relayUiState = (RelayUiState)this.state;
                final RelaySettings settings = relayUiState.settings;
                // b is true only for DisplayMode.VIRTUAL_DISPLAY.
                final boolean b = settings.displayMode == DisplayMode.VIRTUAL_DISPLAY;
                Object o8 = composer2.L();
                final P.g_2 empty2 = P.n_2.a;
                // The ActionBinders over fileName (tag 12) and fileUri (tag 13) are created only
                // when L yields the marker, with no change check.
                if (o8 == empty2) {
                    o8 = new ActionBinder(this.fileName, 12);
                    composer2.g0(o8);
                }
                final m2.a_2 action3 = (m2.a_2)o8;
                Object o9 = composer2.L();
                if (o9 == empty2) {
                    o9 = new ActionBinder(this.fileUri, 13);
                    composer2.g0(o9);
                }
                final m2.a_2 action4 = (m2.a_2)o9;
                final boolean changed3 = composer2.h(relayUiState);
                final m2.a_2 action5 = (m2.a_2)this.pemSource;
                // The non-short-circuit | makes every h and f check run on each pass. The
                // ClipboardAction is rebuilt if any of them reports a change for the state or the
                // three callbacks.
                final boolean b2 = changed3 | composer2.f(action5);
                final m2.a_2 action6 = (m2.a_2)this.keySource;
                final boolean b3 = b2 | composer2.f(action6);
                final m2.c_2 contactListener = (m2.c_2)this.onPickKey;
                final boolean changed4 = b3 | composer2.f(contactListener);
                Object o10 = composer2.L();
                if (changed4 || o10 == empty2) {
                    // ClipboardAction kind 0 chooses among these three callbacks by the ordinal of
                    // shizukuStatus when it is invoked.
                    final ClipboardAction clipboardAction = new ClipboardAction(relayUiState, action5, action6, contactListener, 0);
                    composer2.g0(clipboardAction);
                    o10 = clipboardAction;
                }
                final m2.a_2 action7 = (m2.a_2)o10;
                DisplaySettingsKt.showAppCastSection(settings, b, relayUiState.shizukuStatus, action3, action4, (m2.c_2)this.callback, action7, composer2, 27656);
            }
            else {
                composer2.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
