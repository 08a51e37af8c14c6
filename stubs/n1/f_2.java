/* R8-merged static class (n1.f_2). Kotlin stdlib members: f and e = kotlin.ranges.coerceIn for int and float, handing on to the real function. Other libraries' members of this merged class are added here by their stand-ins. */
package n1;

public final class f_2 {
    private f_2() {
    }

    public static int f(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float e(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** AndroidX savedstate (stand-in, not served here): findViewTreeSavedStateRegistryOwner(view), the owner set as the view's (or a parent's) saved-state owner tag. */
    public static Object i(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object owner = current.getTag(androidx.lifecycle.H_2.TAG_SAVED_STATE_REGISTRY_OWNER);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }
}
