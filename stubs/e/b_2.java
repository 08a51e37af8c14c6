/* Stand-in name for androidx.activity.result.ActivityResultCallback (AndroidX activity, not served here); a is onActivityResult. */
package e;

public interface b_2 {
    void a(Object result);
}
