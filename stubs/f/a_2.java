/* Stand-in name for the androidx.activity.result.contract.ActivityResultContracts classes merged into one (AndroidX activity, not served here); kind 0 = OpenDocument (input: MIME types, result: the picked Uri or null), 1 = RequestMultiplePermissions (input: permission names, result: a Map of name to granted), 2 = StartActivityForResult (input: an Intent, result: an e.a_2). */
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                return (Intent) input;
        }
    }

    /** For RequestMultiplePermissions: the result without asking when every permission is already granted (or none is asked), else null. */
    public Map<String, Boolean> synchronousPermissionResult(Context context, String[] permissions) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    public Map<String, Boolean> permissionResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 1: {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return new LinkedHashMap<String, Boolean>();
                }
                return permissionResult(intent.getStringArrayExtra(EXTRA_PERMISSIONS),
                        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"));
            }
            default:
                return new e.a_2(resultCode, intent);
        }
    }
}
