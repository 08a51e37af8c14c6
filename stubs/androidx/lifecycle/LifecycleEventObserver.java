/* Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle, not served here). */
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleRegistry.Event event);
}
