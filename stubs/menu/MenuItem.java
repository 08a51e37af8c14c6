/* Stand-in name for a text context-menu item (Compose foundation text): key, label, icon, onClick. */
package menu;

public final class MenuItem {
    public final ItemKey key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuItem(ItemKey key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
