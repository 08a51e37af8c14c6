/*
 * Renders a connection guide card as one column. When isConnected is true it shows a success row;
 * otherwise it shows a hint chosen by connectionMode. Below that come a clickable address card
 * when wifiSsid is not blank, a loading line when it is blank and not connected, an info box for
 * CLIENT_WIFI, browser tips while disconnected, and an expandable list of fallback addresses.
 * Every layout node follows the same order: start the node, create or reuse it, then set measure
 * policy, locals, key hash and modifier before its children. Each conditional branch opens its own
 * keyed group, even when the group is empty. Click callbacks are remembered and keyed on their
 * inputs.
 */
package app.carplay;

import java.util.List;
import runtime.Composer;
import runtime.ComposeNodes;
import runtime.CompositionContext;
import runtime.ComposerEmpty;
import runtime.MutableStateValue;
import runtime.SlotMarker;
import app.theme.CarBridgeColors;
import node.ComposerAccess;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import errors.UnknownActionException;
import text.TextStyle;
import style.ColorDefaults;
import units.DimenUtils;
import modifier.ArrangementSpec;
import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.Modifier;
import modifier.ModifierAlign;
import modifier.ModifierLayout;
import draw.ModifierCore;
import graphics.ColorConstants;
import graphics.ColorOps;
import animation.AnimatedSection;
import animation.MotionDefaults;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import foundation.BorderSpec;
import foundation.ClickableOps;
import layout.AlignmentOps;
import layout.AlignmentSpec;
import layout.BoxSpec;
import layout.LayoutBuilder;
import layout.LayoutFactory;
import layout.LayoutMeasure;
import layout.MeasurePolicy;
import layout.ModifierOps;
import layout.RowScope;
import layout.SheetScope;
import layout.WeightElement;
import preconditions.Preconditions;
import strings.StringUtils;
import composable.ComposableContent;
import composable.ComposableLambda;
import shape.AccentColors;
import shape.RoundedShape;
import app.activity.ThunkLambda;
import app.mjpeg.ConnectionState;
import app.ui.AppUiKt;
import app.brivetec.worker.Bytes;
import relay.ConnectionMode;
import ui.Icon;
import ui.LocalThemeValues;
import ui.Surface2;
import ui.TextComposable;
import ui.ThemeValues;
import actions.ExpandToggle;
import kotlin.Unit;

public final class HotspotConnectionContent implements BiAction {
    /**
     * This value is used only as a color here. It tints the card background at 5% alpha and the
     * address border at 35% alpha, and it is passed to CastStatusCard.
     */
    public final long accentColor;
    public final boolean isConnected;
    public final ConnectionMode connectionMode;
    public final String wifiSsid;
    public final m2.c_2 onRetry;
    public final CarBridgeColors settings;
    public final boolean showFallback;
    public final List fallbackAddresses;
    public final MutableStateValue expandedState;
    /**
     * The same state object goes to both the address click action and CastStatusCard.
     */
    public final MutableStateValue passwordVisibleState;
    public final boolean isEnabled;

    public HotspotConnectionContent(long accentColor, boolean isConnected, ConnectionMode connectionMode, String wifiSsid, m2.c_2 onRetry, CarBridgeColors carBridgeColors, boolean showFallback, List fallbackAddresses, MutableStateValue expandedState, MutableStateValue passwordVisibleState, boolean isEnabled) {
        this.accentColor = accentColor;
        this.isConnected = isConnected;
        this.connectionMode = connectionMode;
        this.wifiSsid = wifiSsid;
        this.onRetry = onRetry;
        this.settings = carBridgeColors;
        this.showFallback = showFallback;
        this.fallbackAddresses = fallbackAddresses;
        this.expandedState = expandedState;
        this.passwordVisibleState = passwordVisibleState;
        this.isEnabled = isEnabled;
    }

    @Override // functions.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        String hint;
        TextStyle style;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowScope rowScope = BoxSpec.FILL_WIDTH;
            long tint = this.accentColor;
            // The column fills the width, draws the tinted background, then applies a padding of
            // size 16. size is reused later for the badge and the expand icon.
            Modifier background = ClickableOps.background(rowScope, ColorOps.withAlpha(0.05f, tint), ColorConstants.RECTANGLE);
            float size = 16;
            Modifier padded = ModifierOps.padding(background, size);
            AlignmentSpec spacing = AlignmentOps.spacedBy(12);
            ArrangementSpec arrangementSpec = IconSpecs.START;
            // Direct children of the outer column are spaced 12 apart with START alignment.
            LayoutMeasure columnPolicy = LayoutBuilder.columnPolicy(spacing, arrangementSpec, composer, 6);
            // The key hash and current locals are captured before materializing the modifier and
            // are written onto the node right after it starts.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.materialize(composer, padded);
            ComposerAccess.COMPANION.getClass();
            NodeInit nodeInit = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition the node is built from the constructor. On later passes the
            // existing node is reused, and only the setters below are applied to it.
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.set(composer, locals, setLocals);
            NodeSetter setHash = NodeSetters.SET_KEY_HASH;
            ComposeNodes.setHash(composer, Integer.valueOf(hashCode), setHash);
            NodeUpdater applyUpdate = NodeSetters.APPLY;
            ComposeNodes.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, materialized, setModifier);
            SheetScope sheetScope = SheetScope.INSTANCE;
            ModifierAlign modifierAlign = IconSpecs.CENTER_VERTICALLY;
            // When connected, the card shows a row with a badge and a two-line text column. The
            // connected and disconnected branches use different group keys.
            if (this.isConnected) {
                composer.startGroup(-1311696246);
                MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(AlignmentOps.spacedBy(10), modifierAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierLayout.materialize(composer, rowScope);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, rowPolicy, setPolicy);
                ComposeNodes.set(composer, rowLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.h(rowHash, composer, setHash, composer, applyUpdate);
                ComposeNodes.set(composer, rowModifier, setModifier);
                AppUiKt.countBadge(2130968591, this.settings.primary, null, 30, size, composer, 27648, 4);
                // The weight is the literal 1.0, so this check passes. The text column then takes
                // the row width left after the badge.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weight = new WeightElement(1.0f, true);
                LayoutMeasure textPolicy = LayoutBuilder.columnPolicy(AlignmentOps.spacedBy(2), arrangementSpec, composer, 6);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext textLocals = composer.currentLocals();
                Modifier textModifier = ModifierLayout.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, textPolicy, setPolicy);
                ComposeNodes.set(composer, textLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.h(textHash, composer, setHash, composer, applyUpdate);
                ComposeNodes.set(composer, textModifier, setModifier);
                CarBridgeColors carBridgeColors = this.settings;
                // The title copies the theme's titleStyle with a 15sp size and
                // ColorDefaults.EMPHASIS. The second line uses bodyStyle unchanged.
                style = TextStyle.copy(((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).titleStyle, 0L, DimenUtils.sp(15), ColorDefaults.EMPHASIS, null, 0L, 0L, null, 16777209);
                TextComposable.render("车机已连接成功", null, carBridgeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                style = ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyStyle;
                TextComposable.render("正在正常投屏，手机可直接锁屏放在一旁", null, carBridgeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                // Closes, in order, the text column node, the row node and the connected group.
                // Dropping one would leave later content nested in the wrong parent.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1310381536);
                // The hint follows the mode's ordinal. 0 asks to confirm the car joined the
                // phone's personal hotspot, 1 to join the temporary hotspot just created, and 2 to
                // confirm a shared Wi-Fi or car hotspot. Any other ordinal throws
                // UnknownActionException, so a new mode needs its own branch here.
                int ordinal = this.connectionMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            hint = "确认手机已连上「车机热点」或与车机在同一个 Wi-Fi";
                        } else {
                            throw new UnknownActionException();
                        }
                    } else {
                        hint = "用车机 Wi-Fi 连上刚才创建的「临时热点」（名称和密码可在设置→运行日志查看）";
                    }
                } else {
                    hint = "确认车机 Wi-Fi 已连上你的「手机个人热点」";
                }
                // Both lines go through showSectionTitle: first the mode hint, then a fixed
                // request to type the address below into the car browser.
                RelayScreenKt.showSectionTitle(hint, composer, 0);
                RelayScreenKt.showSectionTitle("打开车机浏览器，在地址栏输入下面这个网址：", composer, 6);
                composer.end(false);
            }
            String address = this.wifiSsid;
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The address card is emitted only for a non-blank wifiSsid, which the card presents
            // as the address to open.
            if (!StringUtils.isBlank(address)) {
                composer.startGroup(-1309788103);
                Modifier clipped = ModifierCore.clip(rowScope, AccentColors.rounded(14));
                // The click action is rebuilt when onRetry or the address changes.
                // passwordVisibleState is passed to it but is not part of the key.
                boolean changed = composer.changed(this.onRetry) | composer.changed(address);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ThunkLambda(this.onRetry, address, (P.a0_2) this.passwordVisibleState);
                    composer.updateRememberedValue(onClick);
                }
                // The clip comes before clickable, so the press area keeps the same 14-unit
                // rounded corners as the surface shape.
                Modifier clickable = ClickableOps.clickable(clipped, false, null, (ActionNoArg) onClick, 15);
                RoundedShape shape = AccentColors.rounded(14);
                BorderSpec border = ClickableOps.border(0.75f, ColorOps.withAlpha(0.35f, tint));
                ComposableContent content = ComposableLambda.create(1327831319, new CastStatusCard(address, this.accentColor, this.settings, (P.a0_2) this.passwordVisibleState), composer);
                Surface2.render(clickable, shape, this.settings.surface, 0L, 0.0f, 0.0f, border, content, composer, 12582912, 56);
                composer.end(false);
            } else {
                // With a blank address, the connected case emits an empty group and shows nothing.
                // The disconnected case shows a waiting message in warning color.
                if (this.isConnected) {
                    composer.startGroup(-1306497794);
                    composer.end(false);
                } else {
                    composer.startGroup(-1306687545);
                    String loading = "正在获取车机访问网址，请稍候…";
                    TextStyle loadingStyle = ((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyStyle;
                    TextComposable.render(loading, null, this.settings.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                    composer.end(false);
                }
            }
            // The info box appears only for CLIENT_WIFI. It uses the info color at 12% for the
            // fill and 35% for the border, with HotspotGuideContent variant 1 inside.
            if (this.connectionMode == ConnectionMode.CLIENT_WIFI) {
                composer.startGroup(-1306401105);
                RoundedShape infoShape = AccentColors.rounded(12);
                long infoColor = this.settings.info;
                Surface2.render(rowScope, infoShape, ColorOps.withAlpha(0.12f, infoColor), 0L, 0.0f, 0.0f, ClickableOps.border(0.5f, ColorOps.withAlpha(0.35f, infoColor)), ComposableLambda.create(-1672717130, new HotspotGuideContent(this.settings, 1), composer), composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startGroup(-1305556386);
                composer.end(false);
            }
            if (!this.isConnected) {
                composer.startGroup(-1305463076);
                // When showFallback is true, the title warns about certificate prompts in the
                // browser and points to the HTTP fallback address. Otherwise it suggests
                // bookmarking the page. A warning-tinted box with HotspotGuideContent variant 2
                // follows.
                RelayScreenKt.showSectionTitle(this.showFallback ? "若浏览器提示「连接不安全/证书风险」，部分浏览器可点「高级 → 继续访问」（特斯拉无法打开自签名 HTTPS，请改用 HTTP 备用地址）" : "打开后建议在车机浏览器点「收藏/书签」，以后上车一点就能连上", composer, 0);
                RoundedShape tipShape = AccentColors.rounded(12);
                long tipColor = this.settings.warning;
                Surface2.render(rowScope, tipShape, ColorOps.withAlpha(0.12f, tipColor), 0L, 0.0f, 0.0f, ClickableOps.border(0.5f, ColorOps.withAlpha(0.3f, tipColor)), ComposableLambda.create(-378298283, new HotspotGuideContent(this.settings, 2), composer), composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startGroup(-1303677538);
                composer.end(false);
            }
            List<String> list = this.fallbackAddresses;
            // An empty list emits only an empty group. The list must be non-null because isEmpty
            // is called on it directly.
            if (!list.isEmpty()) {
                composer.startGroup(-1303547927);
                AppUiKt.progressBar(null, 0, composer, 48);
                Modifier toggleClip = ModifierCore.clip(rowScope, AccentColors.rounded(10));
                MutableStateValue expanded = this.expandedState;
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                // The toggle is keyed on the expandedState object, so a different state instance
                // gets a fresh ExpandToggle.
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ExpandToggle(expanded, 4);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier toggleModifier = ModifierOps.paddingDefault(ClickableOps.clickable(toggleClip, false, null, (ActionNoArg) onToggle, 15), 0.0f, 4, 1);
                // SPACE_BETWEEN places the label and the icon at opposite ends of the clickable
                // row, centered vertically.
                MeasurePolicy togglePolicy = LayoutFactory.rowPolicy(AlignmentOps.SPACE_BETWEEN, modifierAlign, composer, 54);
                int toggleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext toggleLocals = composer.currentLocals();
                Modifier toggleMaterialized = ModifierLayout.materialize(composer, toggleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, togglePolicy, setPolicy);
                ComposeNodes.set(composer, toggleLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.h(toggleHash, composer, setHash, composer, applyUpdate);
                ComposeNodes.set(composer, toggleMaterialized, setModifier);
                // Collapsed, the label embeds the list size; for example, three addresses give
                // "打不开？查看备用地址 (3 个)". Expanded, it offers to collapse the list.
                String label = ((Boolean) expanded.getValue()).booleanValue() ? "收起备用地址" : Bytes.concat("打不开？查看备用地址 (", list.size(), " 个)");
                style = TextStyle.copy(((ThemeValues) composer.consume(LocalThemeValues.CURRENT)).bodyStyle, 0L, DimenUtils.sp(13), ColorDefaults.MEDIUM, null, 0L, 0L, null, 16777209);
                CarBridgeColors colors = this.settings;
                TextComposable.render(label, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // The icon resource and its content description both follow expandedState, so they
                // switch together with the label.
                Icon.render(ConnectionState.painter(((Boolean) expanded.getValue()).booleanValue() ? 2130968594 : 2130968592, composer, 0), ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开", BoxSpec.size(emptyModifier, size), colors.icon, composer, 392);
                // Closes the toggle row before the animated list, so the list becomes a sibling of
                // the row inside the outer column.
                composer.end(true);
                // The list fades in and expands vertically only while expandedState is true.
                // BackgroundCastSection receives the addresses, isEnabled and onRetry.
                AnimatedSection.show(sheetScope, ((Boolean) expanded.getValue()).booleanValue(), null, MotionDefaults.fadeIn().plus(MotionDefaults.expandVertically()), MotionDefaults.fadeOut().plus(MotionDefaults.shrinkVertically()), null, ComposableLambda.create(-1463218537, new BackgroundCastSection(this.settings, list, this.isEnabled, this.onRetry), composer), composer, 1600518);
                composer.end(false);
            } else {
                composer.startGroup(-1301006082);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
