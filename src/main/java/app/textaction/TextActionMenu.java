/*
 * Builds the text-processing part of a menu: it asks the id 0 DispatchFunction for eligible
 * activities and adds one MenuItem per activity, each wired to a LaunchAction that later starts
 * that activity through the id 0 ComposeFunction.
 */
package app.textaction;

import builder.MenuBuilder;

import menu.ItemKey;
import menu.MenuDivider;
import menu.MenuItem;

import text.TextRange;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Adds an entry for every activity that can process the selected text, framed by two dividers. */
public abstract class TextActionMenu {
    /**
     * Shared instances used by every buildMenu call and by LaunchAction; neither holds any state
     * beyond its id.
     */
    public static final DispatchFunction queryActivities = new DispatchFunction(0);
    public static final ComposeFunction launchProcessText = new ComposeFunction(0);

    public static final void buildMenu(MenuBuilder menuBuilder, Context context, boolean readOnly, String str, long j) {
        // Nothing is added for a collapsed range or empty text, so no dividers appear either.
        if (TextRange.getCollapsed(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) queryActivities.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        MenuDivider menuDivider = MenuDivider.INSTANCE;
        menuBuilder.items.add(menuDivider);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Item keys are list indexes, unique within one call, and loadLabel needs the
            // PackageManager. Each LaunchAction stores the full text and the range, and the
            // selection is cut out only when the action runs.
            menuBuilder.items.add(new MenuItem(new ItemKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new LaunchAction(context, resolveInfo, readOnly, str, j)));
        }
        menuBuilder.items.add(menuDivider);
    }
}
