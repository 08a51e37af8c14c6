/*
 * Builds one settings card as a column of up to three clickable rows: an app-picker row shown only
 * in VIRTUAL_DISPLAY mode, a display-mode row and a connection-mode row, with progressBar calls
 * between them. Every layout node follows the same steps: build a measure policy, read the
 * compound-key hash and current locals, resolve the modifier, start the node, create or reuse it,
 * apply measure, locals, hash and modifier, emit the children, then end the group. Labels, colours
 * and badge icons come from ordinal switches on DisplayMode and ConnectionMode.
 * RelayUiState.isRunning changes the texts and whether the mode row's trailing switch label is
 * drawn. When the composer allows skipping, nothing is rebuilt and the earlier output is kept.
 */
package app.carplay;

import app.mjpeg.ConnectionState;
import app.ui.AppUiKt;
import errors.UnknownActionException;
import font.ColorDefaults;
import functions.ActionNoArg;
import functions.BiAction;
import gestures.ClickableOps;
import layout.AlignmentOps;
import layout.BoxSpec;
import layout.FillModifier;
import layout.LayoutBuilder;
import layout.LayoutFactory;
import layout.LayoutMeasure;
import layout.ModifierOps;
import layout.RowMeasure;
import layout.RowSpacer;
import layout.WeightSpec;
import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.ModifierChain;
import modifier.ModifierLayout;
import node.ComposerAccess;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import precondition.Preconditions;
import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelayUiState;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import text.TextFormat;
import app.theme.CarBridgeColors;
import ui.IconComposable;
import ui.LocalThemeValues;
import ui.TextComposable;
import ui.ThemeValues;
import units.DimenUtils;

/**
 * Holds everything the card shows as final fields, so one instance always draws the same card. A
 * new instance is needed for new state.
 */
public final class DisplayModeContent implements BiAction {
    /**
     * Click action of the display-mode row. It is given to clickable with !isRunning, so its flag
     * changes with the running state.
     */
    public final ActionNoArg onModeRowClick;
    /**
     * Click action of the app-picker row, which exists only in VIRTUAL_DISPLAY mode.
     */
    public final ActionNoArg onAppRowClick;
    /**
     * Ordinal 0, 1 or 2 picks the connection row's label, chip colour and description. Any other
     * ordinal throws UnknownActionException.
     */
    public final ConnectionMode hotspotType;
    public final RelayUiState state;
    /**
     * Passed with subtitle to appIcon in the app-picker row.
     */
    public final String title;
    public final CarBridgeColors colors;
    /**
     * Click action of the connection-mode row. It is attached whatever the running state.
     */
    public final ActionNoArg onConnectionRowClick;
    /**
     * Besides going to appIcon, this is also the first text line of the app-picker row.
     */
    public final String subtitle;
    public final DisplayMode mode;

    /**
     * The parameter order differs from the field order. Callers must pass mode, app-picker click,
     * colors, state, mode-row click, connection mode, connection-row click, title, subtitle.
     */
    public DisplayModeContent(DisplayMode displayMode, ActionNoArg actionNoArg, CarBridgeColors carBridgeColors, RelayUiState relayUiState, ActionNoArg actionNoArg2, ConnectionMode connectionMode, ActionNoArg actionNoArg3, String str, String str2) {
        this.mode = displayMode;
        this.onAppRowClick = actionNoArg;
        this.colors = carBridgeColors;
        this.state = relayUiState;
        this.onModeRowClick = actionNoArg2;
        this.hotspotType = connectionMode;
        this.onConnectionRowClick = actionNoArg3;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of the flags. The second is false only when the low two bits
        // equal 2: flags 2 give false, flags 0, 1 or 3 give true. A refusal goes to skipGroup at
        // the end.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillModifier fillModifier = BoxSpec.fill;
            // The outer column stacks all rows from the top. Its modifier is fillModifier, and
            // every row modifier below is also built from it.
            LayoutMeasure layoutMeasureA = LayoutBuilder.column(AlignmentOps.top, IconSpecs.columnAlignment, composer, 0);
            // Hash, locals and resolved modifier are gathered before startNode, then written into
            // the node once it has been created or reused.
            int iHashCode = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap = composer.currentLocals();
            ModifierChain modifierChainC = ModifierLayout.resolve(composer, fillModifier);
            ComposerAccess.companion.getClass();
            NodeInit nodeInit = NodeSetters.factory;
            composer.startNode();
            // On first composition a new node comes from the shared factory. Later passes reuse
            // the existing node, so the setters below must run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            // Setters are applied in the order measure, locals, hash, applyLocals update,
            // modifier. Every node block in this method repeats that order.
            NodeSetter nodeSetter = NodeSetters.setMeasure;
            NodeUpdates.set(composer, layoutMeasureA, nodeSetter);
            NodeSetter nodeSetter2 = NodeSetters.setLocals;
            NodeUpdates.set(composer, localsMap, nodeSetter2);
            NodeSetter nodeSetter3 = NodeSetters.setHash;
            NodeUpdates.setHash(composer, Integer.valueOf(iHashCode), nodeSetter3);
            NodeUpdater nodeUpdater = NodeSetters.applyLocals;
            NodeUpdates.update(composer, nodeUpdater);
            NodeSetter nodeSetter4 = NodeSetters.setModifier;
            NodeUpdates.set(composer, modifierChainC, nodeSetter4);
            DisplayMode displayMode = DisplayMode.VIRTUAL_DISPLAY;
            CarBridgeColors carBridgeColors = this.colors;
            DisplayMode displayMode2 = this.mode;
            RelayUiState relayUiState = this.state;
            // The app-picker row exists only in VIRTUAL_DISPLAY mode. The other branch opens and
            // closes an empty group under a different key, so each branch has its own group.
            if (displayMode2 == displayMode) {
                composer.startGroup(-340726405);
                // The row is clickable with the app-picker action, padded 12 and 11, and its
                // children are spaced by 10.
                ModifierChain modifierChainN = ModifierOps.padding(ClickableOps.clickable(fillModifier, false, null, this.onAppRowClick, 15), 12, 11);
                RowMeasure rowMeasure = LayoutFactory.row(AlignmentOps.spaced(10), IconSpecs.rowAlignment, composer, 54);
                int iHashCode2 = Long.hashCode(composer.compoundKey);
                LocalsMap localsMap2 = composer.currentLocals();
                ModifierChain modifierChainC2 = ModifierLayout.resolve(composer, modifierChainN);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, rowMeasure, nodeSetter);
                NodeUpdates.set(composer, localsMap2, nodeSetter2);
                org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode2, composer, nodeSetter3, composer, nodeUpdater);
                NodeUpdates.set(composer, modifierChainC2, nodeSetter4);
                String str = this.title;
                String str2 = this.subtitle;
                // Draws the app icon from title and subtitle at size 34 before the text column.
                AppUiKt.appIcon(str, str2, null, 34, composer, 3072);
                // The weight is the constant 1, so this check always passes. A weight of zero or
                // less would go to Preconditions.fail.
                float f = 1;
                if (!(f > 0.0d)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Giving the text column this weight lets it take the row width left by the icon
                // and the trailing label.
                WeightSpec weightSpec = new WeightSpec(f, true);
                LayoutMeasure layoutMeasureA2 = LayoutBuilder.column(AlignmentOps.spaced(1), IconSpecs.columnAlignment, composer, 6);
                int iHashCode3 = Long.hashCode(composer.compoundKey);
                LocalsMap localsMap3 = composer.currentLocals();
                ModifierChain modifierChainC3 = ModifierLayout.resolve(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, layoutMeasureA2, nodeSetter);
                NodeUpdates.set(composer, localsMap3, nodeSetter2);
                org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode3, composer, nodeSetter3, composer, nodeUpdater);
                NodeUpdates.set(composer, modifierChainC3, nodeSetter4);
                // The title theme style is copied with size 14 sp and emphasis weight for the
                // subtitle line.
                TextFormat textStyleA = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).title, 0L, DimenUtils.sp(14), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
                TextComposable.text(str2, null, carBridgeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA, composer, 0, 24960, 110586);
                // The second line depends on isRunning, and so does the trailing action word at
                // 244.
                String str3 = relayUiState.isRunning ? "当前投屏应用 · 点击随时切换" : "默认投屏应用 · 点击更换";
                TextFormat textStyleA2 = ((ThemeValues) composer.consume(LocalThemeValues.key)).body;
                TextComposable.text(str3, null, carBridgeColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA2, composer, 0, 24960, 110586);
                // endGroup(true) closes a node opened by startNode, here the text column.
                // endGroup(false) closes a plain group from startGroup.
                composer.endGroup(true);
                String str4 = relayUiState.isRunning ? "切换" : "更换";
                TextFormat textStyleA3 = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).label, 0L, DimenUtils.sp(13), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
                TextComposable.text(str4, null, carBridgeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA3, composer, 0, 0, 131066);
                // Draws the trailing arrow icon at size 15 with the icon tint. The same painter
                // and size are reused in the other two rows.
                IconComposable.icon(ConnectionState.painter(2130968593, composer, 0), null, BoxSpec.sized(emptyModifier, 15), carBridgeColors.iconTint, composer, 440);
                composer.endGroup(true);
                AppUiKt.progressBar(null, 56, composer, 48);
                // Closes the VIRTUAL_DISPLAY group opened at 200, after the row and its following
                // progressBar.
                composer.endGroup(false);
            } else {
                composer.startGroup(-337772291);
                composer.endGroup(false);
            }
            // Ordinal 0 gives the local-app label and ordinal 1 the CarPlay-plugin label. Any
            // other ordinal throws, so a new DisplayMode constant needs a branch here, at 267 and
            // at 303.
            int iOrdinal = displayMode2.ordinal();
            String str5;
            if (iOrdinal == 0) {
                str5 = "本机应用";
            } else {
                if (iOrdinal != 1) {
                    throw new UnknownActionException();
                }
                str5 = "CarPlay 插件";
            }
            int iOrdinal2 = displayMode2.ordinal();
            long j;
            // The accent picked here colours both the badge at 313 and the mode chip at 347.
            if (iOrdinal2 == 0) {
                j = carBridgeColors.accent;
            } else {
                if (iOrdinal2 != 1) {
                    throw new UnknownActionException();
                }
                j = carBridgeColors.pluginAccent;
            }
            String str6;
            // While running, the description is the stop-first hint whatever the mode. Otherwise
            // it is chosen by comparing with VIRTUAL_DISPLAY, not by ordinal.
            if (relayUiState.isRunning) {
                str6 = "停止投屏后可切换";
            } else {
                str6 = displayMode2 == displayMode ? "直接投手机导航 / 音乐等应用" : "通过外部插件接入 CarPlay";
            }
            boolean isRunning = relayUiState.isRunning;
            // Only this row takes !isRunning in clickable, with 14 as the last argument where the
            // other rows pass false and 15.
            ModifierChain modifierChainC5 = ClickableOps.clickable(fillModifier, !isRunning, null, this.onModeRowClick, 14);
            // Padding 12 and 11 and spacing 10 are kept in locals so that the connection row at
            // 401 matches this row.
            float f2 = 12;
            float f3 = 11;
            ModifierChain modifierChainN2 = ModifierOps.padding(modifierChainC5, f2, f3);
            float f4 = 10;
            RowMeasure rowMeasure2 = LayoutFactory.row(AlignmentOps.spaced(f4), IconSpecs.rowAlignment, composer, 54);
            int iHashCode4 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap4 = composer.currentLocals();
            ModifierChain modifierChainC6 = ModifierLayout.resolve(composer, modifierChainN2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, rowMeasure2, nodeSetter);
            NodeUpdates.set(composer, localsMap4, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode4, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC6, nodeSetter4);
            // The badge icon resource is chosen by the same ordinal rule as the label and colour
            // above.
            int iOrdinal3 = displayMode2.ordinal();
            int i;
            if (iOrdinal3 == 0) {
                i = 2130968597;
            } else {
                if (iOrdinal3 != 1) {
                    throw new UnknownActionException();
                }
                i = 2130968614;
            }
            float f5 = 34;
            float f6 = 18;
            // Badge size 34 with inner size 18. The connection row reuses both values.
            AppUiKt.countBadge(i, j, null, f5, f6, composer, 27648, 4);
            // The weight modifier makes the text column fill the space between the badge and the
            // trailing content.
            ModifierChain modifierChainW = RowSpacer.weight();
            float f7 = 1;
            LayoutMeasure layoutMeasureA3 = LayoutBuilder.column(AlignmentOps.spaced(f7), IconSpecs.columnAlignment, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap5 = composer.currentLocals();
            ModifierChain modifierChainC7 = ModifierLayout.resolve(composer, modifierChainW);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, layoutMeasureA3, nodeSetter);
            NodeUpdates.set(composer, localsMap5, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode5, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC7, nodeSetter4);
            // An inner row spaced by 6 puts the fixed heading and the mode chip side by side.
            float f8 = 6;
            RowMeasure rowMeasure3 = LayoutFactory.row(AlignmentOps.spaced(f8), IconSpecs.rowAlignment, composer, 54);
            int iHashCode6 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap6 = composer.currentLocals();
            ModifierChain modifierChainC8 = ModifierLayout.resolve(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, rowMeasure3, nodeSetter);
            NodeUpdates.set(composer, localsMap6, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode6, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC8, nodeSetter4);
            TextFormat textStyleA4 = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).title, 0L, DimenUtils.sp(14), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
            TextComposable.text("投屏模式", null, carBridgeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA4, composer, 6, 0, 131066);
            AppUiKt.hintText(str5, j, null, true, composer, 3072);
            // Closes the inner heading row. The endGroup at 351 then closes the text column that
            // also holds the description.
            composer.endGroup(true);
            TextFormat textStyleA5 = ((ThemeValues) composer.consume(LocalThemeValues.key)).body;
            TextComposable.text(str6, null, carBridgeColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA5, composer, 0, 24960, 110586);
            composer.endGroup(true);
            // The trailing switch label and arrow appear only while not running. Otherwise an
            // empty group under its own key takes their place.
            if (!isRunning) {
                composer.startGroup(-1100548203);
                TextFormat textStyleA6 = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).label, 0L, DimenUtils.sp(13), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
                TextComposable.text("切换", null, carBridgeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA6, composer, 6, 0, 131066);
                IconComposable.icon(ConnectionState.painter(2130968593, composer, 0), null, BoxSpec.sized(emptyModifier, 15), carBridgeColors.iconTint, composer, 440);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1099744807);
                composer.endGroup(false);
            }
            // Closes the display-mode row. The progressBar after it separates that row from the
            // connection row.
            composer.endGroup(true);
            AppUiKt.progressBar(null, 56, composer, 48);
            // Three parallel ordinal switches give label, chip colour and description. Ordinals 0,
            // 1 and 2 are the only accepted values, and a fourth ConnectionMode constant would
            // throw in each switch.
            ConnectionMode connectionMode = this.hotspotType;
            int iOrdinal4 = connectionMode.ordinal();
            String str7;
            if (iOrdinal4 == 0) {
                str7 = "手机热点";
            } else if (iOrdinal4 == 1) {
                str7 = "临时热点";
            } else {
                if (iOrdinal4 != 2) {
                    throw new UnknownActionException();
                }
                str7 = "连车机热点";
            }
            int iOrdinal5 = connectionMode.ordinal();
            long j2;
            if (iOrdinal5 == 0) {
                j2 = carBridgeColors.phoneHotspotAccent;
            } else if (iOrdinal5 == 1) {
                j2 = carBridgeColors.tempHotspotAccent;
            } else {
                if (iOrdinal5 != 2) {
                    throw new UnknownActionException();
                }
                j2 = carBridgeColors.carHotspotAccent;
            }
            int iOrdinal6 = connectionMode.ordinal();
            String str8;
            if (iOrdinal6 == 0) {
                str8 = "手机开热点，车机连上来（推荐）";
            } else if (iOrdinal6 == 1) {
                str8 = "应用临时创建 Wi-Fi（仅本地投屏、无外网）";
            } else {
                if (iOrdinal6 != 2) {
                    throw new UnknownActionException();
                }
                str8 = "手机连车机 Wi-Fi，免开手机热点";
            }
            // Built like the app-picker row, with the same padding and spacing, but it uses
            // onConnectionRowClick and always draws its trailing switch label.
            ModifierChain modifierChainN3 = ModifierOps.padding(ClickableOps.clickable(fillModifier, false, null, this.onConnectionRowClick, 15), f2, f3);
            RowMeasure rowMeasure4 = LayoutFactory.row(AlignmentOps.spaced(f4), IconSpecs.rowAlignment, composer, 54);
            int iHashCode7 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap7 = composer.currentLocals();
            ModifierChain modifierChainC9 = ModifierLayout.resolve(composer, modifierChainN3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, rowMeasure4, nodeSetter);
            NodeUpdates.set(composer, localsMap7, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode7, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC9, nodeSetter4);
            // The badge here always uses carHotspotAccent and one fixed icon. Only the chip at 448
            // and the description follow the connection mode.
            AppUiKt.countBadge(2130968616, carBridgeColors.carHotspotAccent, null, f5, f6, composer, 27648, 4);
            ModifierChain modifierChainW2 = RowSpacer.weight();
            // This text column has the same shape as the display-mode one: weighted, spaced by 1,
            // holding a heading row and a description.
            LayoutMeasure layoutMeasureA4 = LayoutBuilder.column(AlignmentOps.spaced(f7), IconSpecs.columnAlignment, composer, 6);
            int iHashCode8 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap8 = composer.currentLocals();
            ModifierChain modifierChainC10 = ModifierLayout.resolve(composer, modifierChainW2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, layoutMeasureA4, nodeSetter);
            NodeUpdates.set(composer, localsMap8, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode8, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC10, nodeSetter4);
            RowMeasure rowMeasure5 = LayoutFactory.row(AlignmentOps.spaced(f8), IconSpecs.rowAlignment, composer, 54);
            int iHashCode9 = Long.hashCode(composer.compoundKey);
            LocalsMap localsMap9 = composer.currentLocals();
            ModifierChain modifierChainC11 = ModifierLayout.resolve(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, rowMeasure5, nodeSetter);
            NodeUpdates.set(composer, localsMap9, nodeSetter2);
            org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode9, composer, nodeSetter3, composer, nodeUpdater);
            NodeUpdates.set(composer, modifierChainC11, nodeSetter4);
            TextFormat textStyleA7 = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).title, 0L, DimenUtils.sp(14), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
            // Fixed heading text, followed by a chip in the mode-specific colour j2.
            TextComposable.text("联机方式", null, carBridgeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA7, composer, 6, 0, 131066);
            AppUiKt.hintText(str7, j2, null, true, composer, 3072);
            composer.endGroup(true);
            TextFormat textStyleA8 = ((ThemeValues) composer.consume(LocalThemeValues.key)).body;
            // The description uses the body style and the secondary text colour, like the mode
            // row's description.
            TextComposable.text(str8, null, carBridgeColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleA8, composer, 0, 24960, 110586);
            composer.endGroup(true);
            TextFormat textStyleA9 = TextFormat.copyWith(((ThemeValues) composer.consume(LocalThemeValues.key)).label, 0L, DimenUtils.sp(13), ColorDefaults.emphasis, null, 0L, 0L, null, 16777209);
            TextComposable.text("切换", null, carBridgeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA9, composer, 6, 0, 131066);
            IconComposable.icon(ConnectionState.painter(2130968593, composer, 0), null, BoxSpec.sized(emptyModifier, 15), carBridgeColors.iconTint, composer, 440);
            // These two calls close the connection row and then the outer column from 179, leaving
            // every startNode matched by an endGroup(true).
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously emitted nodes, so none of the fields are read on this
            // path.
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
