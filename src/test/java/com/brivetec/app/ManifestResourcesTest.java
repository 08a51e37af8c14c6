package com.brivetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and resources as the app's code reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawablesLoadByTheNumericIdsTheCodeNames() {
        // The first and last ids the code names, and the hero background painted by RelayScreenKt.
        for (int id : new int[] {2130968584, 2130968602, 2130968616}) {
            Drawable drawable = context.getDrawable(id);
            assertNotNull("drawable " + id, drawable);
        }
    }

    @Test
    public void launcherShortcutAndServicesResolve() {
        PackageManager pm = context.getPackageManager();
        Intent launcher = pm.getLaunchIntentForPackage("com.brivetec.app");
        assertEquals("com.brivetec.app.MainActivity", launcher.getComponent().getClassName());
        Intent shortcut = new Intent("com.brivetec.app.ACTION_SHORTCUT_START_RELAY").setPackage("com.brivetec.app");
        assertEquals("com.brivetec.app.MainActivity", pm.resolveActivity(shortcut, 0).activityInfo.name);
        List<ResolveInfo> vpn = pm.queryIntentServices(new Intent("android.net.VpnService").setPackage("com.brivetec.app"), 0);
        assertEquals("com.brivetec.app.network.FixedIpVpnService", vpn.get(0).serviceInfo.name);
        Intent service = new Intent().setComponent(new ComponentName(context, "com.brivetec.app.service.BriveTecService"));
        assertNotNull(pm.resolveService(service, 0));
    }
}
