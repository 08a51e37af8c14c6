/* Stand-in name for a text context-menu builder scope (Compose foundation text): its items. */
package builder;

public class MenuBuilder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
