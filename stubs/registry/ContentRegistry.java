/* Stand-in name for a text context-menu registry (ContextMenuScope-like, Compose foundation): its
 * entries, and Content, which runs each entry's composable with the scope. */
package registry;

public class ContentRegistry {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public java.util.List<Object> getEntries() {
        return entries;
    }

    public void Content(RegistryScope scope, Object composer, int changed) {
        for (Object e : new java.util.ArrayList<>(entries)) {
            androidx.compose.ui.StandInUi.content(e, scope, composer, 0);
        }
    }
}
