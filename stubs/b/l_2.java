/* Stand-in name for androidx.activity.ComponentActivity (AndroidX activity, not served here): a real android.app.Activity that is a lifecycle owner (c_3, fed from the activity's callbacks) and a view-model-store owner (e(), kept across configuration changes, cleared when the activity finishes), with the default view-model factory (D1_3) and creation extras (d()), and activity-result launchers (j = registerForActivityResult) that deliver each result to the registered callback. Static c is the fallback for back presses: the Activity's own onBackPressed. */
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private static volatile WeakReference<l_2> currentActivity = new WeakReference<>(null);

    /** The lifecycle (addObserver is a). */
    public final LifecycleRegistry c_3 = new LifecycleRegistry(this);
    /** Runs report-fully-drawn work on the main thread. */
    public final i_2 X = command -> new Handler(Looper.getMainLooper()).post(command);
    /** Lazily made default view-model factory (a SavedStateViewModelFactory over this activity). */
    public final kotlin.Lazy D1_3 = kotlin.LazyKt.lazy(() -> new SavedStateViewModelFactory(
            getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));

    private ViewModelStore viewModelStore;
    private final AtomicInteger nextRequestCode = new AtomicInteger(0x1000);
    private final SparseArray<Registration> registrations = new SparseArray<>();

    private static final class Registration {
        final f.a_2 contract;
        final e.b_2 callback;
        final boolean once;

        Registration(f.a_2 contract, e.b_2 callback, boolean once) {
            this.contract = contract;
            this.callback = callback;
            this.once = once;
        }
    }

    public l_2() {
    }

    /** The most recently created activity of this kind that is not destroyed (for launchers made in composition). */
    public static l_2 current() {
        return currentActivity.get();
    }

    /** The fallback of the back dispatcher: the Activity's own onBackPressed. */
    public static void c(l_2 activity) {
        activity.superOnBackPressed();
    }

    @SuppressWarnings("deprecation")
    final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return c_3;
    }

    /** getViewModelStore. */
    public ViewModelStore e() {
        return getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras. */
    public CreationExtras d() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** registerForActivityResult(contract, callback): the launcher may be made before onCreate. */
    public final e.g_2 j(e.b_2 callback, f.a_2 contract) {
        int requestCode = nextRequestCode.getAndIncrement();
        synchronized (registrations) {
            registrations.put(requestCode, new Registration(contract, callback, false));
        }
        return new e.g_2() {
            @Override
            public void j1(Object input) {
                start(requestCode, contract, callback, input);
            }
        };
    }

    /** Registers a one-shot request and starts it (launchers made in composition). */
    public final void launchOnce(f.a_2 contract, e.b_2 callback, Object input) {
        int requestCode = nextRequestCode.getAndIncrement();
        synchronized (registrations) {
            registrations.put(requestCode, new Registration(contract, callback, true));
        }
        start(requestCode, contract, callback, input);
    }

    private void start(int requestCode, f.a_2 contract, e.b_2 callback, Object input) {
        if (contract.kind == 1) {
            String[] permissions = (String[]) input;
            Map<String, Boolean> granted = contract.synchronousPermissionResult(this, permissions);
            if (granted != null) {
                take(requestCode);
                callback.a(granted);
                return;
            }
            requestPermissions(permissions, requestCode);
            return;
        }
        startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    private Registration take(int requestCode) {
        synchronized (registrations) {
            Registration registration = registrations.get(requestCode);
            if (registration != null && registration.once) {
                registrations.remove(requestCode);
            }
            return registration;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = take(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.a(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = take(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        registration.callback.a(registration.contract.permissionResult(permissions, grantResults));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = new WeakReference<>(this);
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = new WeakReference<>(this);
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        c_3.handleLifecycleEvent(LifecycleRegistry.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        if (currentActivity.get() == this) {
            currentActivity = new WeakReference<>(null);
        }
        super.onDestroy();
    }
}
