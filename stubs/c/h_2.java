/* Stand-in name for androidx.activity.compose.ComponentActivityKt (AndroidX activity-compose, not served here); a is DefaultActivityContentLayoutParams (wrap content). */
package c;

import android.view.ViewGroup;

public final class h_2 {
    private h_2() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
