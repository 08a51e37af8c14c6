/*
 * Handles the two one-argument screen callbacks for MainActivity. Id 0 takes a File and passes it
 * to installApk. Any other id takes a URL string and opens it with a VIEW intent. A failure to
 * open is posted through statusListener with the exception message, or with fixed fallback text
 * when the message is null.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;

import com.brivetec.app.MainActivity;

import java.io.File;

public final class UrlAndApkHandler implements m2.c_2 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public UrlAndApkHandler(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                File file = (File) obj;
                int i = MainActivity.INITIAL_STATE;
                n2.i_2.f("apkFile", file);
                mainActivity.installApk(file);
                return unit;
            }
            default: {
                String str = (String) obj;
                int i2 = MainActivity.INITIAL_STATE;
                n2.i_2.f("url", str);
                // The URL goes through v2.g_2.N first. An empty result opens nothing and reports
                // nothing.
                String string = v2.g_2.N(str).toString();
                if (string.length() != 0) {
                    Object result;
                    try {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                        result = unit;
                    } catch (Throwable th) {
                        result = X4.g_2.z(th);
                    }
                    // A Throwable thrown by startActivity is kept here and becomes a browser-error
                    // status message.
                    Throwable thExceptionOrNull = Z1.j_2.a(result);
                    if (thExceptionOrNull != null) {
                        m2.c_2 contactListener = mainActivity.statusListener;
                        if (contactListener != null) {
                            String message = thExceptionOrNull.getMessage();
                            if (message == null) {
                                message = "未知错误";
                            }
                            contactListener.j("无法打开浏览器：" + message);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
