/*
 * Selection callbacks of the display settings sheets, chosen by kind; each passes the choice on
 * and then sets the sheet's Boolean holder to FALSE so the sheet closes. Kind 3 (resolution
 * sheet) receives the chosen size as a (width, height) pair and applies it through
 * onUpdateSettings; kind 4 (app picker) passes the chosen package to onSelectVirtualApp; kind 5
 * (allowed apps sheet) stores the chosen package list through onUpdateSettings.
 */
package app.carplay;

import P.a0_2;

import java.util.List;

import relay.RelaySettings;

public final class StateCallbackLambda implements m2.c_2 {
    public final m2.c_2 callback;
    public final a0_2 visible;
    public final int kind;

    public StateCallbackLambda(m2.c_2 callback, a0_2 visible, int kind) {
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 3: {
                Z1.g_2 size = (Z1.g_2) obj;
                int width = ((Number) size.c).intValue();
                int height = ((Number) size.d).intValue();
                // Every field but width and height keeps its value.
                kotlin.jvm.functions.Function1<Object, Object> transform = settings -> RelaySettings.copy((RelaySettings) settings,
                        null, 0, 0, false, 0, false, null, false, null, null, width, height, 0, 0, false, null, null, null, 0,
                        false, false, false, 8385535);
                this.callback.j(transform);
                break;
            }
            case 4:
                this.callback.j((String) obj);
                break;
            default: {
                List packages = (List) obj;
                // Every field but the dock package list keeps its value.
                kotlin.jvm.functions.Function1<Object, Object> transform = settings -> RelaySettings.copy((RelaySettings) settings,
                        null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, packages, null, 0,
                        false, false, false, 8257535);
                this.callback.j(transform);
                break;
            }
        }
        this.visible.setValue(Boolean.FALSE);
        return Z1.n_2.a;
    }
}
