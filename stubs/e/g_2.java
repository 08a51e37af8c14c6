/* Stand-in name for androidx.activity.result.ActivityResultLauncher (AndroidX activity, not served here); j1 is launch(input). */
package e;

public abstract class g_2 {
    /** launch(input): starts the contract's request; the result goes to the registered callback. */
    public abstract void j1(Object input);
}
