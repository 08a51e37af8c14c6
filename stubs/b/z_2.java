/* Stand-in name for androidx.activity.OnBackPressedDispatcher (AndroidX activity, not served here), made with the fallback that runs when no callback handles back; onBackPressed runs it. */
package b;

import android.window.OnBackInvokedDispatcher;

public final class z_2 {
    public final Runnable fallbackOnBackPressed;
    public OnBackInvokedDispatcher invokedDispatcher;

    public z_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** Attaches the platform dispatcher (API 33+). */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
