/*
 * Builds the HTTPS part of a settings sheet inside a section scope. It shows a checkbox bound to
 * relaySettings.httpsEnabled, a progressBar call, and a header that toggles an expandable advanced
 * area. That area is an animated section hosting HotspotSettingsPanel with the port, IP, domain
 * and certificate states. expandedState and isSaving together decide the header's status text, its
 * color, its highlight and whether the area is visible. Both callbacks are cached in the
 * composer's remembered slots, so recomposition reuses them until their keys change.
 */
package app.carplay;

import actions.ExpandToggle;
import animation.AnimatedSection;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.MotionDefaults;
import app.editor.ConditionalAction;
import app.ui.AppUiKt;
import composable.ComposableLambda;
import functions.ActionNoArg;
import functions.ContactListener;
import functions.SheetAction;
import jvm.Intrinsics;
import kotlin.Unit;
import layout.SheetScope;
import relay.RelaySettings;
import relay.TlsCertificateStatus;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableStateValue;
import runtime.SlotMarker;
import app.theme.CarBridgeColors;

/**
 * All fields are final, so changed inputs arrive as a new instance rather than by mutation.
 */
public final class HttpsSettingsSection implements SheetAction {
    public final CarBridgeColors settings;
    public final RelaySettings hotspotInfo;
    public final ContactListener httpsEnabledState;
    public final ContactListener certState;
    public final MutableStateValue httpsToggle;
    public final MutableStateValue expandedState;
    public final boolean forceHttps;
    public final boolean isSaving;
    public final MutableStateValue sslConfigState;
    public final MutableStateValue portState;
    public final MutableStateValue ipState;
    public final MutableStateValue domainState;
    public final MutableStateValue certificateState;
    public final TlsCertificateStatus clientInfo;
    public final ActionNoArg onAdvancedClick;

    public HttpsSettingsSection(CarBridgeColors carBridgeColors, RelaySettings relaySettings, ContactListener httpsEnabledState, boolean forceHttps, ContactListener certState, boolean isSaving, MutableStateValue httpsToggle, MutableStateValue expandedState, MutableStateValue sslConfigState, MutableStateValue portState, MutableStateValue ipState, MutableStateValue domainState, MutableStateValue certificateState, TlsCertificateStatus sslConfig, ActionNoArg actionNoArg) {
        this.settings = carBridgeColors;
        this.hotspotInfo = relaySettings;
        this.httpsEnabledState = httpsEnabledState;
        this.forceHttps = forceHttps;
        this.certState = certState;
        this.isSaving = isSaving;
        this.httpsToggle = httpsToggle;
        this.expandedState = expandedState;
        this.sslConfigState = sslConfigState;
        this.portState = portState;
        this.ipState = ipState;
        this.domainState = domainState;
        this.certificateState = certificateState;
        this.clientInfo = sslConfig;
        this.onAdvancedClick = actionNoArg;
    }

    @Override // functions.SheetAction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedBit;
        int flags;
        SheetScope CupertinoSection = (SheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter("$this$CupertinoSection", CupertinoSection);
        // When neither bit of 6 is set in the incoming value, the composer is asked whether the
        // scope changed. It gives 4 if so and 2 if not; for example, intValue 0 with an unchanged
        // scope yields flags 2.
        if ((intValue & 6) == 0) {
            if (composer.changed(CupertinoSection)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            flags = changedBit | intValue;
        } else {
            flags = intValue;
        }
        // With (flags & 19) equal to 18 the composer may skip, and skipToGroupEnd keeps the
        // earlier output.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            CarBridgeColors carBridgeColors = this.settings;
            long iconColor = carBridgeColors.primary;
            RelaySettings relaySettings = this.hotspotInfo;
            boolean httpsChanged = composer.changed(this.httpsEnabledState);
            boolean force = this.forceHttps;
            boolean forceChanged = httpsChanged | composer.changedBoolean(force);
            ContactListener certListener = this.certState;
            boolean changed = forceChanged | composer.changed(certListener);
            // The checkbox callback is rebuilt only when httpsEnabledState, forceHttps or
            // certState changed, or when the slot still holds EMPTY on first composition.
            // Otherwise the remembered ConditionalAction, which also holds httpsToggle, is reused.
            Object onHttpsChange = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || onHttpsChange == empty) {
                ContactListener httpsListener = this.httpsEnabledState;
                MutableStateValue toggleState = this.httpsToggle;
                onHttpsChange = new ConditionalAction(httpsListener, force, certListener, toggleState, 1);
                composer.updateRememberedValue(onHttpsChange);
            }
            AppUiKt.checkboxRow("HTTPS 高清硬解（推荐）", relaySettings.httpsEnabled, (ContactListener) onHttpsChange, null, "开启后车机画面更流畅、帧率更高", 2130968608, iconColor, false, composer, 24582);
            AppUiKt.progressBar(null, 56, composer, 48);
            boolean saving = this.isSaving;
            MutableStateValue expanded = this.expandedState;
            // Saving outranks expansion: isSaving true gives the pending-save label in warning
            // color. Otherwise the label is the expanded or default text in secondaryText; for
            // example, saving false and expanded true gives the expanded label.
            String status = saving ? "待保存" : ((Boolean) expanded.getValue()).booleanValue() ? "已展开" : "默认";
            long statusColor = saving ? carBridgeColors.warning : carBridgeColors.secondaryText;
            boolean highlighted = ((Boolean) expanded.getValue()).booleanValue() || saving;
            // Only the EMPTY check guards this slot, so one ExpandToggle over expandedState is
            // created and then kept at this position.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new ExpandToggle(expanded, 18);
                composer.updateRememberedValue(onToggle);
            }
            DisplaySettingsKt.showExpandableSection("高级网络设置", "端口、固定 IP、域名证书（普通用户无需修改）", 2130968600, carBridgeColors.highlight, status, statusColor, highlighted, (ActionNoArg) onToggle, composer, 12582966);
            // The advanced area stays visible while saving even when collapsed. It hides only when
            // it is both collapsed and not saving.
            boolean visible = true;
            if (!((Boolean) expanded.getValue()).booleanValue() && !saving) {
                visible = false;
            }
            EnterSpec enter = MotionDefaults.fadeIn().plus(MotionDefaults.expandVertically());
            ExitSpec exit = MotionDefaults.fadeOut().plus(MotionDefaults.shrinkVertically());
            MutableStateValue sslState = this.sslConfigState;
            MutableStateValue portValue = this.portState;
            MutableStateValue ipValue = this.ipState;
            MutableStateValue domainValue = this.domainState;
            MutableStateValue certificateValue = this.certificateState;
            // (flags & 14) forwards the scope's change bits to the animated section. The panel
            // receives the same state objects, colors, force and clientInfo that this section
            // reads.
            AnimatedSection.show(CupertinoSection, visible, null, enter, exit, null, ComposableLambda.create(787046697, new HotspotSettingsPanel(relaySettings, carBridgeColors, this.httpsEnabledState, (P.a0_2) sslState, (P.a0_2) portValue, saving, this.certState, (P.a0_2) ipValue, (P.a0_2) domainValue, (P.a0_2) certificateValue, force, this.clientInfo, this.onAdvancedClick), composer), composer, (flags & 14) | 1600512);
        }
        return Unit.INSTANCE;
    }
}
