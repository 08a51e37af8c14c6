/*
 * Provides four composable bodies chosen by kind, each called with a Composer and change flags.
 * The constructors store different types in the shared fields. label is a ModifierChain for kinds
 * 0 and 3 but a String for kinds 1 and 2, and callback is a SelectionSource, an Icon or a String.
 * Kind 0 provides host-specific values around selection content, and kinds 1 and 3 delegate to
 * InfoRows. Kind 2 builds a row by hand through the composer's node calls: a column holding a
 * clickable box and a title, followed by a body text.
 */
package app.editor;

import background.ClickableOps;
import clip.ModifierCore;
import kotlin.Unit;
import fonts.ColorDefaults;
import foundation.AlignmentOps;
import foundation.BoxSpec;
import foundation.LayoutBuilder;
import foundation.LayoutFactory;
import foundation.LayoutNode;
import foundation.LinePolicy;
import foundation.MeasurePolicy;
import foundation.ModifierOps;
import functions.Function2;
import graphics.InteractionSource;
import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.ModifierChain;
import modifier.ModifierLayout;
import modifier.VerticalAlignment;
import node.ComposerAccess;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import org.bouncycastle.jcajce.provider.digest.KeyHashUpdater;
import platform.HostValue;
import platform.WorkerState;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.ProviderValues;
import app.carplay.RelayScreenKt;
import shapes.AccentColors;
import text.TextStyle;
import theme.RowColors;
import ui.LocalThemeValues;
import ui.TextComposable;
import ui.ThemeValues;
import util.DimenUtils;
import widgets.ComposableLambda;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object firstArg;
    /** A colour in kinds 1 to 3; kind 0 stores the selection handle's packed position here. */
    public final long color;
    public final boolean flag;
    public final Object label;
    public final Object callback;

    public ComposableContent(HostValue hostValue, long j, boolean z, ModifierChain modifierChain, SelectionSource selectionSource) {
        this.kind = 0;
        this.firstArg = hostValue;
        this.color = j;
        this.flag = z;
        this.label = modifierChain;
        this.callback = selectionSource;
    }

    public ComposableContent(String str, String str2, boolean z, long j, ModifierChain modifierChain, int i) {
        this.kind = 3;
        this.firstArg = str;
        this.callback = str2;
        this.flag = z;
        this.color = j;
        this.label = modifierChain;
    }

    public ComposableContent(String str, String str2, long j, boolean z, X.f_2 icon, int i) {
        this.kind = 1;
        this.firstArg = str;
        this.label = str2;
        this.color = j;
        this.flag = z;
        this.callback = icon;
    }

    public ComposableContent(boolean z, RowColors rowColors, String str, long j, String str2) {
        this.kind = 2;
        this.flag = z;
        this.firstArg = rowColors;
        this.label = str;
        this.color = j;
        this.callback = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is always cast to Integer, but only kinds 0 and 2 read it.
        int eventFlags = (Integer) obj2;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;

                // shouldExecute receives bit 0 of the flags and whether the two low bits differ
                // from 2. When it declines, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(eventFlags & 1, (eventFlags & 3) != 2)) {
                    // Provider values are looked up for the host value on each run and wrap a
                    // composable lambda that holds the selection content.
                    ProviderValues value = WorkerState.INSTANCE.of((HostValue) this.firstArg);

                    ModifierChain modifierChain = (ModifierChain) this.label;
                    SelectionSource selectionSource = (SelectionSource) this.callback;
                    long j = this.color;
                    boolean z = this.flag;
                    ComposeNodes.provide(value,
                            ComposableLambda
                            .create(1260045569, new SelectionContent(j, z, modifierChain, selectionSource), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                // Kinds 1 and 3 ignore the incoming flags and always call through, with changed
                // bits computed from a fixed constant.
                int changed = ComposeNodes.changedBits(24583);
                String str = (String) this.firstArg;
                String str2 = (String) this.label;
                long color = this.color;
                boolean z = this.flag;
                X.f_2 icon = (X.f_2) this.callback;

                RelayScreenKt.showStepRow(str, str2,
                        color, z, icon, composer, changed);

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(eventFlags & 1, (eventFlags & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ModifierChain paddedModifier = ModifierOps.box(BoxSpec.Default,
                            12,
                            9);
                    MeasurePolicy policy = LayoutBuilder.build(AlignmentOps.alignment(3),
                            IconSpecs.ROW,
                            composer, 6);
                    // Each node's key hash comes from the composer's compositionKey as it stands
                    // when that node starts.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.getCompositionContext();
                    ModifierChain modifier = ModifierLayout.compose(composer,
                            paddedModifier);
                    ComposerAccess.INSTANCE.getClass();
                    NodeInit creator = NodeSetters.CONSTRUCTOR;
                    // Every startNode is followed by createNode while inserting and by useNode
                    // otherwise. The setters then run in a fixed order: measure policy,
                    // composition context, key hash and its apply step, then modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, policy, setPolicy);
                    NodeSetter setContext = NodeSetters.SET_COMPOSITION_CONTEXT;
                    ComposeNodes.set(composer, context, setContext);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodes.setInt(composer, keyHash, setKeyHash);
                    NodeUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposeNodes.update(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodes.set(composer, modifier, setModifier);

                    VerticalAlignment alignment = IconSpecs.COLUMN;
                    LinePolicy columnPolicy = LayoutFactory.create(AlignmentOps.alignment(5), alignment, composer, 54);
                    int key = Long.hashCode(composer.compositionKey);
                    CompositionContext columnContext = composer.getCompositionContext();
                    ModifierChain columnModifier = ModifierLayout.compose(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, columnPolicy, setPolicy);
                    ComposeNodes.set(composer, columnContext, setContext);
                    // Performs for the column the same key-hash set and apply steps that are
                    // written out inline for the row.
                    KeyHashUpdater.update(key, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodes.set(composer, columnModifier, setModifier);

                    ModifierChain boxModifier = ModifierCore.of(
                            BoxSpec.align(emptyModifier, 6),
                            AccentColors.DEFAULT);

                    boolean flag = this.flag;
                    RowColors rowColors = (RowColors) this.firstArg;
                    // The clickable box receives color as its long argument when flag is set,
                    // and rowColors.normal otherwise.
                    LayoutNode.place(ClickableOps.clickable(
                            boxModifier,
                            flag ? this.color : rowColors.normal,
                            InteractionSource.DEFAULT), composer, 0);
                    LocalKey themeKey = LocalThemeValues.key;

                    // Theme values are read through the composer for each text. The title copies
                    // the caption style at dimension 11, and the body copies the body style at
                    // dimension 13 with ColorDefaults.muted.
                    ThemeValues value = (ThemeValues) composer.consume(themeKey);
                    TextStyle titleStyle = TextStyle.copy(
                            value.caption,
                            0L, DimenUtils.dimen(11), null, null,
                            0L, 0L, null, 16777213);
                    long l = rowColors.primaryText;
                    TextComposable.text((String) this.callback, null,
                            l, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                            composer, 0, 24576, 114682);
                    // Closes the column, so the body text that follows is placed in the row beside
                    // it.
                    composer.endNode(true);
                    ThemeValues theme = (ThemeValues) composer.consume(themeKey);
                    TextStyle bodyStyle = TextStyle.copy(theme.body,
                            0L,
                            DimenUtils.dimen(13),
                            ColorDefaults.muted,
                            null,
                            0L,
                            0L,
                            null,
                            16777209);
                    // The body colour switches to highlightText when flag is set, while the title
                    // always uses primaryText.
                    long l2 = flag ? rowColors.highlightText : rowColors.primaryText;
                    TextComposable.text((String) this.label, null,
                            l2, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, bodyStyle, composer, 0, 24960, 110586);
                    // Closes the row. Each startNode must stay paired with an endNode in this
                    // order, or later nodes attach to the wrong parent.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Kind 3 forwards both strings, flag, color and the modifier to
                // InfoRows.showHintText.
                Composer composer = (Composer) obj;
                int changed = ComposeNodes.changedBits(7);
                String str = (String) this.firstArg;
                String str2 = (String) this.callback;
                long color = this.color;
                ModifierChain modifierChain = (ModifierChain) this.label;

                RelayScreenKt.showHintCard(str, str2,
                        this.flag, color, modifierChain, composer, changed);
                return Unit.INSTANCE;
            }

        }
    }
}
