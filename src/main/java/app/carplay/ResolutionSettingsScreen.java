/*
 * Draws the content of a modal sheet for choosing a projection resolution: a scrolling column with
 * a header row (title and done button), a section of fixed choices, a custom width/height section,
 * and an apply button. Fixed choices go through SelectionListSection, which receives the current
 * size and onResolutionChange. The custom inputs live in the widthInput and heightInput holders
 * owned by the caller. The apply button's action is cached in the slot table and rebuilt only when
 * width, height, inputValid or the listener change.
 */
package app.carplay;

import app.semaphore.CupertinoContentRenderer;
import app.ui.AppUiKt;
import checks.Intrinsics;
import kotlin.Unit;
import draw.ModifierCore;
import font.ColorDefaults;
import foundation.ClickableOps;
import functions.ActionNoArg;
import functions.ContactListener;
import functions.SheetAction;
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
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.MutableStateValue;
import shape.AccentColors;
import style.TextStyle;
import app.theme.CarBridgeColors;
import ui.LocalThemeValues;
import ui.TextComposable;
import ui.ThemeValues;
import util.DimenUtils;

public final class ResolutionSettingsScreen implements SheetAction {
    /**
     * Boxed and nullable; both width and height are passed as they stand into the apply action.
     */
    public final Integer width;
    public final Integer height;
    /**
     * Also used as the apply button's enabled flag.
     */
    public final boolean inputValid;
    public final ContactListener onResolutionChange;
    public final CarBridgeColors colors;
    public final ActionNoArg onDone;
    /**
     * The current size; both go unchanged into the fixed-choice section, which marks that preset.
     */
    public final int currentWidth;
    public final int currentHeight;
    public final MutableStateValue widthInput;
    public final MutableStateValue heightInput;

    public ResolutionSettingsScreen(Integer width, Integer height, boolean inputValid, ContactListener onResolutionChange, CarBridgeColors colors, ActionNoArg onDone, int currentWidth, int currentHeight, MutableStateValue widthInput, MutableStateValue heightInput) {
        this.width = width;
        this.height = height;
        this.inputValid = inputValid;
        this.onResolutionChange = onResolutionChange;
        this.colors = colors;
        this.onDone = onDone;
        this.currentWidth = currentWidth;
        this.currentHeight = currentHeight;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$CupertinoModalSheet", sheetScope);
        // If bit 0 is clear and bits 0 and 4 equal exactly 16, the composer may skip the body and
        // keep the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            BoxSpec fillWidth = Sizes.fillMaxWidth;
            // Full-width scrolling column, inset-adjusted, with 16 horizontal padding and 24
            // bottom padding; the trailing numbers are the callee's mask arguments.
            ModifierChain columnModifier = PaddingOps.paddingEdges(PaddingOps.paddingSymmetric(PaddingOps.withInsets(ClickableOps.verticalScroll(fillWidth, ClickableOps.rememberScrollState(composer))), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // The gap between sections is 14, slightly tighter than the certificate sheet's 16.
            MeasurePolicy measurePolicy = LayoutBuilder.columnMeasurePolicy(AlignmentOps.spacedBy(14), IconSpecs.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
            ComposerAccess.instance.getClass();
            NodeInit nodeInit = NodeSetters.constructor;
            // The node is created on first composition and reused afterwards. Either way, the
            // setters below must run in the same order each time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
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
            // Used for the header row's vertical padding and again for the done text's vertical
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
            LocalKey localKey = LocalThemeValues.key;
            TextStyle textStyle = ((ThemeValues) composer.consume(localKey)).headline;
            CarBridgeColors carBridgeColors = this.colors;
            // Unlike the certificate sheet, the title is placed directly in the header row, with
            // no inner title row.
            TextComposable.text("选择投屏分辨率", null, carBridgeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            TextStyle textStyle2 = TextStyle.copy(((ThemeValues) composer.consume(localKey)).body, 0L, DimenUtils.sp(15), ColorDefaults.semiBold, null, 0L, 0L, null, 16777209);
            // Clipped to a circle so the click feedback is circular; clicking calls onDone.
            ModifierChain doneModifier = ClickableOps.clickable(ModifierCore.clip(emptyModifier, AccentColors.circle), false, null, this.onDone, 15);
            TextComposable.text("完成", PaddingOps.padding(doneModifier, 8, rowPadding), carBridgeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
            // Closes the header row; the column stays open for the sections below.
            composer.end(true);
            ContactListener contactListener = this.onResolutionChange;
            // The hint text says a fixed choice turns off viewport adaptation. That behaviour
            // belongs to the listener, not to this method.
            AppUiKt.infoRow(null, null, null, "选择固定分辨率后将自动关闭「视口自适应」，并在下次建立推流会话时生效。", 0L, ComposableLambda.composable(-725447789, new SelectionListSection(this.currentWidth, this.currentHeight, contactListener, carBridgeColors), composer), composer, 199680, 23);
            // The 320–3840 even-pixel range appears only in the hint text; this method does not
            // check the entered values.
            AppUiKt.infoRow(null, "自定义分辨率", null, "不知道车机准确分辨率？可先投屏，点击车机画面左上角 HUD 绿点展开状态栏，查看车机实际分辨率后再填入（支持 320–3840 之间的偶数像素）。", 0L, ComposableLambda.composable(1369740682, new CupertinoContentRenderer(6, this.widthInput, this.heightInput), composer), composer, 199728, 21);
            Integer num = this.width;
            boolean changedInstance = composer.changedInstance(num);
            Integer num2 = this.height;
            boolean changedInstance2 = changedInstance | composer.changedInstance(num2);
            boolean z = this.inputValid;
            // The changes are combined with |, not ||, so every changed check runs each time;
            // skipping any of them would upset the composer's record of remembered inputs.
            boolean changed = changedInstance2 | composer.changed(z) | composer.changedInstance(contactListener);
            Object remembered = composer.rememberedValue();
            // If nothing changed, the cached ProjectionSettingAction from the earlier composition
            // is reused. For example, if only height changes, a new action capturing the new
            // height is stored.
            if (changed || remembered == ComposerEmpty.empty) {
                remembered = new ProjectionSettingAction(num, num2, z, contactListener);
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled exactly when inputValid is true.
            AppUiKt.clickableCard("应用自定义分辨率", (ActionNoArg) remembered, null, 0L, 0L, z, null, 0.0f, composer, 6, 220);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
