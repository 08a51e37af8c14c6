/* Stand-in name for AndroidX lifecycle top-level functions merged into one class (not served here): g = ViewModel.viewModelScope (a real scope on SupervisorJob + the main dispatcher, closed with the view model), d/h = ViewTreeLifecycleOwner get/set, e = ViewTreeViewModelStoreOwner get (view tags looked up through the parents). */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.SupervisorKt;

public final class H_2 {
    /** View tag keys (the ids MainActivity uses for the view-model-store and saved-state owners, and one for the lifecycle owner). */
    public static final int TAG_LIFECYCLE_OWNER = 2131034229;
    public static final int TAG_VIEW_MODEL_STORE_OWNER = 2131034231;
    public static final int TAG_SAVED_STATE_REGISTRY_OWNER = 2131034230;
    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private H_2() {
    }

    /** viewModelScope: created once per view model and closed (cancelled) when it is cleared. */
    public static x1.a_2 g(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (existing instanceof x1.a_2) {
                return (x1.a_2) existing;
            }
            x1.a_2 scope = new x1.a_2(SupervisorKt.SupervisorJob(null).plus(y2.d_2.MAIN_IMMEDIATE));
            viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            return scope;
        }
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, TAG_LIFECYCLE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(TAG_LIFECYCLE_OWNER, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findTag(view, TAG_VIEW_MODEL_STORE_OWNER);
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
