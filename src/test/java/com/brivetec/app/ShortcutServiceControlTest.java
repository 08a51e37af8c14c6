package com.brivetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.brivetec.app.service.BriveTecService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import relay.ConnectionMode;
import relay.DisplayMode;
import relay.RelaySettings;

/** Service control: main-screen-off actions stop an idle service; shortcuts and deep links send the service its start and stop intents. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutServiceControlTest {
    @Test
    public void screenOffActionsStopIdleServiceAndShortcutsSendStartAndStop() throws Exception {
        BriveTecApp app = (BriveTecApp) RuntimeEnvironment.getApplication();
        for (String action : new String[] {"com.brivetec.app.ACTION_TOGGLE_MAIN_SCREEN_OFF", "com.brivetec.app.ACTION_SET_MAIN_SCREEN_OFF"}) {
            ServiceController<BriveTecService> idle = Robolectric.buildService(BriveTecService.class).create();
            // No relay runs: the service stops itself and asks not to be recreated (START_NOT_STICKY).
            assertEquals(2, idle.get().onStartCommand(new Intent(app, BriveTecService.class).setAction(action), 0, 1));
            assertTrue(action, Shadows.shadowOf(idle.get()).isStoppedBySelf());
            RelayProbe.destroy(idle);
        }

        ShadowApplication shadowApp = Shadows.shadowOf(app);
        // External source over the local-only hotspot, fixed-IP VPN off: no Shizuku, network or VPN step before the start.
        app.preferences.updateSettings(s -> RelaySettings.copy$default((RelaySettings) s, DisplayMode.EXTERNAL_SOURCE, 0, 0, false, 0,
                false, null, false, null, ConnectionMode.LOCAL_ONLY_HOTSPOT, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                0x7FFFFF & ~(1 | 32 | 512)));
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.NEARBY_WIFI_DEVICES");
        Intent shortcut = new Intent("com.brivetec.app.ACTION_SHORTCUT_START_RELAY").setClass(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowApp.getNextStartedService();
        assertNotNull("start shortcut started no service", start);
        assertEquals("com.brivetec.app.ACTION_START", start.getAction());
        assertEquals(BriveTecService.class.getName(), start.getComponent().getClassName());

        // The same intent delivered again (e.g. onNewIntent after setIntent) is consumed and sends nothing.
        activity.onNewIntent(shortcut);
        assertNull(shadowApp.getNextStartedService());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("brivetec://stop")));
        Intent stop = shadowApp.getNextStartedService();
        assertNotNull("stop deep link started no service", stop);
        assertEquals("com.brivetec.app.ACTION_STOP", stop.getAction());
        assertEquals(BriveTecService.class.getName(), stop.getComponent().getClassName());
    }
}
