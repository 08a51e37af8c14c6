/* Stand-in name for the text context-menu data passed to menu content (Compose foundation). */
package render;

public class BundleContext {
}
