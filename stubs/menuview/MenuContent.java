/* Stand-in name for the text context-menu content renderer (Compose foundation text): nothing is
 * shown in the stand-in. */
package menuview;

public final class MenuContent {
    private MenuContent() {
    }

    public static void render(menu.SessionScope session, render.BundleContext context, Object onDismiss, Object composer,
            int changed) {
    }
}
