/* Stand-in name for a androidx.compose.ui.semantics SemanticsProperties holder (Compose UI
 * semantics), renamed into this package by the decompiler: accessibilityKey is one semantics key. */
package app.accessibility;

public final class AppInfo {
    public static final AccessibilityKey accessibilityKey = new AccessibilityKey("SemanticsKey");

    private AppInfo() {
    }
}
