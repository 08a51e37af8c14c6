/* Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI semantics),
 * renamed into this package by the decompiler: apply = a semantics setter with no value to set here. */
package app.accessibility;

public final class AccessibilityDefaults {
    /** The delegated semantics properties (KProperty descriptors); only read by index, never
     *  invoked, so the slots stay empty in the stand-in. */
    public static final reflect.AccessibilityItem[] items = new reflect.AccessibilityItem[32];

    private AccessibilityDefaults() {
    }

    public static void apply(AccessibilityConfig config, int kind) {
    }
}
