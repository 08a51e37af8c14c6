/*
 * Builds the UI for one of nine settings sections from a single SheetAction object, so one class
 * can serve lazy list items, modal sheets and cupertino sections. A constructor stores a kind and
 * up to five captured values. Later, invoke switches on kind, casts the stored values to the types
 * that branch expects, and emits layout nodes and child composables through the Composer. Each
 * branch checks the composer's skip flags first, opens and closes nodes in strict nesting order,
 * and remembers click handlers so they keep the same identity across recompositions while their
 * inputs are unchanged. A field's meaning depends on kind, so each value must sit in the slot the
 * chosen branch reads.
 */
package app.carplay;

import android.content.Context;
import android.net.Uri;

import activity.FileSink;

import app.redeem.LicenseState;
import app.ui.AppUiKt;
import app.ui.BridgeClickHandler;
import app.update.AppUpdateUiState;
import app.update.DownloadSource;
import app.update.Downloading;
import app.update.ReleaseArtifact;

import base.Callback;
import kotlin.Unit;

import bootstrap.BootstrapContent;

import checks.Intrinsics;

import composable.ComposableFunction;
import composable.ComposableLambda;

import dimen.DimenUtils;

import draw.ModifierCore;

import font.FontWeights;

import D0.B_2;

import foundation.ClickableOps;

import function.ActionNoArg;
import function.BiAction;
import function.ContactListener;
import function.SheetAction;

import graphics.ColorFactory;
import graphics.ColorOps;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetScope;
import layout.SizeModifiers;

import lazy.LazyItemScope;

import lists.ItemList;

import measure.BoxMeasurePolicy;

import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierAlign;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.TextStyle;
import node.UiNode;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.StateValue;

import shape.RoundedShape;
import shape.Shapes;

import strings.StringUtils;

import text.Strings;

import app.theme.CarBridgeColors;

import ui.LocalThemeValues;
import ui.Surfaces;
import ui.TextComposable;
import ui.ThemeValues;

import widgets.LicenseIconContent;
import widgets.ValueBinder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Renders one of several settings sections; kind selects which one and how the captured values are read.
public final class SettingsContent implements SheetAction {
    /**
     * Branch selector read by invoke. Values 0 to 7 pick their own case. Every other value falls
     * to the default branch, including 8, which the update-release constructor sets.
     */
    public final int kind;
    /**
     * Read as the CarBridgeColors palette by every branch except kind 4, which casts it to
     * AppUpdateUiState. Kind 4 must therefore be built through the constructor whose first-slot
     * parameter is untyped.
     */
    public final Object first;
    /**
     * Per-kind value: the relay state for kinds 0 and 4, the done action for 1 and 2, and the card
     * subtitle string for 3. It is also the file launcher for 5, the export action for 6, the
     * license state for 7 and the update state for the default branch.
     */
    public final Object second;
    /**
     * Per-kind value: the Context for kinds 0 and 7, the DisplayMode for 1, the ConnectionMode for
     * 2, and a click action for 3 and 4. It is also the selected-file Uri state for 5, the clear
     * action for 6 and the download source for the default branch.
     */
    public final Object third;
    /**
     * Per-kind value: a ContactListener for kinds 0, 1, 2, 3 and 7, and an ActionNoArg for 4 and
     * for the done button of 6. It is also the password state for 5 and the BiAction download
     * callback for the default branch.
     */
    public final Object fourth;
    /**
     * Per-kind value: a list for kinds 0, 1, 2 and 6, the RelaySettings for 3, and an action for
     * 4. It is also the file-name state for 5, the copied-flag state for 7 and the ReleaseArtifact
     * for the default branch.
     */
    public final Object fifth;

    /**
     * Fixes kind 7, the device-code card. The copied state is read on every pass to choose the
     * button label, icon and colors, and it is also handed to the copy action so the action can
     * update it.
     */
    public SettingsContent(CarBridgeColors colors, LicenseState licenseState, Context context, ContactListener onCopy, MutableState copied) {
        kind = 7;
        first = colors;
        this.second = licenseState;
        third = context;
        this.fourth = onCopy;
        this.fifth = copied;
    }

    /**
     * General constructor with an explicit kind and a typed palette. The parameter order is not
     * the field order: the third parameter goes to fifth, and the fourth and fifth parameters go
     * to third and fourth. Callers must pass values in parameter order, not slot order.
     */
    public SettingsContent(CarBridgeColors colors, Object secondValue, Object fifthValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        first = colors;
        second = secondValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Fixes kind 6, the log sheet. The log list goes to fifth, where the branch reads both its
     * size and its items. The export, clear and done actions go to second, third and fourth.
     */
    public SettingsContent(CarBridgeColors colors, List logs, ActionNoArg onExport, ActionNoArg onClear, ActionNoArg onDone) {
        kind = 6;
        first = colors;
        this.fifth = logs;
        this.second = onExport;
        third = onClear;
        this.fourth = onDone;
    }

    /**
     * Fixes kind 8. No case matches 8, so these values are rendered by the default branch, which
     * reads the update state, release, download source and download callback from these exact
     * slots.
     */
    public SettingsContent(AppUpdateUiState updateState, ReleaseArtifact release, CarBridgeColors colors, DownloadSource downloadState, BiAction onDownload) {
        kind = 8;
        this.second = updateState;
        this.fifth = release;
        first = colors;
        third = downloadState;
        this.fourth = onDownload;
    }

    /**
     * The only constructor whose first slot is untyped, which is what kind 4 needs to store an
     * AppUpdateUiState there. The callback always lands in fourth.
     */
    public SettingsContent(Object secondValue, Object firstValue, Object fifthValue, Object thirdValue, Callback callback, int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = callback;
    }

    /**
     * Called by the composition with the receiver scope, the Composer and the packed change flags
     * as an Integer. It always returns Unit.INSTANCE. Every branch first rejects a null receiver
     * through Intrinsics, then either emits its UI or calls skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Only 0 to 7 are matched. Any other kind reaches the default branch and casts the slots
        // to update-card types, so a mismatched slot layout raises ClassCastException there.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // When the scope bits (mask 6) are zero, the caller passed no change
                    // information for the item scope. The branch then asks composer.changed and
                    // records 4 for changed or 2 for unchanged. Example: incoming 0 with an
                    // unchanged scope becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : 2;
                    }
                    boolean fallback = false;
                    // The second argument is false only when the flags masked with 0x13 equal 18,
                    // meaning bit 1 is clear, the scope bits hold the unchanged value 2, and bit
                    // 16 is set. Example: 18 gives false. A changed scope gives 20, and 20 & 0x13
                    // = 16, so it gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        RelayUiState relayState = (RelayUiState) this.second;
                        boolean running = relayState.isRunning;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        boolean connected = relayState.streamStats.viewerConnected;
                        // Three-way state. Running and connected uses the active color, running
                        // alone uses the primary color, and stopped uses the muted color. A
                        // connected client with the relay stopped still counts as stopped.
                        long color = running && connected ? colors.activeColor : running ? colors.primaryColor : colors.mutedColor;
                        // The title follows the same three states as the color, so the text and
                        // the tint always change together.
                        String title = running && connected ? "\u7b2c\u4e8c\u6b65 \u00b7 \u8f66\u673a\u5df2\u8fde\u63a5\u6210\u529f"
                                : running
                                ? "\u7b2c\u4e8c\u6b65 \u00b7 \u5728\u8f66\u673a\u6d4f\u89c8\u5668\u6253\u5f00\u7f51\u5740"
                                : "\u7b2c\u4e8c\u6b65 \u00b7 \u542f\u52a8\u540e\u5728\u8f66\u673a\u6253\u5f00\u7f51\u5740";
                        Modifier itemModifier = LazyItemScope.itemModifier(itemScope);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ModifierAlign.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, itemModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the item's box node, which composer.end(true) closes after the
                        // info row. In inserting mode a fresh node is created through the shared
                        // constructor; otherwise the node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node is configured in a fixed order: measure policy, composition
                        // locals, key hash, deferred init, then modifier. Every branch repeats
                        // this order for each node it opens.
                        ComposeNodes.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeNodes.set(composer, localMap, NodeSetters.SET_LOCALS);
                        ComposeNodes.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        ComposeNodes.init(composer, NodeSetters.APPLY_DEFERRED);
                        ComposeNodes.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // Marks the step done only when the relay is running and the client is
                        // connected. Otherwise it takes fallback, which is always false here.
                        boolean done = relayState.isRunning && connected ? true : fallback;
                        Context context = (Context) third;
                        ContactListener onCopy = (ContactListener) this.fourth;
                        List items = (List) this.fifth;
                        // Emits step row "2" with the chosen title, color and done flag. Its
                        // content is a keyed composable lambda over the relay state, list, context
                        // and copy listener.
                        RelayScreenKt.showStepRow("2", title, color, done, ComposableLambda.composableOf(1210524795, new BootstrapContent(relayState, items, context, onCopy, 2), composer), composer, 24582);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SheetScope sheetScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoModalSheet", sheetScope);
                    // For sheet and section scopes the mask is 0x11. The argument is false only
                    // when bit 1 is clear and bit 16 is set. Examples: 16 and 20 both give false,
                    // while 17 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Outer column: full width, offset by the navigation-bar inset, with
                        // padding values 16 and 24 applied around it.
                        Modifier columnModifier = PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.navigationBarsPadding(fillMaxWidth), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // Column children are start-aligned and spaced 14 apart. This is how the
                        // header row and the info row are separated.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14), ModifierAlign.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the header row below configures
                        // its node with the same setters and node constructor.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(composer, localMap, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, integer, setKeyHash);
                        NodeInit applyDeferred = NodeSetters.APPLY_DEFERRED;
                        ComposeNodes.init(composer, applyDeferred);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(composer, materialized, setModifier);
                        float headerPadding = 4;
                        // The header row uses SPACE_BETWEEN and vertical centering, which pushes
                        // the title text and the done text to opposite ends.
                        Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, headerPadding, 0.0F, 2);
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, ModifierAlign.CENTER_VERTICALLY, composer, 54);
                        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodes.set(composer, headerLocalMap, setLocals);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(headerHashCode, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.set(composer, headerMaterialized, setModifier);
                        LocalKey themeKey = LocalThemeValues.KEY;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        TextComposable.text("\u9009\u62e9\u6295\u5c4f\u6a21\u5f0f", null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 6, 0, 131066);
                        // The done label copies the theme title style with a 15sp size and
                        // semi-bold weight. The other style properties stay as the theme defines
                        // them.
                        TextStyle doneStyle = TextStyle.copyDefault(((ThemeValues) composer.consume(themeKey)).titleStyle, 0L, DimenUtils.sp(15), FontWeights.SEMI_BOLD, null, 0L, 0L, null,
                                16777209);
                        // The done text is clipped to a circle and made clickable. A click invokes
                        // the action from second.
                        TextComposable.text("\u5b8c\u6210",
                                PaddingModifiers.paddingSymmetric(ClickableOps.clickable(ModifierCore.clip(emptyModifier, Shapes.CIRCLE), false, null, (ActionNoArg) this.second, 15), 8, headerPadding),
                                colors.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
                        // Closes the header row before the info row is emitted. Without this, the
                        // info row would become a third child of the header instead of a child of
                        // the column.
                        composer.end(true);
                        DisplayMode displayMode = (DisplayMode) third;
                        ContactListener onSelect = (ContactListener) this.fourth;
                        List modes = (List) this.fifth;
                        // Info row with a fixed hint string. Its content is ScreenContent variant
                        // 0 over the mode list, the current DisplayMode, the palette and the
                        // selection listener.
                        AppUiKt.infoRow(null, null, null,
                                "\u6295\u5c4f\u8fd0\u884c\u671f\u95f4\u4e0d\u53ef\u5207\u6362\u6a21\u5f0f\uff1b\u5982\u9700\u66f4\u6362\uff0c\u8bf7\u5148\u505c\u6b62\u5f53\u524d\u6295\u5c4f\u3002",
                                0L, ComposableLambda.composableOf(1733705827, new ScreenContent(modes, displayMode, colors, onSelect, 0), composer), composer, 199680, 23);
                        // Closes the outer column, matching the first startReusableNode of this
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetScope sheetScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoModalSheet", sheetScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier columnModifier = PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.navigationBarsPadding(fillMaxWidth), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14), ModifierAlign.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(composer, localMap, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, integer, setKeyHash);
                        NodeInit applyDeferred = NodeSetters.APPLY_DEFERRED;
                        ComposeNodes.init(composer, applyDeferred);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(composer, materialized, setModifier);
                        float headerPadding = 4;
                        Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, headerPadding, 0.0F, 2);
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, ModifierAlign.CENTER_VERTICALLY, composer, 54);
                        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodes.set(composer, headerLocalMap, setLocals);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(headerHashCode, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.set(composer, headerMaterialized, setModifier);
                        LocalKey themeKey = LocalThemeValues.KEY;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        TextComposable.text("\u9009\u62e9\u8054\u673a\u65b9\u5f0f", null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 6, 0, 131066);
                        TextStyle doneStyle = TextStyle.copyDefault(((ThemeValues) composer.consume(themeKey)).titleStyle, 0L, DimenUtils.sp(15), FontWeights.SEMI_BOLD, null, 0L, 0L, null,
                                16777209);
                        TextComposable.text("\u5b8c\u6210",
                                PaddingModifiers.paddingSymmetric(ClickableOps.clickable(ModifierCore.clip(emptyModifier, Shapes.CIRCLE), false, null, (ActionNoArg) this.second, 15), 8, headerPadding),
                                colors.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
                        composer.end(true);
                        // This branch repeats the kind 1 layout. Only the title, the hint and the
                        // content differ: here the content is ScreenContent variant 1 with a
                        // ConnectionMode instead of a DisplayMode.
                        ConnectionMode connectionMode = (ConnectionMode) third;
                        ContactListener onSelect = (ContactListener) this.fourth;
                        List modes = (List) this.fifth;
                        AppUiKt.infoRow(null, null, null,
                                "\u63a8\u8350\u300c\u624b\u673a\u5f00\u70ed\u70b9\u300d\uff0c\u6700\u7a33\u5b9a\u4e14\u8f66\u673a\u7f51\u5740\u56fa\u5b9a\uff1b\u5207\u6362\u8054\u673a\u65b9\u5f0f\u540e\uff0c\u7b2c 2 \u6b65\u663e\u793a\u7684\u8f66\u673a\u7f51\u5740\u4f1a\u540c\u6b65\u66f4\u65b0\u3002",
                                0L, ComposableLambda.composableOf(40502129, new ScreenContent(modes, connectionMode, colors, onSelect, 1), composer), composer, 199680, 23);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SheetScope sectionScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoSection", sectionScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Integer resolutionIcon = 2130968597;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        long accentColor = colors.accentColor;
                        RelaySettings settings = (RelaySettings) this.fifth;
                        // Width and height are joined with a separator character, so settings of
                        // 1280 and 720 display as the two numbers side by side.
                        String resolution = settings.width + "\u00d7" + settings.height;
                        // Resolution card. Its subtitle comes from second, its value is the
                        // resolution text, and taps run the action stored in third.
                        AppUiKt.sectionCard("\u6295\u5c4f\u5206\u8fa8\u7387", null, (String) this.second, resolutionIcon, accentColor, null, resolution, true,
                                false, (ActionNoArg) third, null, null, composer, 12582918, 0, 3362);
                        float dividerIndent = 56;
                        // Called with indent 56 between the cards. The same call separates the
                        // frame-rate card from the quality card below.
                        AppUiKt.progressBar(null, dividerIndent, composer, 48);
                        Integer frameRateIcon = 2130968604;
                        ContactListener onSettingsChange = (ContactListener) this.fourth;
                        // Frame-rate choices are ChoiceContent variant 1, bound to the current
                        // settings and the settings listener, so a selection reports back through
                        // fourth.
                        ComposableFunction frameRateChoices = ComposableLambda.composableOf(216598433, new AudioOutputLambda(settings, onSettingsChange, 1), composer);
                        AppUiKt.sectionCard("\u76ee\u6807\u5e27\u7387", null,
                                "60 FPS \u66f4\u987a\u6ed1\uff0c30 FPS \u66f4\u7701\u7535", frameRateIcon, colors.secondaryColor, null, null,
                                false, false, null, frameRateChoices, null, composer, 390, 6, 3042);
                        AppUiKt.progressBar(null, dividerIndent, composer, 48);
                        // The adapter is rebuilt whenever the listener changes, and created on the
                        // first pass when the slot is EMPTY. This keeps the quality card from
                        // calling an outdated listener while its handler stays the same object
                        // between changes.
                        boolean listenerChanged = composer.changed(onSettingsChange);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CallbackAdapter(onSettingsChange, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ContactListener onQualityChange = (ContactListener) remembered;
                        DisplaySettingsKt.showCompatQualityCard(settings.legacyQuality, onQualityChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The about/update dialog takes the license state from the relay state in
                        // second and the update state from first. The three actions come from
                        // fifth, third and fourth, in that argument order.
                        DisplaySettingsKt.showAboutAndUpdateDialog(((RelayUiState) this.second).licenseState, (AppUpdateUiState) first, (ActionNoArg) this.fifth, (ActionNoArg) third, (ActionNoArg) this.fourth, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SheetScope sectionScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoSection", sectionScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StateValue fileName = (MutableState) this.fifth;
                        // A blank or whitespace-only file name shows the fixed placeholder text
                        // instead.
                        String fileLabel = !StringUtils.isBlank((String) fileName.getValue()) ? (String) fileName.getValue()
                                : "\u672a\u9009\u62e9\u6587\u4ef6";
                        Integer folderIcon = 2130968608;
                        Uri value = (Uri) ((MutableState) third).getValue();
                        CarBridgeColors colors = (CarBridgeColors) first;
                        // The icon switches to the active color once a Uri has been picked and
                        // back to primary while the Uri state is null.
                        long iconColor = value != null ? colors.activeColor : colors.primaryColor;
                        FileSink launcher = (FileSink) this.second;
                        // The pick action is keyed on the launcher instance. A new FileSink
                        // produces a new AcceptAllTypesAction variant 2; otherwise the stored one
                        // is reused.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object pickAction = composer.rememberedValue();
                        // The EMPTY marker is held in a local because the password binder below
                        // checks against it too.
                        SlotMarker empty = ComposerEmpty.EMPTY;
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new AcceptAllTypesAction(launcher, 2);
                            composer.updateRememberedValue(pickAction);
                        }
                        AppUiKt.sectionCard("1. \u9009\u62e9\u8bc1\u4e66\u5305 (.p12 / .pfx)", null, fileLabel, folderIcon, iconColor, null, null,
                                true, false, (ActionNoArg) pickAction, null, null, composer, 12582918, 0, 3426);
                        AppUiKt.progressBar(null, 16, composer, 48);
                        MutableState password = (MutableState) this.fourth;
                        String passwordValue = (String) password.getValue();
                        Object onPasswordChange = composer.rememberedValue();
                        // The binder has no key, so it is built only on the first pass of this
                        // slot. It stays bound to the password state it captured then.
                        if (onPasswordChange == empty) {
                            onPasswordChange = new ValueBinder(password, 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // Password field bound to the password state's current text and to the
                        // remembered binder, so typing writes back into that state.
                        AppUiKt.passwordField("\u4fdd\u62a4\u5bc6\u7801", passwordValue, (ContactListener) onPasswordChange,
                                "\u65e0\u5bc6\u7801\u8bf7\u7559\u7a7a", null, null, true, 0, composer, 1576326, 176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SheetScope sheetScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoModalSheet", sheetScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier barsPadded = PaddingModifiers.navigationBarsPadding(fillMaxWidth);
                        float sheetPadding = 16;
                        // Outer column: full width, offset by the navigation-bar inset, with
                        // padding values 16 and 20 applied around it. Children are spaced 12
                        // apart.
                        Modifier columnModifier = PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingSymmetricDefault(barsPadded, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), ModifierAlign.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(composer, localMap, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, integer, setKeyHash);
                        NodeInit applyDeferred = NodeSetters.APPLY_DEFERRED;
                        ComposeNodes.init(composer, applyDeferred);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(composer, materialized, setModifier);
                        float headerPadding = 4;
                        Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(fillMaxWidth, headerPadding, 0.0F, 2);
                        VerticalAlignment centerVertically = ModifierAlign.CENTER_VERTICALLY;
                        // The header row pushes the log title and the actions group to opposite
                        // ends. The vertical alignment is kept in a local for reuse by the actions
                        // row.
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodes.set(composer, headerLocalMap, setLocals);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(headerHashCode, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.set(composer, headerMaterialized, setModifier);
                        List logs = (List) this.fifth;
                        // The title is built from the current number of log entries, so it updates
                        // as lines are added or cleared.
                        String title = B_2.n("\u8fd0\u884c\u65e5\u5fd7 (", logs.size(), ")");
                        LocalKey themeKey = LocalThemeValues.KEY;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        long titleColor = colors.titleColor;
                        Collection collection = logs;
                        TextComposable.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Nested actions row inside the header, spaced 8 apart with no extra
                        // modifier. It holds export, clear and done.
                        RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                        Modifier actionsMaterialized = ModifierChain.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, actionsPolicy, setMeasurePolicy);
                        ComposeNodes.set(composer, actionsLocalMap, setLocals);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(actionsHashCode, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.set(composer, actionsMaterialized, setModifier);
                        // Export and clear appear only when there are log lines. The empty case
                        // opens and closes a replace group with a different key, so the composer
                        // treats the two states as separate groups rather than reusing one group's
                        // slots for the other.
                        if (!collection.isEmpty()) {
                            composer.startReplaceGroup(1723915794);
                            ActionNoArg onExport = (ActionNoArg) this.second;
                            DisplaySettingsKt.showPillButton("\u5bfc\u51fa\u5206\u4eab", colors.primaryColor, onExport, composer, 6);
                            ActionNoArg onClear = (ActionNoArg) third;
                            DisplaySettingsKt.showPillButton("\u6e05\u7a7a", colors.hintColor, onClear, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1724352088);
                            composer.end(false);
                        }
                        TextStyle doneStyle = TextStyle.copyDefault(((ThemeValues) composer.consume(themeKey)).titleStyle, 0L, DimenUtils.sp(15), FontWeights.SEMI_BOLD, null, 0L, 0L, null,
                                16777209);
                        // The done text uses horizontal padding 6 here instead of 8 and runs the
                        // action from fourth.
                        TextComposable.text("\u5b8c\u6210",
                                PaddingModifiers.paddingSymmetric(ClickableOps.clickable(ModifierCore.clip(emptyModifier, Shapes.CIRCLE), false, null, (ActionNoArg) this.fourth, 15), 6, headerPadding), colors.primaryColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
                        // These two ends close the actions row and then the header row. They must
                        // come before the surface so that the log box becomes a child of the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                        // Log box: full width, height between 240 and 440, and rounded with the 16
                        // sheet padding as its radius. Its background depends on colors.dark, it
                        // has a 0.5 border of white at 8% alpha, and its content is ItemList
                        // variant 8 over the logs.
                        Surfaces.surface(SizeModifiers.heightIn(fillMaxWidth, 240, 440), Shapes.rounded(sheetPadding), ColorFactory.color(colors.dark ? 4278913806L : 4279506459L), 0L, 0.0F,
                                0.0F, ClickableOps.borderStroke((float) 0.5, ColorOps.withAlpha(0.08F, ColorOps.WHITE)),
                                ComposableLambda.composableOf(-2048964771, new ItemList(8, collection), composer), composer, 14155782, 56);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SheetScope sectionScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoSection", sectionScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Card column: full width, with padding values 16 and 14. The spacing
                        // value 12 is reused below as the corner radius of the license surface.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 16, 14);
                        float spacing = 12;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), ModifierAlign.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeNodes.set(composer, localMap, NodeSetters.SET_LOCALS);
                        ComposeNodes.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        ComposeNodes.init(composer, NodeSetters.APPLY_DEFERRED);
                        ComposeNodes.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        RoundedShape cardShape = Shapes.rounded(spacing);
                        CarBridgeColors colors = (CarBridgeColors) first;
                        LicenseState licenseState = (LicenseState) this.second;
                        // License details are drawn by LicenseIconContent variant 12 over the
                        // license state and palette, inside a surface filled with the palette
                        // border color.
                        ComposableFunction cardContent = ComposableLambda.composableOf(-450230377, new LicenseIconContent(12, licenseState, colors), composer);
                        Surfaces.surface(fillMaxWidth, cardShape, colors.borderColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582918, 120);
                        MutableState copied = (MutableState) this.fifth;
                        // The label, icon, background and content color all read the copied flag.
                        // After a copy they switch together to the copied look, using the active
                        // color.
                        String label = ((Boolean) copied.getValue()).booleanValue() ? "\u5df2\u590d\u5236\u8bbe\u5907\u7801"
                                : "\u590d\u5236\u8bbe\u5907\u7801";
                        int icon = ((Boolean) copied.getValue()).booleanValue() ? 2130968591 : 2130968595;
                        boolean booleanValue = (Boolean) copied.getValue();
                        long primaryColor = colors.primaryColor;
                        long activeColor = colors.activeColor;
                        // The background tints the active color at 14% alpha when copied and the
                        // primary color at 12% alpha otherwise.
                        long background = booleanValue ? ColorOps.withAlpha(0.14F, activeColor) : ColorOps.withAlpha(0.12F, primaryColor);
                        long contentColor = ((Boolean) copied.getValue()).booleanValue() ? activeColor : primaryColor;
                        // The button is enabled only when the license has a non-blank device code.
                        boolean enabled = !StringUtils.isBlank(licenseState.deviceCode);
                        float buttonHeight = 44;
                        boolean licenseChanged = composer.changed(licenseState);
                        Context context = (Context) third;
                        // The non-short-circuit | means every changed check runs on every pass.
                        // The sequence of checks is therefore the same no matter which input
                        // changed first.
                        boolean inputsChanged = licenseChanged | composer.changedInstance(context);
                        ContactListener onCopy = (ContactListener) this.fourth;
                        boolean anyChanged = composer.changed(onCopy) | inputsChanged;
                        Object copyAction = composer.rememberedValue();
                        // The copy action is rebuilt when the license state, context instance or
                        // copy listener changes. The copied state is passed in but is not a key.
                        if (anyChanged || copyAction == ComposerEmpty.EMPTY) {
                            ClipboardAction action = new ClipboardAction(licenseState, context, onCopy, (P.a0_2) copied, 1);
                            composer.updateRememberedValue(action);
                            copyAction = action;
                        }
                        // Full copy button with height 44. It uses the chosen label, icon and
                        // colors, and the enabled flag computed from the device code.
                        AppUiKt.clickableCard(label, (m2.a_2) copyAction, null, background, contentColor, enabled, icon, buttonHeight, composer, 12582912, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetScope sectionScope = (SheetScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter("$this$CupertinoSection", sectionScope);
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Update card column: full width, padding 16, with children spaced 8 apart
                        // and start-aligned.
                        Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), ModifierAlign.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeNodes.set(composer, localMap, NodeSetters.SET_LOCALS);
                        ComposeNodes.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        ComposeNodes.init(composer, NodeSetters.APPLY_DEFERRED);
                        ComposeNodes.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        String installedVersion = ((AppUpdateUiState) this.second).installedBridgeVersionName;
                        // A null installed bridge version name is shown as "-", so the version
                        // line never contains the word null.
                        String installed = installedVersion == null ? "-" : installedVersion;
                        ReleaseArtifact release = (ReleaseArtifact) this.fifth;
                        // The version line inserts the installed name and the release's version
                        // name, each after a "v".
                        String versionLine = "\u5df2\u5b89\u88c5 v" + installed + " \u2192 \u6700\u65b0 v" + release.versionName;
                        TextStyle labelStyle = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).labelStyle;
                        CarBridgeColors colors = (CarBridgeColors) first;
                        // The version line is drawn in the palette error color with the theme
                        // label style.
                        TextComposable.text(versionLine, null, colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The changelog loop sits inside its own replace group, so a changing
                        // number of entries stays inside that group instead of shifting the slots
                        // of the button after it.
                        composer.startReplaceGroup(620952394);
                        Iterator iterator = ((Iterable) release.changelog).iterator();
                        while (iterator.hasNext()) {
                            // Each changelog entry is prefixed with a fixed marker string and
                            // drawn in the title color.
                            String entry = Strings.concat("\u2022 ", (String) iterator.next());
                            TextStyle entryStyle = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).labelStyle;
                            TextComposable.text(entry, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // The card counts as downloading only when the source in third is a
                        // Downloading instance. In that case the button shows the progress label
                        // and is disabled, which prevents a second download from starting.
                        boolean downloading = (DownloadSource) third instanceof Downloading;
                        String buttonLabel = downloading ? "\u4e0b\u8f7d\u4e2d\u2026" : "\u4e0b\u8f7d\u5e76\u66f4\u65b0 CarPlay Bridge";
                        long white = ColorOps.WHITE;
                        boolean enabled = !downloading;
                        FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        BiAction onDownload = (BiAction) this.fourth;
                        // The download action is rebuilt when the callback or the release instance
                        // changes, and reused otherwise.
                        boolean inputsChanged = composer.changed(onDownload) | composer.changedInstance(release);
                        Object downloadAction = composer.rememberedValue();
                        if (inputsChanged || downloadAction == ComposerEmpty.EMPTY) {
                            downloadAction = new BridgeClickHandler(onDownload, release, 0);
                            composer.updateRememberedValue(downloadAction);
                        }
                        m2.a_2 onClick = (m2.a_2) downloadAction;
                        Integer integer = 2130968605;
                        // Full-width download button with the accent background and white content.
                        // Its label and enabled flag follow the downloading state.
                        AppUiKt.clickableCard(buttonLabel, onClick, fillMaxWidth, colors.accentColor, white, enabled, integer, 0.0F, composer, 24960, 128);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
