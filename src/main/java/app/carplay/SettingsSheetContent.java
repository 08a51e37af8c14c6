/*
 * Renders one of five sheet fragments chosen by kind, each bound to the single MutableStateValue
 * it was built with. Kinds 0 and 1 emit a centred layout node that holds a progress indicator and
 * a text field: a virtual IPv4 address for kind 0, an mDNS host name for kind 1. Kind 2 forwards
 * the sheet scope to a SheetAction stored in the state. Kind 3 and every other kind draw an app
 * search field. Each text field writes back through a remembered ValueBinder over the same state,
 * so each pass reads the latest value.
 */
package app.carplay;

import animation.VisibilityScope;
import app.ui.AppUiKt;
import widgets.ValueBinder;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ContactListener;
import functions.SheetAction;
import layout.AlignmentOps;
import layout.LayoutBuilder;
import layout.LayoutMeasure;
import layout.SheetScope;
import modifier.EmptyModifier;
import modifier.IconSpecs;
import modifier.ModifierChain;
import modifier.ModifierLayout;
import node.ComposerAccess;
import node.NodeInit;
import node.NodeSetters;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableStateValue;

public final class SettingsSheetContent implements SheetAction {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the default search field.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a String for the text-field kinds and a SheetAction for
     * kind 2. A mismatch fails at the cast in invoke.
     */
    public final MutableStateValue valueState;

    public SettingsSheetContent(MutableStateValue valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) scope;
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                Intrinsics.checkParam("$this$AnimatedVisibility", $this$AnimatedVisibility);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Everything the node needs is gathered before startNode: the measure policy, the
                // composition context, the key hash and the resolved modifier. The setters below
                // then only copy ready values onto the node.
                LayoutMeasure layoutMeasure = LayoutBuilder.rememberLayout(AlignmentOps.CENTER, IconSpecs.DEFAULT, $composer, 0);
                // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
                // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                int compositeKey = Long.hashCode($composer.compositeKeyHash);
                CompositionContext compositionContext = $composer.rememberCompositionContext();
                ModifierChain modifierChain = ModifierLayout.resolve($composer, modifier);
                ComposerAccess.INSTANCE.getClass();
                NodeInit constructor = NodeSetters.CREATE;
                $composer.startNode();
                // While the composer is inserting, a fresh node is built with NodeSetters.CREATE.
                // Otherwise the existing node is reused, and the setters below refresh it.
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // These setters act on the node just opened, so they must stay after the
                // create/use branch and before endGroup(true).
                ComposeNodes.set($composer, layoutMeasure, NodeSetters.SET_MEASURE_POLICY);
                ComposeNodes.set($composer, compositionContext, NodeSetters.SET_COMPOSITION);
                ComposeNodes.setInt($composer, compositeKey, NodeSetters.SET_HASH);
                ComposeNodes.apply($composer, NodeSetters.SET_BLOCK);
                ComposeNodes.set($composer, modifierChain, NodeSetters.SET_MODIFIER);
                AppUiKt.progressBar(null, 56, $composer, 48);
                MutableStateValue mutableStateValue = this.valueState;
                String ipValue = (String) mutableStateValue.getValue();
                // The listener is rebuilt when the composer reports that the state object changed,
                // or when the slot is still EMPTY. Otherwise the remembered binder is reused
                // across passes.
                boolean stateChanged = $composer.changed(mutableStateValue);
                Object it = $composer.rememberedValue();
                if (stateChanged || it == ComposerEmpty.EMPTY) {
                    it = new ValueBinder(mutableStateValue, 11);
                    $composer.updateRememberedValue(it);
                }
                AppUiKt.passwordField("虚拟 IPv4", ipValue, (ContactListener) it, "198.18.0.1", null, null, false, 2, $composer, 12585990, 112);
                // Pairs with startNode above, so the node is always closed before the case
                // returns.
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds the same node as case 0. Only the field differs: an mDNS host-name label,
                // the hint dash, ".local" where case 0 passes null, and binder tag 10 instead of
                // 11.
                VisibilityScope $this$AnimatedVisibility2 = (VisibilityScope) scope;
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                Intrinsics.checkParam("$this$AnimatedVisibility", $this$AnimatedVisibility2);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                LayoutMeasure layoutMeasure2 = LayoutBuilder.rememberLayout(AlignmentOps.CENTER, IconSpecs.DEFAULT, $composer, 0);
                int compositeKey2 = Long.hashCode($composer.compositeKeyHash);
                CompositionContext compositionContext2 = $composer.rememberCompositionContext();
                ModifierChain modifierChain2 = ModifierLayout.resolve($composer, modifier);
                ComposerAccess.INSTANCE.getClass();
                NodeInit constructor2 = NodeSetters.CREATE;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set($composer, layoutMeasure2, NodeSetters.SET_MEASURE_POLICY);
                ComposeNodes.set($composer, compositionContext2, NodeSetters.SET_COMPOSITION);
                ComposeNodes.setInt($composer, compositeKey2, NodeSetters.SET_HASH);
                ComposeNodes.apply($composer, NodeSetters.SET_BLOCK);
                ComposeNodes.set($composer, modifierChain2, NodeSetters.SET_MODIFIER);
                AppUiKt.progressBar(null, 56, $composer, 48);
                MutableStateValue mutableStateValue2 = this.valueState;
                String hostValue = (String) mutableStateValue2.getValue();
                boolean stateChanged2 = $composer.changed(mutableStateValue2);
                Object it2 = $composer.rememberedValue();
                if (stateChanged2 || it2 == ComposerEmpty.EMPTY) {
                    it2 = new ValueBinder(mutableStateValue2, 10);
                    $composer.updateRememberedValue(it2);
                }
                AppUiKt.passwordField("mDNS 主机名", hostValue, (ContactListener) it2, "dash", null, ".local", false, 2, $composer, 12782598, 80);
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetScope $this$CupertinoSheetEntry = (SheetScope) scope;
                Composer composer2 = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                Intrinsics.checkParam("$this$CupertinoSheetEntry", $this$CupertinoSheetEntry);
                // When neither bit 2 nor bit 4 is set in the incoming flags, the scope itself is
                // tested: bit 4 is added if the composer reports it changed, bit 2 if not.
                if (($dirty & 6) == 0) {
                    $dirty |= composer2.changed($this$CupertinoSheetEntry) ? 4 : 2;
                }
                // The second flag is false only when bits 16 and 2 are set and bit 1 is clear; for
                // example, 18 gives false and 20 gives true. When shouldExecute declines, the
                // group is skipped and the stored action is not called. Only bits 2, 4 and 8 are
                // passed on.
                if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    ((SheetAction) this.valueState.getValue()).invoke($this$CupertinoSheetEntry, composer2, $dirty & 14);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SheetScope $this$CupertinoSection = (SheetScope) scope;
                Composer $composer = (Composer) composer;
                int $dirty2 = ((Integer) changed).intValue();
                Intrinsics.checkParam("$this$CupertinoSection", $this$CupertinoSection);
                // Here the flag is false only when bit 16 is set and bit 1 is clear. No scope test
                // comes first, because this branch never reads the scope.
                if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    MutableStateValue mutableStateValue3 = this.valueState;
                    String filterValue = (String) mutableStateValue3.getValue();
                    Object rememberedValue = $composer.rememberedValue();
                    // Unlike cases 0 and 1, the binder is created only while the slot is EMPTY and
                    // is not rebuilt when the state object changes.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueBinder(mutableStateValue3, 14);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The field is labelled search apps, asks for an app name or package name, and
                    // shows the current filter text.
                    AppUiKt.passwordField("搜索应用", filterValue, (ContactListener) rememberedValue, "输入应用名或包名", null, null, false, 0, $composer, 3462, 240);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws the same search field as case 3; only the binder tag, 15, differs.
            default: {
                SheetScope $this$CupertinoSection2 = (SheetScope) scope;
                Composer $composer2 = (Composer) composer;
                int $dirty3 = ((Integer) changed).intValue();
                Intrinsics.checkParam("$this$CupertinoSection", $this$CupertinoSection2);
                if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    MutableStateValue mutableStateValue4 = this.valueState;
                    String filterValue2 = (String) mutableStateValue4.getValue();
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ValueBinder(mutableStateValue4, 15);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    AppUiKt.passwordField("搜索应用", filterValue2, (ContactListener) rememberedValue2, "输入应用名或包名", null, null, false, 0, $composer2, 3462, 240);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
