/* Stand-in name for a text context-menu item key (Compose foundation text). */
package menu;

public final class ItemKey {
    public final int id;

    public ItemKey(int id) {
        this.id = id;
    }
}
