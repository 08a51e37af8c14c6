/*
 * Fills a collapsible settings section: an expandable header whose flag comes from enabledState,
 * then an l.k_2.b body holding a CarDisplaySettingsScreen, driven by the same state. Tapping the
 * header runs a cached E.l_2 built around enabledState. The body receives every device, callback
 * and string field unchanged.
 */
package app.carplay;

import app.theme.CarBridgeColors;
import relay.RelaySettings;
import relay.ShizukuStatus;

public final class CastSettingsSection implements m2.f_2 {
    public final boolean isVirtualDisplay;
    public final CarBridgeColors theme;
    public final String shizukuStatusLabel;
    public final long shizukuStatusColor;
    public final P.a0_2 enabledState;
    public final ShizukuStatus shizukuStatus;
    public final m2.a_2 onShizukuAction;
    public final String appLabel;
    public final m2.a_2 onOpenAppPicker;
    public final RelaySettings relaySettings;
    public final m2.a_2 onOpenAllowedApps;
    public final m2.c_2 onUpdateSettings;
    public final String shizukuShortLabel;

    public CastSettingsSection(boolean z, CarBridgeColors carBridgeColors, String str, long j, P.a0_2 mutableStateValue, ShizukuStatus shizukuStatus, m2.a_2 actionNoArg, String str2, m2.a_2 actionNoArg2, RelaySettings relaySettings, m2.a_2 actionNoArg3, m2.c_2 contactListener, String str3) {
        this.isVirtualDisplay = z;
        this.theme = carBridgeColors;
        this.shizukuStatusLabel = str;
        this.shizukuStatusColor = j;
        this.enabledState = mutableStateValue;
        this.shizukuStatus = shizukuStatus;
        this.onShizukuAction = actionNoArg;
        this.appLabel = str2;
        this.onOpenAppPicker = actionNoArg2;
        this.relaySettings = relaySettings;
        this.onOpenAllowedApps = actionNoArg3;
        this.onUpdateSettings = contactListener;
        this.shizukuShortLabel = str3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 sectionScope = (t.t_2) obj;
        P.s_2 cv = (P.s_2) obj2;
        int changed = (Integer) obj3;
        n2.i_2.f("$this$CupertinoSection", sectionScope);
        // When bits 1 and 2 of changed are clear, 4 or 2 is added depending on cv.f(sectionScope).
        // For example, changed 0 becomes 4 when cv.f is true and 2 when it is false, and both pass
        // the (dirty & 19) != 18 test below.
        int dirty = (changed & 6) == 0 ? changed | (cv.f(sectionScope) ? 4 : 2) : changed;
        if (cv.O(dirty & 1, (dirty & 19) != 18)) {
            // Roughly "current mode · cast apps, fill screen and screen off" in virtual-display mode.
            // Otherwise "takes effect when casting this device's apps, tap to expand".
            String desc = this.isVirtualDisplay ? "当前模式 · 投屏应用、铺满屏幕与息屏" : "使用本机应用投屏时生效，点击展开";
            CarBridgeColors carBridgeColors = this.theme;
            long j = carBridgeColors.headerIconColor;
            P.a0_2 mutableStateValue = this.enabledState;
            boolean zBooleanValue = (Boolean) mutableStateValue.getValue();
            boolean stateChanged = cv.f(mutableStateValue);
            // Remembered callback that toggles the expanded state
            Object objL = cv.L();
            // A new E.l_2 is made and stored with cv.g0 only when cv.f(mutableStateValue) is true
            // or cv.L() returned the P.n_2.a marker. Otherwise the object from cv.L() is reused.
            if (stateChanged || objL == P.n_2.a) {
                objL = new E.l_2(mutableStateValue, 17);
                cv.g0(objL);
            }
            DisplaySettingsKt.showExpandableSection("应用与屏幕设置", desc, 2130968597, j, this.shizukuStatusLabel, this.shizukuStatusColor, zBooleanValue, (m2.a_2) objL, cv, 6);
            boolean zXBooleanValue = (Boolean) mutableStateValue.getValue();
            l.C_2 headerStyleA = l.x_2.b().a(l.x_2.a());
            l.D_2 footerStyleA = l.x_2.c().a(l.x_2.d());
            X.f_2 content = X.l_2.c(1231227600, new CarDisplaySettingsScreen(this.shizukuStatus, this.shizukuStatusColor, this.onShizukuAction, this.appLabel, this.onOpenAppPicker, this.relaySettings, carBridgeColors, this.onOpenAllowedApps, this.onUpdateSettings, this.shizukuShortLabel), cv);
            // Only the two scope bits of dirty are forwarded, combined with the fixed flags
            // 0x186c00. The state is read a second time here, so the body and the header use the
            // same value.
            l.k_2.b(sectionScope, zXBooleanValue, null, headerStyleA, footerStyleA, null, content, cv, (dirty & 14) | 0x186c00);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
