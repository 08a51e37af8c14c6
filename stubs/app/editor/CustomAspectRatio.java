/* Stand-in name for the holder of Compose foundation's SelectionHandleInfoKey semantics key
 * (HANDLE_INFO), renamed into this package by the decompiler (the app has its own
 * app.carplay.CustomAspectRatio, an unrelated class). The key is the first-commit semantics key
 * class app.accessibility.AccessibilityKey. */
package app.editor;

public final class CustomAspectRatio {
    public static final app.accessibility.AccessibilityKey HANDLE_INFO =
            new app.accessibility.AccessibilityKey("SelectionHandleInfo");

    private CustomAspectRatio() {
    }
}
