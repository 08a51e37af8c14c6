/* Stand-in for Compose foundation's isStylusHandwritingSupported flag (read by the renamed
 * stylus-handwriting modifier as ShadowSupport.isAvailable): true from Android 14 (API 34). */
package ui.shadow;

public final class ShadowSupport {
    public static final boolean isAvailable = android.os.Build.VERSION.SDK_INT >= 34;

    private ShadowSupport() {
    }
}
