/* Stand-in name for a Compose material3 labelled control composable (label, enabled, colors,
 * modifier, content, onClick) under a renamed package. No caller of the app reaches it (only the
 * unbuilt kind 2 of ui.DeferredComposable), so it runs nothing; nothing draws. */
package controls;

public final class Controls {
    private Controls() {
    }

    public static void labeledControl(String label, boolean enabled, ControlColors colors,
            modifiers.ModifierChain modifier, functions.SheetAction content, functions.ActionNoArg onClick,
            Object composer, int changed) {
    }
}
