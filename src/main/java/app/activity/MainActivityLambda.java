/*
 * Produces objects and actions for one MainActivity, chosen by kind. Cases 0 to 2 return values
 * taken from the activity. Case 3 builds a SavedStateViewModelFactory from its application, the
 * activity itself and its intent extras. Case 5 wraps a kind 4 instance, whose only action is
 * reportFullyDrawn, together with the activity's X in a b.r_2. The default case builds a z_2
 * callback around an ActivityRunnable. On API 33 and above it registers that callback through an
 * observer, posting the registration to the main looper when called on another thread.
 */
package app.activity;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.O_2;
import androidx.lifecycle.SavedStateViewModelFactory;

import b.z_2;

import com.brivetec.app.MainActivity;

public final class MainActivityLambda extends n2.j_2 implements m2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (O_2) this.activity.D1_3.getValue();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.d();
            case 3:
                {
                    MainActivity mainActivity = this.activity;
                    Application application = mainActivity.getApplication();
                    // getIntent can return null, in which case the factory receives null extras.
                    Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                    return new SavedStateViewModelFactory(application, mainActivity, extras);
                }
            case 4:
                this.activity.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    MainActivity mainActivity = this.activity;
                    MainActivityLambda reportTask = new MainActivityLambda(mainActivity, 4);
                    b.i_2 executor = mainActivity.X;
                    return new b.r_2(executor, reportTask);
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    RecreateRunnable fallback = new RecreateRunnable(mainActivity, 1);
                    z_2 callback = new z_2(fallback);
                    // Below API 33 the callback is returned without being registered.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // registration has to happen on the main thread
                        if (!n2.i_2.b(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).post(new H1.e_2(3, mainActivity, callback));
                        } else {
                            b.f_2 observer = new b.f_2(callback, mainActivity);
                            mainActivity.c_3.a(observer);
                        }
                    }
                    return callback;
                }
        }
    }
}
