/*
 * Stops the relay from the UI: sends ACTION_STOP to BriveTecService, the same intent the
 * notification's stop action delivers, so the service logs the request, tells the CarPlay bridge
 * and stops itself. A refused start (for example the app in the background) falls back to
 * stopService.
 */
package control;

import android.content.Context;
import android.content.Intent;

import com.brivetec.app.service.BriveTecService;

public final class ServiceControl {
    public static final String ACTION_STOP = "com.brivetec.app.ACTION_STOP";

    private ServiceControl() {
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, BriveTecService.class).setAction(ACTION_STOP);
        try {
            context.startService(intent);
        } catch (Throwable e) {
            context.stopService(new Intent(context, BriveTecService.class));
        }
    }
}
