/*
 * The main screen's stop action (kind 0): stops the relay service (ServiceControl.stop sends it
 * ACTION_STOP; the service tells the CarPlay plug-in itself) and reports it through the status
 * listener. The plug-in's installed state is kept with it.
 */
package app.activity;

import com.brivetec.app.MainActivity;

import control.ServiceControl;

public final class StateActionLambda implements m2.a_2 {
    public final MainActivity activity;
    public final m2.c_2 statusListener;
    public final P.f1_2 bridgeInstalled;
    public final int kind;

    public StateActionLambda(MainActivity activity, m2.c_2 statusListener, P.f1_2 bridgeInstalled, int kind) {
        this.activity = activity;
        this.statusListener = statusListener;
        this.bridgeInstalled = bridgeInstalled;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ServiceControl.stop(this.activity);
        this.statusListener.j("\u5df2\u505c\u6b62\u6295\u5c4f");
        return kotlin.Unit.INSTANCE;
    }
}
