/* Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI semantics),
 * renamed into this package by the decompiler: apply = a semantics setter with no value to set here. */
package app.accessibility;

public final class AccessibilityDefaults {
    private AccessibilityDefaults() {
    }

    public static void apply(AccessibilityConfig config, int kind) {
    }
}
