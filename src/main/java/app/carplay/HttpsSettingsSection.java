/*
 * Builds the HTTPS part of a settings sheet inside a section scope. It shows a checkbox bound to
 * settings.httpsEnabled, a progressBar call, and a header that toggles an expandable advanced
 * area. That area is an animated section hosting HotspotSettingsPanel with the port, IP, domain
 * and certificate states. showAdvanced and hasUnsavedChanges together decide the header's status text, its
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
    public final CarBridgeColors colors;
    public final RelaySettings settings;
    public final ContactListener onUpdateSettings;
    public final ContactListener onShowMessage;
    public final MutableStateValue showOffDialog;
    public final MutableStateValue showAdvanced;
    public final boolean isCasting;
    public final boolean hasUnsavedChanges;
    public final MutableStateValue httpPortInput;
    public final MutableStateValue streamPortInput;
    public final MutableStateValue httpsPortInput;
    public final MutableStateValue virtualIpInput;
    public final MutableStateValue hostNameInput;
    public final TlsCertificateStatus tlsStatus;
    public final ActionNoArg onOpenCertificates;

    public HttpsSettingsSection(CarBridgeColors colors, RelaySettings settings, ContactListener onUpdateSettings, boolean isCasting, ContactListener onShowMessage, boolean hasUnsavedChanges, MutableStateValue showOffDialog, MutableStateValue showAdvanced, MutableStateValue httpPortInput, MutableStateValue streamPortInput, MutableStateValue httpsPortInput, MutableStateValue virtualIpInput, MutableStateValue hostNameInput, TlsCertificateStatus tlsStatus, ActionNoArg onOpenCertificates) {
        this.colors = colors;
        this.settings = settings;
        this.onUpdateSettings = onUpdateSettings;
        this.isCasting = isCasting;
        this.onShowMessage = onShowMessage;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.showOffDialog = showOffDialog;
        this.showAdvanced = showAdvanced;
        this.httpPortInput = httpPortInput;
        this.streamPortInput = streamPortInput;
        this.httpsPortInput = httpsPortInput;
        this.virtualIpInput = virtualIpInput;
        this.hostNameInput = hostNameInput;
        this.tlsStatus = tlsStatus;
        this.onOpenCertificates = onOpenCertificates;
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
            CarBridgeColors carBridgeColors = this.colors;
            long iconColor = carBridgeColors.primary;
            RelaySettings relaySettings = this.settings;
            boolean updateChanged = composer.changed(this.onUpdateSettings);
            boolean casting = this.isCasting;
            boolean castingChanged = updateChanged | composer.changedBoolean(casting);
            ContactListener messageListener = this.onShowMessage;
            boolean changed = castingChanged | composer.changed(messageListener);
            // The checkbox callback is rebuilt only when onUpdateSettings, isCasting or
            // onShowMessage changed, or when the slot still holds EMPTY on first composition.
            // Otherwise the remembered ConditionalAction, which also holds showOffDialog, is reused.
            Object onHttpsChange = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || onHttpsChange == empty) {
                ContactListener updateListener = this.onUpdateSettings;
                MutableStateValue toggleState = this.showOffDialog;
                onHttpsChange = new ConditionalAction(updateListener, casting, messageListener, toggleState, 1);
                composer.updateRememberedValue(onHttpsChange);
            }
            AppUiKt.checkboxRow("HTTPS 高清硬解（推荐）", settings.httpsEnabled, (ContactListener) onHttpsChange, null, "开启后车机画面更流畅、帧率更高", 2130968608, iconColor, false, composer, 24582);
            AppUiKt.progressBar(null, 56, composer, 48);
            boolean saving = this.hasUnsavedChanges;
            MutableStateValue expanded = this.showAdvanced;
            // Unsaved changes outrank expansion: hasUnsavedChanges true gives the pending-save label in warning
            // color. Otherwise the label is the expanded or default text in secondaryText; for
            // example, no unsaved changes and expanded true gives the expanded label.
            String status = saving ? "待保存" : ((Boolean) expanded.getValue()).booleanValue() ? "已展开" : "默认";
            long statusColor = saving ? carBridgeColors.warning : carBridgeColors.secondaryText;
            boolean highlighted = ((Boolean) expanded.getValue()).booleanValue() || saving;
            // Only the EMPTY check guards this slot, so one ExpandToggle over showAdvanced is
            // created and then kept at this position.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new ExpandToggle(expanded, 18);
                composer.updateRememberedValue(onToggle);
            }
            DisplaySettingsKt.showExpandableSection("高级网络设置", "端口、固定 IP、域名证书（普通用户无需修改）", 2130968600, carBridgeColors.highlight, status, statusColor, highlighted, (ActionNoArg) onToggle, composer, 12582966);
            // The advanced area stays visible while changes are unsaved even when collapsed. It hides
            // only when it is both collapsed and saved.
            boolean visible = true;
            if (!((Boolean) expanded.getValue()).booleanValue() && !saving) {
                visible = false;
            }
            EnterSpec enter = MotionDefaults.fadeIn().plus(MotionDefaults.expandVertically());
            ExitSpec exit = MotionDefaults.fadeOut().plus(MotionDefaults.shrinkVertically());
            MutableStateValue httpPort = this.httpPortInput;
            MutableStateValue streamPort = this.streamPortInput;
            MutableStateValue httpsPort = this.httpsPortInput;
            MutableStateValue virtualIp = this.virtualIpInput;
            MutableStateValue hostName = this.hostNameInput;
            // (flags & 14) forwards the scope's change bits to the animated section. The panel
            // receives the same state objects, colors, casting and tlsStatus that this section
            // reads.
            AnimatedSection.show(CupertinoSection, visible, null, enter, exit, null, ComposableLambda.create(787046697, new HotspotSettingsPanel(relaySettings, carBridgeColors, this.onUpdateSettings, (P.a0_2) httpPort, (P.a0_2) streamPort, saving, this.onShowMessage, (P.a0_2) httpsPort, (P.a0_2) virtualIp, (P.a0_2) hostName, casting, this.tlsStatus, this.onOpenCertificates), composer), composer, (flags & 14) | 1600512);
        }
        return Unit.INSTANCE;
    }
}
