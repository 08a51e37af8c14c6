/*
 * Click action that builds a TabSheetEntry for the stored id and puts it into host.entries. It
 * replaces the first entry with that id, or appends when none has it. The color is read from
 * colorState each time the action runs, so the entry takes the value the state holds at that
 * moment. The other three states are wrapped in StateActions, StateContent and
 * SettingsSheetContent objects.
 */
package app.ui;

import app.actions.StateActions;
import app.content.StateContent;
import app.carplay.SettingsSheetContent;

import java.util.ListIterator;

public final class AddTabEntryAction implements m2.a_2 {
    public final CupertinoSheetHost host;
    public final int id;
    public final P.a0_2 colorState;
    public final P.a0_2 actionState;
    public final P.a0_2 contentState;
    public final P.a0_2 settingsState;

    public AddTabEntryAction(CupertinoSheetHost host, int id, P.a0_2 colorState, P.a0_2 actionState, P.a0_2 contentState,
            P.a0_2 settingsState) {
        this.host = host;
        this.id = id;
        this.colorState = colorState;
        this.actionState = actionState;
        this.contentState = contentState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a() {
        long color = ((k0.r_2) colorState.getValue()).a_3;
        P.a0_2 actionState = this.actionState;
        StateActions action = new StateActions(actionState, 23);
        P.a0_2 contentState = this.contentState;
        StateContent content = new StateContent(10, contentState);
        X.f_2 contentLambda = new X.f_2(201667633, true, content);
        P.a0_2 settingsState = this.settingsState;
        SettingsSheetContent settingsContent = new SettingsSheetContent(settingsState, 2);
        X.f_2 settingsLambda = new X.f_2(433797760, true, settingsContent);
        int id = this.id;
        SheetTab entry = new SheetTab(id, color, action, contentLambda, settingsLambda);
        b0.r_2 entries = host.tabsState;
        ListIterator iterator = entries.listIterator();
        // Replace an entry with the same id, or append
        int index = 0;
        // Ends with index at the first entry whose id matches, or -1 when the list is exhausted.
        // Example: ids [3, 7, 9] with id 7 give 1, and that slot is replaced; id 5 gives -1, and
        // the list becomes [3, 7, 9, 5].
        while (true) {
            C0.o_2 entryIterator = (C0.o_2) iterator;
            if (!entryIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((SheetTab) entryIterator.next()).id == entry.id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            entries.set(index, entry);
        } else {
            entries.add(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
