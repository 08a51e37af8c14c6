/* Stand-in name for the text context-menu separator (Compose foundation text). */
package menu;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
