/*
 * Handles two result callbacks for MainActivity. Id 0 checks the permissions that hotspot mode
 * needs and opens hotspot settings only when all of them pass. The default id starts the relay
 * service or posts that VPN permission is required. Both report problems through statusListener
 * when it is set.
 */
package app.activity;

import A2.G_2;

import android.os.Build;

import com.brivetec.app.MainActivity;

import java.util.ListIterator;
import java.util.Map;

import relay.ConnectionMode;
import relay.RelaySettings;
import relay.RelayUiState;

public final class PermissionCallback implements e.b_2 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public PermissionCallback(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                Map map = (Map) obj;
                int i = MainActivity.INITIAL_STATE;
                n2.i_2.f("<unused var>", map);
                // The map argument is not used. The permissions are checked again below, based on
                // the current settings mode.
                RelaySettings settings = ((RelayUiState) ((G_2) mainActivity.getViewModel().stateFlow.c).getValue()).settings;
                b2.b_2 permissionListNewList = a.a_2.I();
                ConnectionMode mode = ConnectionMode.LOCAL_ONLY_HOTSPOT;
                // Hotspot mode needs extra runtime permissions.
                if (settings.connectionMode == mode) {
                    // API 33 and later check NEARBY_WIFI_DEVICES, and earlier releases check
                    // ACCESS_FINE_LOCATION. For example, on API 31 the fine location permission is
                    // added.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionListNewList.add("android.permission.NEARBY_WIFI_DEVICES");
                    } else {
                        permissionListNewList.add("android.permission.ACCESS_FINE_LOCATION");
                    }
                }
                b2.b_2 permissionList = a.a_2.w(permissionListNewList);
                if (permissionList == null || !permissionList.isEmpty()) {
                    ListIterator iterator = permissionList.listIterator(0);
                    while (true) {
                        C0.o_2 listIterator = (C0.o_2) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        // An entry whose check returns 0 is skipped. The first entry returning
                        // anything else posts a message asking for the hotspot permissions and
                        // returns, so settings never open in that case.
                        if (p2.a_2.o(mainActivity, (String) listIterator.next()) == 0) {
                            continue;
                        }
                        m2.c_2 contactListener = mainActivity.statusListener;
                        if (contactListener != null) {
                            contactListener.j("请授予热点所需权限后再启动中继");
                        }
                        return;
                    }
                }
                // This is reached only when every listed entry passed its check.
                mainActivity.openHotspotSettings();
                return;
            }
            default: {
                e.a_2 result = (e.a_2) obj;
                int i2 = MainActivity.INITIAL_STATE;
                n2.i_2.f("result", result);
                // A value of -1 in field c starts the relay service. Any other value posts a
                // message that VPN permission is needed for the virtual interface.
                if (result.c == -1) {
                    mainActivity.startRelayService();
                } else {
                    m2.c_2 contactListener2 = mainActivity.statusListener;
                    if (contactListener2 != null) {
                        contactListener2.j("需要授予 VPN 权限以启用虚拟网卡 / 固定入口");
                    }
                }
                return;
            }
        }
    }
}
