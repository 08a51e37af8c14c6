/*
 * Draws the content of a modal sheet for HTTPS/TLS certificate settings: a scrolling column with a
 * header row (title, certificate summary, done button), an optional status message, the current
 * certificate details and warnings, a hosted-certificate section, a status card and a PKCS#12/PEM
 * import form. Every input arrives through the constructor. The sheet's own UI state lives in the
 * passed state holders, so it survives as long as the caller keeps those holders. The format
 * picker writes selectedFormat, and that value decides which import section and button are
 * composed. Import buttons call the passed import actions with the picked state holders; the clear
 * button appears only for a custom certificate.
 */
package app.carplay;

import activity.UriState;
import app.semaphore.ComposeLambda;
import app.ui.AppUiKt;
import checks.Intrinsics;
import kotlin.Unit;
import draw.ModifierCore;
import font.ColorDefaults;
import foundation.ClickableOps;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import functions.SheetAction;
import graphics.ColorOps;
import lambda.ComposableLambda;
import layout.AlignmentOps;
import layout.BoxSpec;
import layout.LayoutBuilder;
import layout.LayoutFactory;
import layout.LayoutMeasure;
import layout.MeasurePolicy;
import layout.PaddingOps;
import layout.SheetScope;
import layout.Sizes;
import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.ModifierChain;
import modifier.ModifierLayout;
import node.ComposerAccess;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import relay.CertificateSource;
import relay.TlsCertificateStatus;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.MutableStateValue;
import runtime.SlotMarker;
import widgets.ValueBinder;
import shape.AccentColors;
import style.DefaultListener;
import style.TextStyle;
import text.StringUtils;
import app.theme.CarBridgeColors;
import ui.LocalThemeValues;
import ui.Surface2;
import ui.TextComposable;
import ui.ThemeValues;
import util.DimenUtils;

import android.net.Uri;

import java.util.List;

public final class CertificateSettingsScreen implements SheetAction {
    /**
     * Status text shown above the certificate details; null or blank hides it, and text containing
     * the failure word gets the error tint.
     */
    public final String message;
    public final CarBridgeColors palette;
    /**
     * Supplies source, hasWarning and errorMessage, which choose which blocks appear and how the
     * status card is tinted.
     */
    public final TlsCertificateStatus certState;
    public final int port;
    public final BiAction pkcs12Import;
    public final BiAction pemImport;
    public final ActionNoArg onClearCustom;
    public final ActionNoArg onDismiss;
    public final String statusLabel;
    public final long labelColor;
    public final boolean syncing;
    public final ActionNoArg onSync;
    /**
     * Holds a KeystoreType; read twice per composition, once for the picker's selection and once
     * to pick the import branch.
     */
    public final MutableStateValue selectedFormat;
    public final UriState pkcs12Launcher;
    public final MutableStateValue pkcs12FileName;
    /**
     * Read as a Uri to enable the PKCS#12 import button, and passed to the import action as its
     * first state.
     */
    public final MutableStateValue pkcs12FileUri;
    public final MutableStateValue pkcs12Password;
    public final UriState certificateLauncher;
    public final UriState privateKeyLauncher;
    public final MutableStateValue certificateName;
    public final MutableStateValue certificateUri;
    public final MutableStateValue privateKeyName;
    /**
     * Paired with certificateUri: the PEM import button is enabled only when both hold a non-null Uri.
     */
    public final MutableStateValue privateKeyUri;

    public CertificateSettingsScreen(String message, CarBridgeColors palette, TlsCertificateStatus certState, int port,
            BiAction pkcs12Import, BiAction pemImport, ActionNoArg onClearCustom, ActionNoArg onDismiss, String statusLabel,
            long labelColor, boolean syncing, ActionNoArg onSync, MutableStateValue selectedFormat, UriState pkcs12Launcher,
            MutableStateValue pkcs12FileName, MutableStateValue pkcs12FileUri, MutableStateValue pkcs12Password,
            UriState certificateLauncher, UriState privateKeyLauncher, MutableStateValue certificateName, MutableStateValue certificateUri,
            MutableStateValue privateKeyName, MutableStateValue privateKeyUri) {
        this.message = message;
        this.palette = palette;
        this.certState = certState;
        this.port = port;
        this.pkcs12Import = pkcs12Import;
        this.pemImport = pemImport;
        this.onClearCustom = onClearCustom;
        this.onDismiss = onDismiss;
        this.statusLabel = statusLabel;
        this.labelColor = labelColor;
        this.syncing = syncing;
        this.onSync = onSync;
        this.selectedFormat = selectedFormat;
        this.pkcs12Launcher = pkcs12Launcher;
        this.pkcs12FileName = pkcs12FileName;
        this.pkcs12FileUri = pkcs12FileUri;
        this.pkcs12Password = pkcs12Password;
        this.certificateLauncher = certificateLauncher;
        this.privateKeyLauncher = privateKeyLauncher;
        this.certificateName = certificateName;
        this.certificateUri = certificateUri;
        this.privateKeyName = privateKeyName;
        this.privateKeyUri = privateKeyUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        // Changed-flags bits from the caller; only bits 0 and 4 are inspected below.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$CupertinoModalSheet", sheetScope);
        // The composer decides whether to run the body from bit 0 and from whether bits 0 and 4
        // equal exactly 16. If it declines, the whole group is skipped and earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            BoxSpec fillWidth = Sizes.fillMaxWidth;
            // Full width, vertically scrollable with a remembered scroll state, then
            // inset-adjusted, so long import forms can scroll inside the sheet.
            ModifierChain scrollModifier = PaddingOps.withInsets(ClickableOps.verticalScroll(fillWidth, ClickableOps.rememberScrollState(composer)));
            float horizontalPadding = 16;
            // Adds 16 horizontal padding, then 24 on the bottom edge only; the trailing 2 and 7
            // are the callee's mask arguments.
            ModifierChain columnModifier = PaddingOps.paddingEdges(PaddingOps.paddingSymmetric(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // The same 16 is used as the vertical gap between column children.
            MeasurePolicy measurePolicy = LayoutBuilder.columnMeasurePolicy(AlignmentOps.spacedBy(horizontalPadding), IconSpecs.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
            ComposerAccess.instance.getClass();
            NodeInit nodeInit = NodeSetters.constructor;
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. Both paths must be followed by the same setter sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            // The measure policy, locals, key hash, apply step and modifier are set in this order
            // for the column, and the row and title-row nodes below repeat the same order.
            ComposeNodes.set(composer, measurePolicy, measurePolicySetter);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ComposeNodes.set(composer, compositionContext, localsSetter);
            Integer keyHash = columnKeyHash;
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            ComposeNodes.setKey(composer, keyHash, keyHashSetter);
            NodeUpdater nodeApplier = NodeSetters.applyNode;
            ComposeNodes.runUpdate(composer, nodeApplier);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeNodes.set(composer, columnMaterialized, modifierSetter);
            // Used both as the header row's vertical padding and as the done text's vertical
            // padding.
            float rowPadding = 4;
            ModifierChain rowModifier = PaddingOps.paddingSymmetric(fillWidth, rowPadding, 0.0f, 2);
            LayoutMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentOps.spaceBetween, IconSpecs.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, rowPolicy, measurePolicySetter);
            ComposeNodes.set(composer, compositionContext2, localsSetter);
            org.bouncycastle.jcajce.provider.digest.a_2.h(rowKeyHash, composer, keyHashSetter, composer, nodeApplier);
            ComposeNodes.set(composer, rowMaterialized, modifierSetter);
            LayoutMeasure titleRowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentOps.spacedBy(10), IconSpecs.centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentLocals();
            // The title row gets no modifier of its own; its width and spacing come from the outer
            // row's spaceBetween arrangement.
            ModifierChain titleRowMaterialized = ModifierLayout.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, titleRowPolicy, measurePolicySetter);
            ComposeNodes.set(composer, compositionContext3, localsSetter);
            org.bouncycastle.jcajce.provider.digest.a_2.h(titleRowKeyHash, composer, keyHashSetter, composer, nodeApplier);
            ComposeNodes.set(composer, titleRowMaterialized, modifierSetter);
            LocalKey localKey = LocalThemeValues.key;
            TextStyle textStyle = ((ThemeValues) composer.consume(localKey)).headline;
            CarBridgeColors carBridgeColors = this.palette;
            TextComposable.text("HTTPS / TLS 证书", null, carBridgeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // Shows the statusLabel in labelColor beside the title; the fourth argument is passed as
            // true.
            AppUiKt.hintText(this.statusLabel, this.labelColor, null, true, composer, 3072);
            // Closes the title row node. The next end(true) closes the header row and the last one
            // closes the column.
            composer.end(true);
            // Body style copied with size 15sp and semi-bold weight; the final argument marks
            // which fields the copy overrides.
            TextStyle textStyle2 = TextStyle.copy(((ThemeValues) composer.consume(localKey)).body, 0L, DimenUtils.sp(15), ColorDefaults.semiBold, null, 0L, 0L, null, 16777209);
            // Clip to a circle before making it clickable, so the press feedback takes the
            // circular shape; clicking calls onDismiss.
            ModifierChain doneModifier = ClickableOps.clickable(ModifierCore.clip(emptyModifier, AccentColors.circle), false, null, this.onDismiss, 15);
            TextComposable.text("完成", PaddingOps.padding(doneModifier, 8, rowPadding), carBridgeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
            composer.end(true);
            long errorColor = carBridgeColors.error;
            String str = this.message;
            // A null or blank message still opens and closes a group, but a different replace
            // group, so the slot layout stays consistent between the two cases.
            if (str != null && !StringUtils.isBlank(str)) {
                composer.startReplaceGroup(1980855074);
                // Messages reporting a failure are tinted with the error color
                long messageColor;
                if (StringUtils.contains(str, "失败", false)) {
                    messageColor = errorColor;
                } else {
                    messageColor = carBridgeColors.success;
                }
                // Card background is the chosen color at 14% alpha, with 14 rounded corners; the
                // content lambda receives the text and the same color.
                Surface2.surface(null, AccentColors.rounded(14), ColorOps.withAlpha(0.14f, messageColor), 0L, 0.0f, 0.0f, null, ComposableLambda.composable(-737336510, new CastMenuAction(str, messageColor, 3, (byte) 0), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1981550838);
                composer.end(false);
            }
            TlsCertificateStatus tlsCertificateStatus = this.certState;
            CertificateSource source = tlsCertificateStatus.source;
            // Current certificate details are shown for every source except NONE.
            if (source != CertificateSource.NONE) {
                composer.startReplaceGroup(1981682061);
                AppUiKt.infoRow(null, "当前证书信息", null, null, 0L, ComposableLambda.composable(-334418684, new ComposeLambda(6, tlsCertificateStatus), composer), composer, 196656, 29);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1983843350);
                composer.end(false);
            }
            // A warning card uses the error color at 12% alpha, and its content comes from
            // CertificateDialogContent in mode 0.
            if (tlsCertificateStatus.isExpired) {
                composer.startReplaceGroup(1983897259);
                Surface2.surface(null, AccentColors.rounded(14), ColorOps.withAlpha(0.12f, errorColor), 0L, 0.0f, 0.0f, null, ComposableLambda.composable(-1930024646, new CertificateDialogContent(tlsCertificateStatus, carBridgeColors, 0), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1984461366);
                composer.end(false);
            }
            // The port field is concatenated into the description, so the shown text follows the
            // port the caller passes.
            AppUiKt.infoRow(null, "官方托管 HTTPS 证书（开箱免配置）", null, "portal.example 已公网解析至 198.18.0.1；开启手机热点与 HTTPS 后，车机浏览器直接访问 https://portal.example:" + port + " 即可获得绿色安全锁，证书到期前自动静默续期。", 0L, ComposableLambda.composable(1942742450, new SyncCertLambda(this.syncing, carBridgeColors, this.onSync), composer), composer, 196656, 21);
            // The status card is tinted with the error color when errorMessage is non-null, and
            // with the accent otherwise, at 10% alpha. It is always shown, unlike the warning
            // card.
            long statusColor = ColorOps.withAlpha(0.1f, tlsCertificateStatus.errorMessage != null ? errorColor : carBridgeColors.accent);
            Surface2.surface(null, AccentColors.rounded(14), statusColor, 0L, 0.0f, 0.0f, null, ComposableLambda.composable(191448295, new CertificateDialogContent(tlsCertificateStatus, carBridgeColors, 1), composer), composer, 12582912, 121);
            // Picker order is PKCS12 then PEM.
            List formats = DimenUtils.listOf(new KeystoreType[]{KeystoreType.PKCS12, KeystoreType.PEM});
            MutableStateValue formatState = this.selectedFormat;
            KeystoreType value = (KeystoreType) formatState.getValue();
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.empty;
            // The selection listener is created once, on first composition, and reused from the
            // slot table afterwards; it writes into formatState.
            if (remembered == empty) {
                remembered = new ValueBinder(formatState, 3);
                composer.updateRememberedValue(remembered);
            }
            ContactListener onSelect = (ContactListener) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The second picker listener is also created only once and kept in the next
                // remembered slot.
                remembered2 = new DefaultListener(12);
                composer.updateRememberedValue(remembered2);
            }
            AppUiKt.segmentedSelector(formats, value, onSelect, (ContactListener) remembered2, null, false, composer, 3462);
            // Reads the state again after the picker call; any value other than PKCS12 falls
            // through to the PEM branch.
            if (((KeystoreType) formatState.getValue()) == KeystoreType.PKCS12) {
                composer.startReplaceGroup(1986516015);
                MutableStateValue uriState = this.pkcs12FileUri;
                MutableStateValue passwordState = this.pkcs12Password;
                AppUiKt.infoRow(null, "导入 PKCS#12 证书包", null, null, 0L, ComposableLambda.composable(76330502, new SettingsContent(carBridgeColors, this.pkcs12Launcher, this.pkcs12FileName, uriState, passwordState, 5), composer), composer, 196656, 29);
                long transparent = ColorOps.transparent;
                // Enabled only once the pkcs12FileUri holder contains a Uri; a null value greys the
                // button out.
                boolean enabled = (Uri) uriState.getValue() != null;
                BiAction importAction = this.pkcs12Import;
                boolean changedInstance = composer.changedInstance(importAction);
                Object remembered3 = composer.rememberedValue();
                // The click action is rebuilt only when the import action instance changes or the
                // slot is empty. The two state holders are captured, not part of the key.
                if (changedInstance || remembered3 == empty) {
                    remembered3 = new UriAction(importAction, (P.a0_2) uriState, (P.a0_2) passwordState, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Integer num = 2130968591;
                AppUiKt.clickableCard("校验并导入 PKCS#12", (ActionNoArg) remembered3, fillWidth, carBridgeColors.accent, transparent, enabled, num, 0.0f, composer, 24966, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1987998621);
                MutableStateValue certUriState = this.certificateUri;
                MutableStateValue keyUriState = this.privateKeyUri;
                AppUiKt.infoRow(null, "导入 PEM 证书与私钥", null, null, 0L, ComposableLambda.composable(-70512945, new CertificateSectionLambda(carBridgeColors, this.certificateLauncher, this.privateKeyLauncher, (P.a0_2) this.certificateName, (P.a0_2) certUriState, (P.a0_2) this.privateKeyName, (P.a0_2) keyUriState), composer), composer, 196656, 29);
                long transparent = ColorOps.transparent;
                // Both holders must hold a Uri; if either is null the PEM button is disabled.
                boolean enabled = (Uri) certUriState.getValue() != null && (Uri) keyUriState.getValue() != null;
                BiAction importAction2 = this.pemImport;
                boolean changedInstance2 = composer.changedInstance(importAction2);
                Object remembered3 = composer.rememberedValue();
                // Same caching rule as the PKCS#12 branch, keyed only on pemImport; the last
                // UriAction argument is 0 here and 1 there.
                if (changedInstance2 || remembered3 == empty) {
                    remembered3 = new UriAction(importAction2, (P.a0_2) certUriState, (P.a0_2) keyUriState, 0);
                    composer.updateRememberedValue(remembered3);
                }
                ActionNoArg actionNoArg = (ActionNoArg) remembered3;
                Integer num2 = 2130968591;
                AppUiKt.clickableCard("校验并导入 PEM 证书", actionNoArg, fillWidth, carBridgeColors.accent, transparent, enabled, num2, 0.0f, composer, 24966, 128);
                composer.end(false);
            }
            // Only a CUSTOM source shows the clear button, with the error color at 13% alpha as
            // its background.
            if (source == CertificateSource.CUSTOM) {
                composer.startReplaceGroup(1989788313);
                long background = ColorOps.withAlpha(0.13f, errorColor);
                Integer num3 = 2130968596;
                AppUiKt.clickableCard("清除自定义证书（恢复自签名兜底）", this.onClearCustom, fillWidth, background, carBridgeColors.error, false, num3, 0.0f, composer, 390, 160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1990168342);
                composer.end(false);
            }
            // Closes the outer column node started at the top of the body.
            composer.end(true);
        } else {
            // Reached when the composer says nothing changed; the previously emitted content is
            // kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
