/*
 * Renders several composable pieces of the car-screen relay settings UI, and builds one modifier,
 * behind a single three-argument callable whose branch is picked by the integer variant. The four
 * Object fields hold whatever each branch captured when it was built, and each branch casts them
 * to its own types. p1 is always the composer and p2 is the change-flags int. p0 is read only by
 * the labeled-field branch, as its scope, and by the default branch, as the incoming modifier. The
 * mode-list branches turn enum values into rows with a title, description, icon and colour, and
 * report clicks through a captured listener. The HTTPS branches pass RelayUiState or
 * TlsCertificateStatus data into DisplaySettingsKt and AppUiKt widgets.
 */
package app.carplay;

import platform.StateHolder;
import platform.WorkerLocals;

import app.redeem.LicenseState;

import app.textinput.TextFieldCallback;
import app.textinput.TextFieldFocus;

import app.ui.AppUiKt;

import kotlin.Unit;

import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.ModifierAlign;
import modifier.ModifierChain;
import modifier.ModifierLayout;

import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import relay.AppCategory;
import relay.CertificateSource;
import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.TlsCertificateStatus;

import app.theme.CarBridgeColors;

import ui.Icon;
import ui.LocalThemeValues;
import ui.TextComposable;
import ui.ThemeValues;

import runtime.LocalKey;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Immutable after construction: every invoke call reads the same captured fields, so the object
 * can be handed to the composer repeatedly. Each field's runtime type must match the casts of the
 * branch chosen by variant, otherwise invoke fails with a ClassCastException on the first cast.
 */
public final class ScreenContent implements functions.SheetAction {
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases and any other value falls into the
     * default modifier-building branch. The dedicated constructors fix 3, 4 and 6; the
     * five-argument constructor supplies the rest.
     */
    public final int variant;
    /**
     * Main input: a List of modes for 0 and 1, a List whose size is shown for 5, a RelayUiState
     * for 2 and 3, a TlsCertificateStatus for 4, a label provider for 6 and a graphics.ColorSpec
     * for the default branch.
     */
    public final Object primary;
    /**
     * The currently chosen DisplayMode or ConnectionMode in 0 and 1, compared by reference; an
     * ActionNoArg in 2; a listener in 3; the port text state in 4; the AppCategory in 5, where
     * null means the whole list is selected; the label slot in 6; a SessionState in the default
     * branch.
     */
    public final Object selected;
    /**
     * CarBridgeColors for 0, 1, 4 and 5; an Android Context in 2; the MutableStateValue written by
     * the remembered StateWrite in 3; the field content in 6; a selection.Highlight in the default
     * branch.
     */
    public final Object state;
    /**
     * Click or change target: a ContactListener in 0, 1, 2, 3 and 5, an ActionNoArg in 4 and 6,
     * and a selection.Handler in the default branch.
     */
    public final Object callback;

    /**
     * Variant 3 (HTTPS settings). firstListener goes to callback and secondListener to selected,
     * and invoke passes them to showHttpsSettings in that order, so swapping the arguments here
     * swaps the two handlers.
     */
    public ScreenContent(RelayUiState uiState, functions.ContactListener firstListener, functions.ContactListener secondListener, runtime.MutableStateValue dialogState) {
        this.variant = 3;
        this.primary = uiState;
        this.callback = firstListener;
        this.selected = secondListener;
        this.state = dialogState;
    }

    /**
     * Variant 4 (port field and certificate card). The colours land in state and the port text
     * state in selected, unlike the field names' usual roles, because case 4 reads them from
     * there.
     */
    public ScreenContent(TlsCertificateStatus tlsStatus, CarBridgeColors colors, runtime.MutableStateValue portState, functions.ActionNoArg onClick) {
        this.variant = 4;
        this.primary = tlsStatus;
        this.state = colors;
        this.selected = portState;
        this.callback = onClick;
    }

    /**
     * Generic constructor used for every other variant. Arguments map in order to primary,
     * selected, state and callback, so the caller must pass them in the order the target branch
     * casts them.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.primary = first;
        this.selected = second;
        this.state = third;
        this.callback = fourth;
    }

    /**
     * Variant 6 (labeled field). The label provider is invoked on every executing pass, and the
     * label it returns must not be blank.
     */
    public ScreenContent(functions.BiAction labelProvider, labeled.LabelSlot slot, functions.SheetAction content, functions.ActionNoArg onClick) {
        this.variant = 6;
        this.primary = labelProvider;
        this.selected = slot;
        this.state = content;
        this.callback = onClick;
    }

    // Each variant is one composable lambda; the fields hold the values it captured.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch but the default returns Unit.INSTANCE; the default returns the modifier it
        // builds. Branches 4 and the default never read p2 and always run their body.
        switch (variant) {
            case 0:
                runtime.Composer Composer = (runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                // shouldExecute gets the low flag bit and whether the flags masked with 17 differ
                // from 16. When it returns false, skipToGroupEnd keeps the previously emitted rows
                // and none of the list is walked.
                if (Composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // One row per DisplayMode in the captured list, in list order; an empty list
                    // emits no rows and no separators.
                    Iterator it = ((List) this.primary).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object obj = it.next();
                        // i2 is the index of the next row. index only goes negative if the int
                        // counter overflowed past Integer.MAX_VALUE rows, and then
                        // throwIndexOverflow is called; the following throw ends the branch if
                        // that call returns.
                        int i2 = index + 1;
                        if (index < 0) {
                            util.DimenUtils.throwIndexOverflow();
                            throw null;
                        }
                        DisplayMode displayMode = (DisplayMode) obj;
                        // A separator element goes before every row but the first, so a two-mode
                        // list gets exactly one, between the rows. Both branches open and close a
                        // group with a distinct key, keeping the group structure the same shape on
                        // every pass.
                        if (index > 0) {
                            Composer.startGroup(-459772712);
                            AppUiKt.progressBar(null, 56, Composer, 48);
                            Composer.endGroup(false);
                        } else {
                            Composer.startGroup(-459683339);
                            Composer.endGroup(false);
                        }
                        // Mode values are enum constants, so reference equality with the captured
                        // current mode decides which row gets the check icon and the highlighted
                        // badge.
                        boolean selected = displayMode == this.selected;
                        int iOrdinal = displayMode.ordinal();
                        CarBridgeColors carBridgeColors = (CarBridgeColors) this.state;
                        Quadruple quadruple;
                        // Ordinal 0 gives the local-app row in accentColor and ordinal 1 the
                        // CarPlay plug-in row in carPlayColor. Any further ordinal throws
                        // UnknownActionException, so a new DisplayMode needs its own branch here.
                        // The Quadruple carries title, description, icon resource id and colour.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                throw new errors.UnknownActionException();
                            }
                            quadruple = new Quadruple("CarPlay 插件", "通过外部 CarPlay 盒子或插件接入车机画面", Integer.valueOf(2130968614), new graphics.ColorOps(carBridgeColors.carPlayColor));
                        } else {
                            quadruple = new Quadruple("本机应用", "直接把手机上的导航、音乐或桌面应用投到车机屏幕", Integer.valueOf(2130968597), new graphics.ColorOps(carBridgeColors.accentColor));
                        }
                        String str = quadruple.first;
                        String str2 = quadruple.second;
                        int iIntValue = quadruple.third.intValue();
                        long j = quadruple.fourth.a_3;
                        EmptyModifier emptyModifier = EmptyModifier.Default;
                        layout.RowScope rowScope = layout.BoxSpec.Center;
                        functions.ContactListener contactListener = (functions.ContactListener) this.callback;
                        // The click action is rebuilt only when the listener or the mode's ordinal
                        // changed, or when the remembered slot is still empty. The
                        // non-short-circuit | makes both changed() calls run on every pass.
                        boolean objChanged = Composer.changed(contactListener) | Composer.changed(displayMode.ordinal());
                        Object objRememberedValue = Composer.rememberedValue();
                        if (objChanged || objRememberedValue == runtime.ComposerEmpty.VALUE) {
                            objRememberedValue = new callbacks.ModeSelect(9, contactListener, displayMode);
                            Composer.updateRememberedValue(objRememberedValue);
                        }
                        // The whole row is clickable, with the remembered action as its handler
                        // and padding of 16 and 13 around the content.
                        ModifierChain ModifierChainPadding = layout.ModifierOps.padding(gesture.ClickableOps.clickable(rowScope, false, null, (functions.ActionNoArg) objRememberedValue, 15), 16, 13);
                        ModifierAlign modifierAlignTopStart = IconSpecs.topStart;
                        // Outer row node. Each node follows the same steps: start a reusable node,
                        // create it while inserting or reuse the existing one otherwise, then set
                        // measure policy, composition context, key hash and modifier. The node is
                        // closed by the endGroup(true) after the check icon.
                        layout.MeasurePolicy MeasurePolicyBox = layout.LayoutFactory.box(layout.AlignmentOps.align(12), modifierAlignTopStart, Composer, 54);
                        int iHashCode = Long.hashCode(Composer.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext = Composer.currentCompositionContext();
                        ModifierChain ModifierChainResolve = ModifierLayout.resolve(Composer, ModifierChainPadding);
                        NodeInit nodeInit = NodeSetters.init;
                        Composer.startReusableNode();
                        if (Composer.inserting) {
                            Composer.createNode(nodeInit);
                        } else {
                            Composer.useNode();
                        }
                        NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
                        runtime.ComposeNodes.set(Composer, MeasurePolicyBox, nodeSetter);
                        NodeSetter nodeSetter2 = NodeSetters.setCompositionContext;
                        runtime.ComposeNodes.set(Composer, CompositionContextCurrentCompositionContext, nodeSetter2);
                        NodeSetter nodeSetter3 = NodeSetters.setCompositeKeyHash;
                        runtime.ComposeNodes.setKey(Composer, Integer.valueOf(iHashCode), nodeSetter3);
                        NodeUpdater nodeUpdater = NodeSetters.updateNode;
                        runtime.ComposeNodes.update(Composer, nodeUpdater);
                        NodeSetter nodeSetter4 = NodeSetters.setModifier;
                        runtime.ComposeNodes.set(Composer, ModifierChainResolve, nodeSetter4);
                        long j2 = j;
                        // Icon badge drawn from the quadruple's resource id and colour, with size
                        // arguments 34 and 18, placed before the text column.
                        AppUiKt.countBadge(iIntValue, j2, null, 34, 18, Composer, 27648, 4);
                        // The text column's weight must be positive; the literal 1.0 satisfies
                        // this requirement.
                        if (!(1.0f > 0.0d)) {
                            checks.Preconditions.require("invalid weight; must be greater than zero");
                        }
                        layout.LayoutMeasure LayoutMeasureLayout = layout.LayoutBuilder.layout(layout.AlignmentOps.align(2), IconSpecs.center, Composer, 6);
                        int iHashCode2 = Long.hashCode(Composer.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext2 = Composer.currentCompositionContext();
                        // The text column gets a WeightModifier of 1.0 with fill set to true. The
                        // column node opened here is closed by the endGroup(true) after the
                        // subtitle text.
                        ModifierChain ModifierChainResolve2 = ModifierLayout.resolve(Composer, new layout.WeightModifier(1.0f, true));
                        Composer.startReusableNode();
                        if (Composer.inserting) {
                            Composer.createNode(nodeInit);
                        } else {
                            Composer.useNode();
                        }
                        runtime.ComposeNodes.set(Composer, LayoutMeasureLayout, nodeSetter);
                        runtime.ComposeNodes.set(Composer, CompositionContextCurrentCompositionContext2, nodeSetter2);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode2, Composer, nodeSetter3, Composer, nodeUpdater);
                        runtime.ComposeNodes.set(Composer, ModifierChainResolve2, nodeSetter4);
                        // Inner title row, holding the title and the optional badge; it is closed
                        // by the endGroup(true) right after the badge groups.
                        layout.MeasurePolicy MeasurePolicyBox2 = layout.LayoutFactory.box(layout.AlignmentOps.align(6), modifierAlignTopStart, Composer, 54);
                        int iHashCode3 = Long.hashCode(Composer.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext3 = Composer.currentCompositionContext();
                        ModifierChain ModifierChainResolve3 = ModifierLayout.resolve(Composer, emptyModifier);
                        Composer.startReusableNode();
                        if (Composer.inserting) {
                            Composer.createNode(nodeInit);
                        } else {
                            Composer.useNode();
                        }
                        runtime.ComposeNodes.set(Composer, MeasurePolicyBox2, nodeSetter);
                        runtime.ComposeNodes.set(Composer, CompositionContextCurrentCompositionContext3, nodeSetter2);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode3, Composer, nodeSetter3, Composer, nodeUpdater);
                        runtime.ComposeNodes.set(Composer, ModifierChainResolve3, nodeSetter4);
                        LocalKey staticCompositionLocalOf = LocalThemeValues.key;
                        // Title style: the theme's titleStyle copied with a 15 sp size, and
                        // coloured with the palette's titleColor at the text call.
                        text.TextStyle TextStyleOf = text.TextStyle.of(((ThemeValues) Composer.consume(staticCompositionLocalOf)).titleStyle, 0L, util.DimenUtils.sp(15), font.ColorDefaults.Unspecified, null, 0L, 0L, null, 16777209);
                        long j3 = carBridgeColors.titleColor;
                        TextComposable.text(str, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleOf, Composer, 0, 0, 131066);
                        // Only VIRTUAL_DISPLAY gets the extra hint label in accentColor, with the
                        // selected flag passed along. Other modes emit an empty group under a
                        // different key.
                        if (displayMode == DisplayMode.VIRTUAL_DISPLAY) {
                            Composer.startGroup(-2009206857);
                            AppUiKt.hintText("推荐", carBridgeColors.accentColor, null, selected, Composer, 6);
                            Composer.endGroup(false);
                        } else {
                            Composer.startGroup(-2008903181);
                            Composer.endGroup(false);
                        }
                        Composer.endGroup(true);
                        text.TextStyle TextStyle = ((ThemeValues) Composer.consume(staticCompositionLocalOf)).subtitleStyle;
                        TextComposable.text(str2, null, carBridgeColors.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle, Composer, 0, 0, 131066);
                        Composer.endGroup(true);
                        // The selected row gets an 18-size check icon in accentColor with a
                        // content description; unselected rows emit an empty group instead.
                        if (selected) {
                            Composer.startGroup(-91958642);
                            Icon.icon(resources.PainterResources.painterResource(2130968591, Composer, 0), "已选中", layout.BoxSpec.sized(emptyModifier, 18), carBridgeColors.accentColor, Composer, 440);
                            Composer.endGroup(false);
                        } else {
                            Composer.startGroup(-91645511);
                            Composer.endGroup(false);
                        }
                        Composer.endGroup(true);
                        // Advances the counter only after the row's nodes are all closed, so a
                        // row's separator check sees its own index.
                        index = i2;
                    }
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer Composer2 = (runtime.Composer) p1;
                int changedFlags2 = (Integer) p2;
                // Same row layout as variant 0, applied to ConnectionMode values, with three cases
                // and an optional caveat line under the description.
                if (Composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    Iterator it2 = ((List) this.primary).iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object obj2 = it2.next();
                        int i5 = index2 + 1;
                        if (index2 < 0) {
                            util.DimenUtils.throwIndexOverflow();
                            throw null;
                        }
                        ConnectionMode connectionMode = (ConnectionMode) obj2;
                        if (index2 > 0) {
                            Composer2.startGroup(-176523563);
                            AppUiKt.progressBar(null, 56, Composer2, 48);
                            Composer2.endGroup(false);
                        } else {
                            Composer2.startGroup(-176434190);
                            Composer2.endGroup(false);
                        }
                        boolean selected2 = connectionMode == this.selected;
                        int iOrdinal2 = connectionMode.ordinal();
                        CarBridgeColors carBridgeColors2 = (CarBridgeColors) this.state;
                        Quadruple quadruple2;
                        // Ordinal 0 is the phone-hotspot row, ordinal 1 the app's temporary local
                        // hotspot and ordinal 2 the car-hotspot row, each with its own palette
                        // colour. Any other ordinal throws UnknownActionException.
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    throw new errors.UnknownActionException();
                                }
                                quadruple2 = new Quadruple("连车机热点", "手机连接车机或车载路由器的 Wi-Fi，免开手机热点", Integer.valueOf(2130968600), new graphics.ColorOps(carBridgeColors2.carHotspotColor));
                            } else {
                                quadruple2 = new Quadruple("应用临时热点", "临时创建仅本地投屏用的 Wi-Fi，车机可搜到，但只走局域网不共享流量", Integer.valueOf(2130968584), new graphics.ColorOps(carBridgeColors2.localHotspotColor));
                            }
                        } else {
                            quadruple2 = new Quadruple("手机开热点", "手机开启个人热点，车机 Wi-Fi 连上手机即可，最稳定、网址固定", Integer.valueOf(2130968616), new graphics.ColorOps(carBridgeColors2.phoneHotspotColor));
                        }
                        String str3 = quadruple2.first;
                        String str4 = quadruple2.second;
                        int iIntValue2 = quadruple2.third.intValue();
                        long j4 = quadruple2.fourth.a_3;
                        EmptyModifier emptyModifier2 = EmptyModifier.Default;
                        layout.RowScope rowScope2 = layout.BoxSpec.Center;
                        functions.ContactListener contactListener2 = (functions.ContactListener) this.callback;
                        boolean objChanged2 = Composer2.changed(contactListener2) | Composer2.changed(connectionMode.ordinal());
                        Object objRememberedValue2 = Composer2.rememberedValue();
                        if (objChanged2 || objRememberedValue2 == runtime.ComposerEmpty.VALUE) {
                            // Same click-action rule as variant 0, built as a ModeSelect of kind
                            // 10 around this listener and connection mode, and rebuilt when either
                            // input changes.
                            objRememberedValue2 = new callbacks.ModeSelect(10, contactListener2, connectionMode);
                            Composer2.updateRememberedValue(objRememberedValue2);
                        }
                        ModifierChain ModifierChainPadding2 = layout.ModifierOps.padding(gesture.ClickableOps.clickable(rowScope2, false, null, (functions.ActionNoArg) objRememberedValue2, 15), 16, 13);
                        ModifierAlign modifierAlignTopStart2 = IconSpecs.topStart;
                        layout.MeasurePolicy MeasurePolicyBox3 = layout.LayoutFactory.box(layout.AlignmentOps.align(12), modifierAlignTopStart2, Composer2, 54);
                        int iHashCode4 = Long.hashCode(Composer2.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext4 = Composer2.currentCompositionContext();
                        ModifierChain ModifierChainResolve4 = ModifierLayout.resolve(Composer2, ModifierChainPadding2);
                        NodeInit nodeInit2 = NodeSetters.init;
                        Composer2.startReusableNode();
                        if (Composer2.inserting) {
                            Composer2.createNode(nodeInit2);
                        } else {
                            Composer2.useNode();
                        }
                        NodeSetter nodeSetter5 = NodeSetters.setMeasurePolicy;
                        runtime.ComposeNodes.set(Composer2, MeasurePolicyBox3, nodeSetter5);
                        NodeSetter nodeSetter6 = NodeSetters.setCompositionContext;
                        runtime.ComposeNodes.set(Composer2, CompositionContextCurrentCompositionContext4, nodeSetter6);
                        NodeSetter nodeSetter7 = NodeSetters.setCompositeKeyHash;
                        runtime.ComposeNodes.setKey(Composer2, Integer.valueOf(iHashCode4), nodeSetter7);
                        NodeUpdater nodeUpdater2 = NodeSetters.updateNode;
                        runtime.ComposeNodes.update(Composer2, nodeUpdater2);
                        NodeSetter nodeSetter8 = NodeSetters.setModifier;
                        runtime.ComposeNodes.set(Composer2, ModifierChainResolve4, nodeSetter8);
                        long j5 = j4;
                        AppUiKt.countBadge(iIntValue2, j5, null, 34, 18, Composer2, 27648, 4);
                        if (!(1.0f > 0.0d)) {
                            checks.Preconditions.require("invalid weight; must be greater than zero");
                        }
                        layout.LayoutMeasure LayoutMeasureLayout2 = layout.LayoutBuilder.layout(layout.AlignmentOps.align(2), IconSpecs.center, Composer2, 6);
                        int iHashCode5 = Long.hashCode(Composer2.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext5 = Composer2.currentCompositionContext();
                        ModifierChain ModifierChainResolve5 = ModifierLayout.resolve(Composer2, new layout.WeightModifier(1.0f, true));
                        Composer2.startReusableNode();
                        if (Composer2.inserting) {
                            Composer2.createNode(nodeInit2);
                        } else {
                            Composer2.useNode();
                        }
                        runtime.ComposeNodes.set(Composer2, LayoutMeasureLayout2, nodeSetter5);
                        runtime.ComposeNodes.set(Composer2, CompositionContextCurrentCompositionContext5, nodeSetter6);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode5, Composer2, nodeSetter7, Composer2, nodeUpdater2);
                        runtime.ComposeNodes.set(Composer2, ModifierChainResolve5, nodeSetter8);
                        layout.MeasurePolicy MeasurePolicyBox4 = layout.LayoutFactory.box(layout.AlignmentOps.align(6), modifierAlignTopStart2, Composer2, 54);
                        int iHashCode6 = Long.hashCode(Composer2.compoundKeyHash);
                        runtime.CompositionContext CompositionContextCurrentCompositionContext6 = Composer2.currentCompositionContext();
                        ModifierChain ModifierChainResolve6 = ModifierLayout.resolve(Composer2, emptyModifier2);
                        Composer2.startReusableNode();
                        if (Composer2.inserting) {
                            Composer2.createNode(nodeInit2);
                        } else {
                            Composer2.useNode();
                        }
                        runtime.ComposeNodes.set(Composer2, MeasurePolicyBox4, nodeSetter5);
                        runtime.ComposeNodes.set(Composer2, CompositionContextCurrentCompositionContext6, nodeSetter6);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(iHashCode6, Composer2, nodeSetter7, Composer2, nodeUpdater2);
                        runtime.ComposeNodes.set(Composer2, ModifierChainResolve6, nodeSetter8);
                        LocalKey staticCompositionLocalOf2 = LocalThemeValues.key;
                        text.TextStyle TextStyleOf2 = text.TextStyle.of(((ThemeValues) Composer2.consume(staticCompositionLocalOf2)).titleStyle, 0L, util.DimenUtils.sp(15), font.ColorDefaults.Unspecified, null, 0L, 0L, null, 16777209);
                        long j6 = carBridgeColors2.titleColor;
                        TextComposable.text(str3, null, j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleOf2, Composer2, 0, 0, 131066);
                        // The hint label here marks MANUAL, drawn in phoneHotspotColor rather than
                        // accentColor.
                        if (connectionMode == ConnectionMode.MANUAL) {
                            Composer2.startGroup(-362755753);
                            AppUiKt.hintText("推荐", carBridgeColors2.phoneHotspotColor, null, selected2, Composer2, 6);
                            Composer2.endGroup(false);
                        } else {
                            Composer2.startGroup(-362451116);
                            Composer2.endGroup(false);
                        }
                        Composer2.endGroup(true);
                        text.TextStyle TextStyle2 = ((ThemeValues) Composer2.consume(staticCompositionLocalOf2)).subtitleStyle;
                        TextComposable.text(str4, null, carBridgeColors2.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2, Composer2, 0, 0, 131066);
                        // Caveat lines: LOCAL_ONLY_HOTSPOT gets one in localHotspotColor and
                        // CLIENT_WIFI one in warningColor, both styled from subtitleStyle with the
                        // Warning colour default. Every other mode emits an empty group, so each
                        // of the three outcomes keeps its own group key.
                        if (connectionMode == ConnectionMode.LOCAL_ONLY_HOTSPOT) {
                            Composer2.startGroup(319229881);
                            text.TextStyle TextStyleOf3 = text.TextStyle.of(((ThemeValues) Composer2.consume(staticCompositionLocalOf2)).subtitleStyle, 0L, 0L, font.ColorDefaults.Warning, null, 0L, 0L, null, 16777211);
                            TextComposable.text("缺点：每次名称和密码会随机变化需重连；车机无外网，部分手机易被后台回收", null, carBridgeColors2.localHotspotColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleOf3, Composer2, 6, 0, 131066);
                            Composer2.endGroup(false);
                        } else if (connectionMode == ConnectionMode.CLIENT_WIFI) {
                            Composer2.startGroup(319727276);
                            text.TextStyle TextStyleOf4 = text.TextStyle.of(((ThemeValues) Composer2.consume(staticCompositionLocalOf2)).subtitleStyle, 0L, 0L, font.ColorDefaults.Warning, null, 0L, 0L, null, 16777211);
                            TextComposable.text("注意：此模式仅能使用兼容模式，帧率很低", null, carBridgeColors2.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleOf4, Composer2, 6, 0, 131066);
                            Composer2.endGroup(false);
                        } else {
                            Composer2.startGroup(320106840);
                            Composer2.endGroup(false);
                        }
                        // Closes the weighted text column; the endGroup(true) after the check icon
                        // then closes the row node.
                        Composer2.endGroup(true);
                        if (selected2) {
                            Composer2.startGroup(2128639875);
                            Icon.icon(resources.PainterResources.painterResource(2130968591, Composer2, 0), "已选中", layout.BoxSpec.sized(emptyModifier2, 18), carBridgeColors2.accentColor, Composer2, 440);
                            Composer2.endGroup(false);
                        } else {
                            Composer2.startGroup(2128953006);
                            Composer2.endGroup(false);
                        }
                        Composer2.endGroup(true);
                        index2 = i5;
                    }
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer Composer3 = (runtime.Composer) p1;
                int changedFlags3 = (Integer) p2;
                if (Composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    // Shows the license card for the current licenseState. The third handler wraps
                    // the Android Context and the listener, and is rebuilt when the Context
                    // instance or the listener changes; the ActionNoArg is passed through
                    // unchanged.
                    LicenseState licenseState = ((RelayUiState) this.primary).licenseState;
                    Context context = (Context) this.state;
                    boolean objChanged3 = Composer3.changedInstance(context);
                    functions.ContactListener contactListener3 = (functions.ContactListener) this.callback;
                    boolean objChanged4 = objChanged3 | Composer3.changed(contactListener3);
                    Object objRememberedValue3 = Composer3.rememberedValue();
                    if (objChanged4 || objRememberedValue3 == runtime.ComposerEmpty.VALUE) {
                        objRememberedValue3 = new SemanticsOwnerHolder(context, contactListener3, 1);
                        Composer3.updateRememberedValue(objRememberedValue3);
                    }
                    DisplaySettingsKt.showLicenseCard(licenseState, (functions.ActionNoArg) this.selected, (functions.ContactListener) objRememberedValue3, Composer3, 0);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                runtime.Composer Composer4 = (runtime.Composer) p1;
                int changedFlags4 = (Integer) p2;
                if (Composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    RelayUiState relayUiState = (RelayUiState) this.primary;
                    RelaySettings relaySettings = relayUiState.settings;
                    // The StateWrite action that writes to the captured MutableStateValue is
                    // remembered without any inputs. It is built only on the first pass, while the
                    // slot is empty, and reused after that.
                    Object objRememberedValue4 = Composer4.rememberedValue();
                    if (objRememberedValue4 == runtime.ComposerEmpty.VALUE) {
                        objRememberedValue4 = new callbacks.StateWrite((runtime.MutableStateValue) this.state, 14);
                        Composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // The settings, TLS status and running flag all come from the same
                    // RelayUiState snapshot, so the section reflects one consistent state per
                    // pass.
                    DisplaySettingsKt.showHttpsSettings(relaySettings, relayUiState.tlsStatus, relayUiState.isRunning, (functions.ActionNoArg) objRememberedValue4, (functions.ContactListener) this.callback, (functions.ContactListener) this.selected, Composer4, 3144);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Runs with no skip check. It opens one layout node, emits the port field and the
                // certificate card, and closes that node with the endGroup(true) at the end of the
                // case.
                runtime.Composer Composer5 = (runtime.Composer) p1;
                TlsCertificateStatus tlsCertificateStatus = (TlsCertificateStatus) this.primary;
                // describeCertificateSource returns a pair: the first part is a label string and
                // the second a colour. The colour tints both the card icon and the trailing label.
                core.CodecConfig codecConfigDescribeCertificateSource = DisplaySettingsKt.describeCertificateSource(tlsCertificateStatus, (CarBridgeColors) this.state);
                String str5 = (String) codecConfigDescribeCertificateSource.first;
                long j7 = ((k0.r_2) codecConfigDescribeCertificateSource.second).a_3;
                EmptyModifier modifier = EmptyModifier.Default;
                layout.LayoutMeasure LayoutMeasureLayout3 = layout.LayoutBuilder.layout(layout.AlignmentOps.Start, IconSpecs.center, Composer5, 0);
                int iHashCode7 = Long.hashCode(Composer5.compoundKeyHash);
                runtime.CompositionContext CompositionContextCurrentCompositionContext7 = Composer5.currentCompositionContext();
                ModifierChain ModifierChainResolve7 = ModifierLayout.resolve(Composer5, modifier);
                NodeInit nodeInit3 = NodeSetters.init;
                Composer5.startReusableNode();
                if (Composer5.inserting) {
                    Composer5.createNode(nodeInit3);
                } else {
                    Composer5.useNode();
                }
                runtime.ComposeNodes.set(Composer5, LayoutMeasureLayout3, NodeSetters.setMeasurePolicy);
                runtime.ComposeNodes.set(Composer5, CompositionContextCurrentCompositionContext7, NodeSetters.setCompositionContext);
                runtime.ComposeNodes.setKey(Composer5, Integer.valueOf(iHashCode7), NodeSetters.setCompositeKeyHash);
                runtime.ComposeNodes.update(Composer5, NodeSetters.updateNode);
                runtime.ComposeNodes.set(Composer5, ModifierChainResolve7, NodeSetters.setModifier);
                AppUiKt.progressBar(null, 56, Composer5, 48);
                runtime.MutableStateValue mutableStateValue = (runtime.MutableStateValue) this.selected;
                // The port field shows the current text of the state, and its edit handler is a
                // ValueBinder over the same state. The binder is rebuilt only when a different
                // state object is captured.
                String str6 = (String) mutableStateValue.getValue();
                boolean objChanged5 = Composer5.changed(mutableStateValue);
                Object objRememberedValue5 = Composer5.rememberedValue();
                if (objChanged5 || objRememberedValue5 == runtime.ComposerEmpty.VALUE) {
                    objRememberedValue5 = new widgets.ValueBinder(mutableStateValue, 9);
                    Composer5.updateRememberedValue(objRememberedValue5);
                }
                // The port input has the label "HTTPS 端口" and "8443" as its placeholder. It sits
                // between two separator elements.
                AppUiKt.passwordField("HTTPS 端口", str6, (functions.ContactListener) objRememberedValue5, "8443", null, null, false, 3, Composer5, 12585990, 112);
                AppUiKt.progressBar(null, 56, Composer5, 48);
                // Card subtitle: a non-null errorMessage is shown as is; otherwise the text is
                // built from the certificate source. CUSTOM is tested before isManaged(), so a
                // custom certificate never gets the managed wording.
                String str7 = tlsCertificateStatus.errorMessage;
                if (str7 == null) {
                    CertificateSource certificateSource = tlsCertificateStatus.source;
                    boolean z = certificateSource == CertificateSource.CUSTOM;
                    boolean z2 = tlsCertificateStatus.isExpired;
                    List list = tlsCertificateStatus.dnsNames;
                    String str8 = tlsCertificateStatus.notAfter;
                    if (z) {
                        // Custom name: first DNS name; if there is none, the subject, unless it is
                        // blank, in which case a fixed custom-certificate label. For example, name
                        // N with notAfter D: expired gives "N · 已过期 (D)", and unexpired gives
                        // joinWith(N, " · 至 ", D).
                        String str9 = (String) collections.CollectionExtensions.firstOrNull(list);
                        if (str9 == null) {
                            String str10 = tlsCertificateStatus.subject;
                            str9 = textutil.StringUtils.isBlank(str10) ? "自定义域名证书" : str10;
                        }
                        str7 = z2 ? str9.concat(" · 已过期 (" + str8 + ")") : strings.Hash.joinWith(str9, " · 至 ", str8);
                    } else if (tlsCertificateStatus.isManaged()) {
                        // Managed certificates fall back to a fixed host name when dnsNames is
                        // empty. When expired, the text asks the user to tap to sync; otherwise it
                        // joins the name with the auto-renew phrase and notAfter.
                        String str11 = (String) collections.CollectionExtensions.firstOrNull(list);
                        if (str11 == null) {
                            str11 = "car.service.example";
                        }
                        str7 = z2 ? str11.concat(" · 已过期，点击同步更新") : strings.Hash.joinWith(str11, " · 官方自动续期至 ", str8);
                    } else if (certificateSource == CertificateSource.SELF_SIGNED) {
                        // Self-signed certificates show a fixed prefix joined with notAfter. Any
                        // other source shows a fixed text naming the two supported certificate
                        // kinds.
                        str7 = strings.Hash.concatWith("自签名 EC 证书 · 有效期至 ", str8);
                    } else {
                        str7 = "支持官方免配置证书 (car.service.example) 或自定义域名证书";
                    }
                }
                // Clicking the card runs the captured ActionNoArg. Its trailing slot is a
                // DisplayCallback built from the source label and colour, created through
                // ComposableLambda.create with a fixed key.
                AppUiKt.sectionCard("TLS 域名证书", null, str7, Integer.valueOf(2130968608), j7, null, null, true, false, (functions.ActionNoArg) this.callback, lambda.ComposableLambda.create(-152911984, new DisplayCallback(str5, j7, 3), Composer5), null, Composer5, 12582918, 6, 2402);
                Composer5.endGroup(true);
                return Unit.INSTANCE;
            case 5:
                runtime.Composer Composer6 = (runtime.Composer) p1;
                int changedFlags5 = (Integer) p2;
                boolean allSelected = false;
                if (Composer6.shouldExecute(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    // "全部" button: shows the size of the whole captured list as its count, and is
                    // marked selected only when no category is chosen, that is when selected is
                    // null.
                    int size = ((List) this.primary).size();
                    if (((AppCategory) this.selected) == null) {
                        allSelected = true;
                    }
                    long accentColor = ((CarBridgeColors) this.state).accentColor;
                    functions.ContactListener contactListener4 = (functions.ContactListener) this.callback;
                    boolean objChanged10 = Composer6.changed(contactListener4);
                    Object objRememberedValue9 = Composer6.rememberedValue();
                    if (objChanged10 || objRememberedValue9 == runtime.ComposerEmpty.VALUE) {
                        // The reset action wraps the listener and is rebuilt only when the
                        // listener changes or the slot is empty.
                        objRememberedValue9 = new CategoryResetAction(contactListener4, 1);
                        Composer6.updateRememberedValue(objRememberedValue9);
                    }
                    AppUiKt.roundActionButton("全部", size, allSelected, accentColor, (functions.ActionNoArg) objRememberedValue9, Composer6, 6);
                } else {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                labeled.LabeledFieldScope LabeledFieldScope = (labeled.LabeledFieldScope) p0;
                runtime.Composer Composer7 = (runtime.Composer) p1;
                int iIntValue3 = (Integer) p2;
                // If the caller gave no change bits for the scope (flag bits 1 and 2 both clear),
                // they are filled in here: 4 when the scope changed, 2 when it did not. The skip
                // test then masks with 19 and compares against 18.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= Composer7.changed(LabeledFieldScope) ? 4 : 2;
                }
                if (Composer7.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // The label is computed by invoking the provider with the composer and flags 0
                    // on every executing pass. A blank result triggers require with "Label must
                    // not be blank" before any content is drawn.
                    String str12 = (String) ((functions.BiAction) this.primary).invoke(Composer7, 0);
                    if (textutil.StringUtils.isBlank(str12)) {
                        labels.Preconditions.require("Label must not be blank");
                    }
                    // The content gets the label, TRUE, the scope, the captured content and the
                    // click action. Flags are shifted left by 9 and masked with 7168; for example,
                    // the scope bit 4 becomes 2048.
                    labeled.LabeledField.content.invoke(str12, Boolean.TRUE, LabeledFieldScope, (functions.SheetAction) this.state, (functions.ActionNoArg) this.callback, Composer7, Integer.valueOf((iIntValue3 << 9) & 7168));
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Builds a pointer-input modifier inside a group that the final endGroup(false)
                // closes. It returns the incoming modifier wrapped with pointer input, or
                // EmptyModifier.Default when the conditions fail.
                ModifierChain ModifierChain = (ModifierChain) p0;
                runtime.Composer Composer8 = (runtime.Composer) p1;
                Composer8.startGroup(-84507373);
                boolean zBooleanValue = ((Boolean) Composer8.consume(WorkerLocals.flag)).booleanValue();
                boolean objChanged6 = Composer8.changed(zBooleanValue);
                Object objRememberedValue6 = Composer8.rememberedValue();
                if (objChanged6 || objRememberedValue6 == runtime.ComposerEmpty.VALUE) {
                    // TextFieldFocus is keyed on the boolean read from WorkerLocals.flag, and a
                    // new one replaces it whenever that value changes.
                    objRememberedValue6 = new TextFieldFocus(zBooleanValue);
                    Composer8.updateRememberedValue(objRememberedValue6);
                }
                TextFieldFocus textFieldFocus = (TextFieldFocus) objRememberedValue6;
                graphics.ColorSpec colorSpec = (graphics.ColorSpec) this.primary;
                // z3 holds whether the colour spec's value differs from 16. Pointer input is
                // attached only when it does.
                boolean z3 = colorSpec.value != 16;
                boolean zBooleanValue2 = ((Boolean) ((StateHolder) Composer8.consume(WorkerLocals.state)).state.getValue()).booleanValue();
                EmptyModifier emptyModifier3 = EmptyModifier.Default;
                // Pointer input is attached only when the boolean in the WorkerLocals.state holder
                // is true, the session is active and the highlight colour is specified. Otherwise
                // both fallbacks use the same empty group key and return the empty modifier, not
                // the incoming one.
                if (zBooleanValue2 && ((session.SessionState) this.selected).isActive()) {
                    selection.Highlight highlight = (selection.Highlight) this.state;
                    long j8 = highlight.color;
                    if (text.ColorValue.isSpecified(j8) && z3) {
                        Composer8.startGroup(-707487962);
                        text.ColorValue colorValue = new text.ColorValue(j8);
                        boolean objChanged7 = Composer8.changedInstance(textFieldFocus);
                        Object objRememberedValue7 = Composer8.rememberedValue();
                        if (objChanged7 || objRememberedValue7 == runtime.ComposerEmpty.VALUE) {
                            objRememberedValue7 = new session.PointerInput(textFieldFocus, null);
                            Composer8.updateRememberedValue(objRememberedValue7);
                        }
                        // Runs an effect keyed on the highlight key and its colour. The effect
                        // body is a PointerInput over the focus object, rebuilt when the focus
                        // instance changes.
                        runtime.ComposeNodes.effect(highlight.key, colorValue, (functions.BiAction) objRememberedValue7, Composer8);
                        boolean objChanged8 = Composer8.changedInstance(textFieldFocus);
                        selection.Handler handler = (selection.Handler) this.callback;
                        // The pointer handler is rebuilt if any input changes: the handler, focus,
                        // highlight, session or colour spec. A stale entry would keep reacting
                        // with old values.
                        boolean objChanged9 = Composer8.changedInstance(handler) | objChanged8 | Composer8.changed(highlight) | Composer8.changedInstance((session.SessionState) this.selected) | Composer8.changed(colorSpec);
                        Object objRememberedValue8 = Composer8.rememberedValue();
                        if (objChanged9 || objRememberedValue8 == runtime.ComposerEmpty.VALUE) {
                            objRememberedValue8 = new TextFieldCallback(textFieldFocus, handler, highlight, (session.SessionState) this.selected, colorSpec);
                            Composer8.updateRememberedValue(objRememberedValue8);
                        }
                        // Wraps the incoming modifier, so modifiers the caller already chained are
                        // kept on this path.
                        ModifierChain = pointer.ModifierCore.pointerInput(ModifierChain, (functions.ContactListener) objRememberedValue8);
                        Composer8.endGroup(false);
                    } else {
                        Composer8.startGroup(-705473241);
                        Composer8.endGroup(false);
                        ModifierChain = emptyModifier3;
                    }
                } else {
                    Composer8.startGroup(-705473241);
                    Composer8.endGroup(false);
                    ModifierChain = emptyModifier3;
                }
                // Closes the outer group opened at the start of this branch, after either path has
                // closed its own inner group.
                Composer8.endGroup(false);
                return ModifierChain;
        }
    }
}
