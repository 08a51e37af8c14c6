/*
 * Renders the body of a license section. First comes a status row showing mode as its value, with
 * onRefresh as its action and a LabelTextContent trailing label. A divider follows, then a
 * device-code row that shows a placeholder while the code is missing and builds its action from
 * the raw code and onChange.
 */
package app.carplay;

import app.lambdas.ClickActions;

import app.redeem.LicenseState;

import app.semaphore.CupertinoContentRenderer;

import app.theme.CarBridgeColors;

import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n2.Intrinsics;

public final class AuthStatusSection implements Function3 {
    public final String mode;
    /**
     * Despite its name, this long is used as a color: it tints both the status value and the
     * trailing label.
     */
    public final long duration;
    public final Function0 onRefresh;
    public final LicenseState info;
    public final CarBridgeColors colors;
    public final Function1 onChange;
    public final String label;

    public AuthStatusSection(String str, long j, Function0 actionNoArg, LicenseState licenseState, CarBridgeColors carBridgeColors, Function1 contactListener, String str2) {
        this.mode = str;
        this.duration = j;
        this.onRefresh = actionNoArg;
        this.info = licenseState;
        this.colors = carBridgeColors;
        this.onChange = contactListener;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        t.t_2 sheetScope = (t.t_2) receiver;
        P.s_2 composer = (P.s_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        Intrinsics.f("$this$CupertinoSection", sheetScope);
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            long statusColor = this.duration;
            X.f_2 statusTrailing = X.l_2.c(371380416, new LabelTextContent(this.label, statusColor, 0), composer);
            AppUiKt.sectionCard("授权状态", null, this.mode, 2130968608, statusColor, null, null, true, false, this.onRefresh, statusTrailing, null, composer, 12582918, 6, 2402);
            AppUiKt.progressBar(null, 56, composer, 48);
            LicenseState licenseState = this.info;
            String deviceCode = licenseState.deviceCode;
            String str = deviceCode;
            // When v2.g_2.F accepts the device code, only the displayed text becomes the
            // placeholder. deviceCode itself stays unchanged for the action and the renderer.
            if (v2.g_2.F(str)) {
                str = "正在生成设备码...";
            }
            CarBridgeColors carBridgeColors = this.colors;
            long codeColor = carBridgeColors.accent;
            // The copy action is cached and rebuilt when either the code or onChange changes, so a
            // newly generated code replaces the one captured earlier. The | keeps both checks
            // running.
            boolean codeChanged = composer.f(deviceCode) | composer.f(this.onChange);
            Object copyAction = composer.L();
            if (codeChanged || copyAction == P.n_2.a) {
                copyAction = new ClickActions(13, deviceCode, this.onChange);
                composer.g0(copyAction);
            }
            // The boolean before the action is the inverse of the same F test that chose the
            // placeholder, so it is false exactly when the placeholder is shown.
            AppUiKt.sectionCard("本机设备码", null, str, 2130968595, codeColor, null, null, false, !v2.g_2.F(licenseState.deviceCode), (Function0) copyAction, X.l_2.c(1197966441, new CupertinoContentRenderer(7, carBridgeColors, deviceCode), composer), null, composer, 6, 6, 2274);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
