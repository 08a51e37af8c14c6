/*
 * Captures the arguments of one of three composable calls so that the composer can make the call
 * again later. The constructor used fixes kind, and the shared fields payload, extra, flag,
 * settings, primary, secondary and bits hold that call's arguments. invoke casts the fields back
 * to the types its constructor took and makes the same call with the new composer. The changed
 * argument of invoke is never read, because the flags always come from bits.
 */
package ui;

import java.util.List;
import app.ui.AppUiKt;

/** Restart body that calls one of three composables again with the captured arguments. */
public final class DeferredComposable implements functions.BiAction {
    /**
     * Selects the call made in invoke: 0 for Sliders.slider, 1 for segmentedSelector and 2 for
     * labeledControl.
     */
    public final int kind;
    public final boolean flag;
    public final Object extra;
    public final Object payload;
    public final core.FunctionBase primary;
    public final core.FunctionBase secondary;
    /**
     * The flag word given at construction, which each call passes through
     * runtime.ComposeNodes.changedFlags with bit 0 set.
     */
    public final int bits;
    public final modifiers.ModifierChain settings;

    /**
     * Kind 2 stores label as payload and colors as extra, with content and action as primary and
     * secondary.
     */
    public DeferredComposable(String label, boolean enabled, controls.ControlColors colors, modifiers.ModifierChain modifierChain, functions.SheetAction content, functions.ActionNoArg action, int flags) {
        this.kind = 2;
        this.payload = label;
        this.flag = enabled;
        this.extra = colors;
        this.settings = modifierChain;
        this.primary = content;
        this.secondary = action;
        this.bits = flags;
    }

    /**
     * Kind 0 stores the SliderModel as payload and the InteractionTracker as extra, with the two
     * RestartableLambdas as primary and secondary.
     */
    public DeferredComposable(modifiers.ModifierChain modifierChain, SliderModel sliderModel, boolean appContext, interaction.InteractionTracker snackbar, lambdas.RestartableLambda debugLabel, lambdas.RestartableLambda requested, int flags) {
        this.kind = 0;
        this.settings = modifierChain;
        this.payload = sliderModel;
        this.flag = appContext;
        this.extra = snackbar;
        this.primary = debugLabel;
        this.secondary = requested;
        this.bits = flags;
    }

    /**
     * Kind 1 stores the list as payload and the selected object as extra, with the two listeners
     * as primary and secondary.
     */
    public DeferredComposable(List list, Object obj, functions.ContactListener listener, functions.ContactListener otherListener, modifiers.ModifierChain modifierChain, boolean enabled, int flags) {
        this.kind = 1;
        this.payload = list;
        this.extra = obj;
        this.primary = listener;
        this.secondary = otherListener;
        this.settings = modifierChain;
        this.flag = enabled;
        this.bits = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                runtime.UiComposer sliderComposer = (runtime.UiComposer) obj;
                // Every branch sets bit 0 before calling changedFlags, so the repeated call always
                // sees that bit on, whatever bits held.
                int sliderFlags = runtime.ComposeNodes.changedFlags(this.bits | 1);
                lambdas.RestartableLambda primaryLambda = (lambdas.RestartableLambda) this.primary;
                lambdas.RestartableLambda secondaryLambda = (lambdas.RestartableLambda) this.secondary;
                Sliders.slider(this.settings, (SliderModel) this.payload, this.flag, (interaction.InteractionTracker) this.extra, primaryLambda, secondaryLambda, sliderComposer, sliderFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.UiComposer selectorComposer = (runtime.UiComposer) obj;
                int selectorFlags = runtime.ComposeNodes.changedFlags(this.bits | 1);
                List list = (List) this.payload;
                Object selected = this.extra;
                functions.ContactListener primaryListener = (functions.ContactListener) this.primary;
                functions.ContactListener secondaryListener = (functions.ContactListener) this.secondary;
                modifiers.ModifierChain modifierChain = this.settings;
                boolean enabled = this.flag;
                app.ui.AppUiKt.segmentedSelector(list, selected, primaryListener, secondaryListener, modifierChain, enabled, selectorComposer, selectorFlags);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, and only the kind 2 constructor produces
            // one.
            default:
                runtime.UiComposer controlComposer = (runtime.UiComposer) obj;
                int controlFlags = runtime.ComposeNodes.changedFlags(this.bits | 1);
                String str = (String) this.payload;
                boolean controlFlag = this.flag;
                controls.ControlColors colors = (controls.ControlColors) this.extra;
                modifiers.ModifierChain modifierChain2 = this.settings;
                functions.SheetAction content = (functions.SheetAction) this.primary;
                functions.ActionNoArg action = (functions.ActionNoArg) this.secondary;
                controls.Controls.labeledControl(str, controlFlag, colors, modifierChain2, content, action, controlComposer, controlFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
