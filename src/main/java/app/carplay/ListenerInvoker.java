/*
 * "恢复默认" action of the virtual-app settings sheet (kind 2, AppSettingsSheet): hands an empty
 * selection to onSelect, so only the default apps remain (as SelectedAppsCollector hands the chosen
 * list on saving).
 */
package app.carplay;

public final class ListenerInvoker implements m2.a_2 {
    public final m2.c_2 onSelect;
    public final int kind;

    public ListenerInvoker(m2.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.j(kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
