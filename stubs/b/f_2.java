/* Stand-in name for the LifecycleEventObserver that androidx.activity.ComponentActivity adds for the back dispatcher (AndroidX activity, not served here): on ON_CREATE it gives the dispatcher the activity's OnBackInvokedDispatcher (API 33+). */
package b;

import android.os.Build;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class f_2 implements LifecycleEventObserver {
    public final z_2 dispatcher;
    public final l_2 activity;

    public f_2(z_2 dispatcher, l_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleRegistry.Event event) {
        if (event == LifecycleRegistry.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
