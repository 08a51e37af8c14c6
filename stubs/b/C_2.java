/* Stand-in name for androidx.activity.SystemBarStyle's default detectDarkMode lambda (AndroidX activity, not served here): d.j(resources) is true when the configuration's night mode is on. */
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class C_2 implements m2.c_2<Resources, Boolean> {
    public static final C_2 d = new C_2();

    @Override
    public Boolean j(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
