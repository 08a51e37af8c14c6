/* Stand-in name for androidx.activity.result.ActivityResult (AndroidX activity, not served here): c is the result code, d the returned data. */
package e;

import android.content.Intent;

public final class a_2 {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + c + ", data=" + d + "}";
    }
}
