package com.brivetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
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

    @Test
    public void launcherShortcutsStartAndStopTheRelayThroughMainActivity() throws Exception {
        ComponentName main = new ComponentName(context, "com.brivetec.app.MainActivity");
        int xml = context.getPackageManager().getActivityInfo(main, PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        List<String> shortcuts = new ArrayList<>();
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser parser = context.getResources().getXml(xml)) {
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("shortcut")) {
                    shortcuts.add(context.getString(parser.getAttributeResourceValue(ns, "shortcutShortLabel", 0)));
                } else if (parser.getName().equals("intent")) {
                    shortcuts.add(parser.getAttributeValue(ns, "action") + " " + parser.getAttributeValue(ns, "targetClass"));
                }
            }
        }
        assertEquals(List.of("开始投屏", "com.brivetec.app.ACTION_SHORTCUT_START_RELAY com.brivetec.app.MainActivity",
                "停止投屏", "com.brivetec.app.ACTION_SHORTCUT_STOP_RELAY com.brivetec.app.MainActivity"), shortcuts);
    }
}
