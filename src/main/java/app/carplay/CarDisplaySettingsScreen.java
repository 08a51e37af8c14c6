/*
 * Builds the car display settings panel as one vertical column of cards: an optional Shizuku
 * status card, the default-app card, the left-bar app card, the auto-fill toggle, the DPI
 * selector, and the auto-blank and keep-awake toggles. The constructor captures the settings,
 * colors and callbacks, and invoke emits the whole column into the composer it is given. Edits are
 * not applied here; each one leaves through onSettingChanged, wrapped by a CallbackAdapter
 * variant. The Shizuku status decides where its card goes: at the top when not READY, at the
 * bottom when READY.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;
import P.g1_2;
import kotlin.Unit;
import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import com.brivetec.app.virtualdisplay.ShizukuStatusHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import m2.Function3;
import n2.Intrinsics;
import relay.RelaySettings;
import relay.ShizukuStatus;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * All fields are final and are read only inside invoke, so what is shown is whatever the captured
 * RelaySettings holds when invoke runs.
 */
public final class CarDisplaySettingsScreen implements Function3 {
    public final ShizukuStatus status;
    public final long shizukuStatusColor;
    public final Function0 onShizukuAction;
    public final String appLabel;
    public final Function0 onOpenAppPicker;
    public final RelaySettings settings;
    public final CarBridgeColors colors;
    public final Function0 onOpenAllowedApps;
    public final Function1 onSettingChanged;
    public final String shizukuShortLabel;

    /**
     * str becomes appLabel and str2 becomes shizukuShortLabel; both are plain Strings, so swapping them
     * still compiles.
     */
    public CarDisplaySettingsScreen(ShizukuStatus shizukuStatus, long j, Function0 shizukuAction, String str,
            Function0 openAppPicker, RelaySettings relaySettings, CarBridgeColors carBridgeColors, Function0 openAllowedApps,
            Function1 settingChanged, String str2) {
        this.status = shizukuStatus;
        this.shizukuStatusColor = j;
        this.onShizukuAction = shizukuAction;
        this.appLabel = str;
        this.onOpenAppPicker = openAppPicker;
        this.settings = relaySettings;
        this.colors = carBridgeColors;
        this.onOpenAllowedApps = openAllowedApps;
        this.onSettingChanged = settingChanged;
        this.shizukuShortLabel = str2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l.l_2 animatedVisibilityScope = (l.l_2) scopeArg;
        P.s_2 composer = (P.s_2) composerArg;
        Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope);
        d0.m_2 emptyModifier = d0.m_2.a;
        t.c_2 columnArrangement = t.h_2.c;
        d0.f_2 startAlignment = d0.c_2.y1;
        // From here to the modifier setter the outer column node is emitted: Z() begins it, then
        // the node comes from nodeFactory when composer.S is set, otherwise j0() runs. Policy,
        // local map, compound key, update hook and modifier are then applied in this fixed order.
        // The same sequence is repeated for every nested layout below, and each one is closed
        // later by a single p(true).
        t.s_2 columnPolicy = t.q_2.a(columnArrangement, startAlignment, composer, 0);
        int compoundKey = Long.hashCode(composer.T);
        P.p0_2 localMap = composer.l();
        d0.p_2 columnModifier = d0.a_2.c(composer, emptyModifier);
        C0.B_2 nodeFactory = C0.f_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        C0.e_2 setPolicy = C0.f_2.e;
        P.t_2.z(composer, columnPolicy, setPolicy);
        C0.e_2 setLocalMap = C0.f_2.d;
        P.t_2.z(composer, localMap, setLocalMap);
        Integer compoundKeyValue = compoundKey;
        C0.e_2 setCompoundKey = C0.f_2.f;
        P.t_2.r(composer, compoundKeyValue, setCompoundKey);
        C0.d_2 updateNode = C0.f_2.g;
        P.t_2.v(composer, updateNode);
        C0.e_2 setModifier = C0.f_2.c;
        P.t_2.z(composer, columnModifier, setModifier);
        ShizukuStatus ready = ShizukuStatus.READY;
        ShizukuStatus shizukuStatus = this.status;
        long j = this.shizukuStatusColor;
        Function0 shizukuAction = this.onShizukuAction;
        String str = this.shizukuShortLabel;
        // Not READY puts the status card first, with its eighth argument true. Both branches open
        // a group with their own key and close it with p(false), and the READY branch emits
        // nothing here, so the call pairing is the same either way.
        if (shizukuStatus != ready) {
            composer.W(756891218);
            AppUiKt.progressBar(null, 56, composer, 48);
            // shizukuAction becomes the card's action. The trailing content is a
            // DisplayCallback over shizukuShortLabel and shizukuStatusColor in mode 1, wrapped by X.l_2.c under a
            // fixed key.
            AppUiKt.sectionCard("Shizuku 授权状态", null, ShizukuStatusHelper.describeStatus(shizukuStatus), 2130968608,
                    j, null, null, true, false, shizukuAction,
                    X.l_2.c(2030533258, new DisplayCallback(str, j, 1), composer), null, composer, 12582918, 6, 2402);
            composer.p(false);
        } else {
            composer.W(757650408);
            composer.p(false);
        }
        // The same height, 56, is reused for every progressBar call that separates the cards.
        float dividerHeight = 56;
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        AppUiKt.sectionCard("默认打开的应用", null, "开始投屏后自动在车机打开", null, 0L,
                X.l_2.c(-43597201, new E.q_2(9, this.settings, this.appLabel), composer), this.appLabel, true, false,
                this.onOpenAppPicker, null, null, composer, 12779910, 0, 3354);
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        // The left-bar card text depends on the number of selectedApps. With 0 it shows the
        // default wording and the value 默认预设. With 3 it passes "已勾选 ", 3 and " 个应用显示在车机端" to
        // D0.B_2.n and shows the value "3 个".
        int size = this.settings.selectedApps.size();
        Integer leftBarIcon = 2130968600;
        AppUiKt.sectionCard("车机左侧栏应用", null,
                size == 0 ? "默认显示已安装的常用导航与音乐应用" : D0.B_2.n("已勾选 ", size, " 个应用显示在车机端"),
                leftBarIcon, this.colors.cardBackground, null, size == 0 ? "默认预设" : size + " 个", true, false,
                this.onOpenAllowedApps, null, null, composer, 12582918, 0, 3362);
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        Function1 settingChanged = this.onSettingChanged;
        // The listener is cached in the composer's slot: composer.L() reads the stored object. A
        // new CallbackAdapter is built and stored with g0 only when settingChanged changed or the
        // slot still holds the empty marker, so the same instance is reused while the callback
        // stays the same.
        boolean changed = composer.f(settingChanged);
        Object autoFillCallback = composer.L();
        P.g_2 emptySlot = P.n_2.a;
        if (changed || autoFillCallback == emptySlot) {
            autoFillCallback = new CallbackAdapter(settingChanged, 4);
            composer.g0(autoFillCallback);
        }
        Integer autoFillIcon = 2130968584;
        // A toggle goes to variant 4, which sends ConfigUpdater(2, value) to onSettingChanged.
        AppUiKt.checkboxRow("自动铺满车机屏幕", this.settings.autoFill, (Function1) autoFillCallback, null,
                "自动匹配车机浏览器比例，不留黑边", autoFillIcon, this.colors.cardBackground, false, composer, 24582);
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        t.w_2 fullWidth = t.Z_2.a;
        // The DPI block is a column padded 16 by 12 with 10 spacing; it holds a label row and then
        // the option selector.
        d0.p_2 paddedModifier = t.b_2.n(fullWidth, 16, 12);
        t.s_2 dpiColumnPolicy = t.q_2.a(t.h_2.g(10), startAlignment, composer, 6);
        int dpiColumnKey = Long.hashCode(composer.T);
        P.p0_2 dpiColumnLocals = composer.l();
        d0.p_2 dpiColumnModifier = d0.a_2.c(composer, paddedModifier);
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        P.t_2.z(composer, dpiColumnPolicy, setPolicy);
        P.t_2.z(composer, dpiColumnLocals, setLocalMap);
        P.t_2.r(composer, dpiColumnKey, setCompoundKey);
        P.t_2.v(composer, updateNode);
        P.t_2.z(composer, dpiColumnModifier, setModifier);
        d0.g_2 centerVertically = d0.c_2.w1;
        t.W_2 rowPolicy = t.V_2.a(t.h_2.e, centerVertically, composer, 54);
        int rowKey = Long.hashCode(composer.T);
        P.p0_2 rowLocals = composer.l();
        d0.p_2 rowModifier = d0.a_2.c(composer, fullWidth);
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        P.t_2.z(composer, rowPolicy, setPolicy);
        P.t_2.z(composer, rowLocals, setLocalMap);
        P.t_2.r(composer, rowKey, setCompoundKey);
        P.t_2.v(composer, updateNode);
        P.t_2.z(composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        t.H_2 weightModifier = new t.H_2(1.0F, true);
        t.s_2 labelColumnPolicy = t.q_2.a(t.h_2.g(2), startAlignment, composer, 6);
        int labelColumnKey = Long.hashCode(composer.T);
        P.p0_2 labelColumnLocals = composer.l();
        d0.p_2 labelColumnModifier = d0.a_2.c(composer, weightModifier);
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        P.t_2.z(composer, labelColumnPolicy, setPolicy);
        P.t_2.z(composer, labelColumnLocals, setLocalMap);
        P.t_2.r(composer, labelColumnKey, setCompoundKey);
        P.t_2.v(composer, updateNode);
        P.t_2.z(composer, labelColumnModifier, setModifier);
        g1_2 localTypography = m1_2.a;
        // The title style is typography entry k with size a.a_2.f0(15) and R0.k_2.x; the caption
        // below uses entry l unchanged.
        N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(15), R0.k_2.x, null, 0L,
                0L, null, 16777209);
        k1_2.b("界面缩放大小 (DPI)", null, this.colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 6, 0, 131066);
        N0.M_2 captionStyle = ((l1_2) composer.j(localTypography)).l;
        k1_2.b("数值越大地图字体和按钮越大，车机建议 240~280", null, this.colors.subtitleColor, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, captionStyle, composer, 6, 0, 131066);
        // These close the label column and then the row, in reverse order of opening; the DPI
        // column stays open until the selector has been added.
        composer.p(true);
        composer.p(true);
        // Select the option nearest to the current DPI setting
        List list = DisplaySettingsKt.bitrateOptions;
        Iterator it = list.iterator();
        // An empty option list throws NoSuchElementException here, so bitrateOptions must hold at
        // least one value.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        // A one-element list skips the loop and selects that element whatever currentDpi is.
        // Example: for options 240, 280 and 320 with currentDpi 300, the distances are 60, 20 and
        // 20. 280 replaces 240, but 320 does not replace 280, because only a strictly smaller
        // distance wins; ties keep the earlier option.
        if (it.hasNext()) {
            int firstValue = ((Number) next).intValue();
            int currentDpi = this.settings.currentDpi;
            int bestDistance = Math.abs(firstValue - currentDpi);
            do {
                Object candidate = it.next();
                int distance = Math.abs(((Number) candidate).intValue() - currentDpi);
                if (bestDistance > distance) {
                    next = candidate;
                    bestDistance = distance;
                }
            } while (it.hasNext());
        }
        // Same slot caching as for auto-fill, with variant 5, which wraps the chosen int in
        // ConfigCopier(value, 1).
        boolean changed2 = composer.f(settingChanged);
        Object dpiCallback = composer.L();
        if (changed2 || dpiCallback == emptySlot) {
            dpiCallback = new CallbackAdapter(settingChanged, 5);
            composer.g0(dpiCallback);
        }
        Function1 dpiListener = (Function1) dpiCallback;
        // The formatter depends on nothing, so it is built once with N0.x_2(14) and then read back
        // from the slot.
        Object labelFormatter = composer.L();
        if (labelFormatter == emptySlot) {
            labelFormatter = new N0.x_2(14);
            composer.g0(labelFormatter);
        }
        // The nearest option is passed as the selection, so a currentDpi that is not in the list
        // still highlights its closest entry.
        AppUiKt.segmentedSelector(list, next, dpiListener, (Function1) labelFormatter, null, false, composer, 3072);
        composer.p(true);
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        boolean changed3 = composer.f(settingChanged);
        Object autoBlankCallback = composer.L();
        if (changed3 || autoBlankCallback == emptySlot) {
            // Variant 6 sends ConfigUpdater(5, value) for autoBlankPhone; this row gets hintColor
            // instead of cardBackground.
            autoBlankCallback = new CallbackAdapter(settingChanged, 6);
            composer.g0(autoBlankCallback);
        }
        Integer autoBlankIcon = 2130968599;
        AppUiKt.checkboxRow("车机连上后自动息屏", this.settings.autoBlankPhone, (Function1) autoBlankCallback, null,
                "车机出画面 3 秒后自动熄灭手机屏（按电源键随时亮屏）", autoBlankIcon, this.colors.hintColor, false, composer,
                24582);
        AppUiKt.progressBar(null, dividerHeight, composer, 48);
        boolean changed4 = composer.f(settingChanged);
        Object keepAwakeCallback = composer.L();
        if (changed4 || keepAwakeCallback == emptySlot) {
            // Variant 7 sends ConfigUpdater(1, value) for keepAwake; this row uses accentColor.
            keepAwakeCallback = new CallbackAdapter(settingChanged, 7);
            composer.g0(keepAwakeCallback);
        }
        Integer keepAwakeIcon = 2130968608;
        AppUiKt.checkboxRow("防止手机休眠导致黑屏", this.settings.keepAwake, (Function1) keepAwakeCallback, null,
                "防止手机超时锁屏后车机画面变黑", keepAwakeIcon, this.colors.accentColor, false, composer, 24582);
        // This is the READY counterpart of the top branch: the card appears here with mode-2
        // content, a different content key and its eighth argument false.
        if (shizukuStatus == ready) {
            composer.W(762742065);
            AppUiKt.progressBar(null, dividerHeight, composer, 48);
            String statusText = ShizukuStatusHelper.describeStatus(shizukuStatus);
            Integer statusIcon = 2130968608;
            X.f_2 statusContent = X.l_2.c(1064000243, new DisplayCallback(str, j, 2), composer);
            AppUiKt.sectionCard("Shizuku 授权状态", null, statusText, statusIcon, j, null, null, false, false,
                    shizukuAction, statusContent, null, composer, 12582918, 6, 2402);
            composer.p(false);
        } else {
            composer.W(763502216);
            composer.p(false);
        }
        // Closes the outer column; together with the three earlier p(true) calls it matches the
        // four node openings.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
