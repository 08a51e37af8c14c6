/*
 * The privileged side of virtual-display mode: the Shizuku user service (bound in-process by the
 * Shizuku stand-in) that implements IVirtualDisplayPrivilegedService. It creates virtual displays
 * rendering into the encoder's Surface through DisplayManager, launches apps on them, and injects
 * key, text and touch events into a display through the platform's input injection (reached by
 * reflection, as only a shell-privileged process may call it). The last injected touch is kept in
 * lastTouch. Main-display power control, own power groups and playback-audio capture need
 * platform privileges this process does not have: they report failure (false, 0).
 */
package com.brivetec.app.virtualdisplay;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioRecord;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.InputEvent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import runtime.ResultHolder;

public final class PrivilegedVirtualDisplayService extends IVirtualDisplayPrivilegedService.Stub {
    public final Context context;
    public final Map<Integer, VirtualDisplay> displays = new ConcurrentHashMap<>();
    /**
     * Down time of the gesture in progress per display, for the MotionEvents of one gesture.
     */
    public final Map<Integer, Long> gestureDownTime = new ConcurrentHashMap<>();
    public volatile TouchInjection lastTouch;

    public PrivilegedVirtualDisplayService(Context context) {
        this.context = context;
    }

    @Override
    public int createVirtualDisplay(String name, int width, int height, int densityDpi, int fps, Surface surface) {
        DisplayManager manager = this.context.getSystemService(DisplayManager.class);
        int flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY;
        VirtualDisplay display = manager.createVirtualDisplay(name, width, height, densityDpi, surface, flags);
        if (display == null) {
            return -1;
        }
        int displayId = display.getDisplay().getDisplayId();
        this.displays.put(displayId, display);
        return displayId;
    }

    @Override
    public void releaseDisplay(int displayId) {
        VirtualDisplay display = this.displays.remove(displayId);
        this.gestureDownTime.remove(displayId);
        if (display != null) {
            display.release();
        }
    }

    @Override
    public boolean setMainDisplayPowerOff(boolean off) {
        return false;
    }

    @Override
    public boolean isDisplayInOwnPowerGroup(int displayId) {
        return false;
    }

    @Override
    public int startAudioCapture(ParcelFileDescriptor output, int sampleRate, int channels) {
        try {
            output.close();
        } catch (Exception ignored) {
            // nothing will be written
        }
        return 0;
    }

    @Override
    public void stopAudioCapture() {
    }

    @Override
    public boolean injectKey(int displayId, int keyCode) {
        if (!this.displays.containsKey(displayId)) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        return inject(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0), displayId)
                && inject(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0), displayId);
    }

    @Override
    public boolean injectText(int displayId, String text, boolean pressEnter) {
        if (!this.displays.containsKey(displayId) || text == null) {
            return false;
        }
        KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
        if (events == null) {
            return false;
        }
        boolean all = true;
        for (KeyEvent event : events) {
            all &= inject(event, displayId);
        }
        if (pressEnter) {
            all &= injectKey(displayId, KeyEvent.KEYCODE_ENTER);
        }
        return all;
    }

    /**
     * x and y are pixels of the virtual display; action is a MotionEvent action (DOWN, MOVE, UP,
     * CANCEL) for the given pointer.
     */
    @Override
    public boolean injectTouch(int displayId, int action, int pointerId, float x, float y) {
        if (!this.displays.containsKey(displayId)) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        Long downTime = this.gestureDownTime.get(displayId);
        if (action == MotionEvent.ACTION_DOWN || downTime == null) {
            downTime = now;
            this.gestureDownTime.put(displayId, downTime);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.gestureDownTime.remove(displayId);
        }
        this.lastTouch = new TouchInjection(action, pointerId, x, y);
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        try {
            return inject(event, displayId);
        } finally {
            event.recycle();
        }
    }

    @Override
    public void cancelTouch(int displayId, int pointerId) {
        if (this.gestureDownTime.containsKey(displayId)) {
            TouchInjection last = this.lastTouch;
            injectTouch(displayId, MotionEvent.ACTION_CANCEL, pointerId, last == null ? 0f : last.x, last == null ? 0f : last.y);
        }
    }

    @Override
    public boolean launchApp(int displayId, String packageName) {
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        ActivityOptions options = ActivityOptions.makeBasic().setLaunchDisplayId(displayId);
        this.context.startActivity(intent, options.toBundle());
        return true;
    }

    /**
     * When the client process dies the service releases everything it created.
     */
    @Override
    public void registerClientDeathWatcher(IBinder token) {
        if (token == null) {
            return;
        }
        try {
            token.linkToDeath(this::shutdown, 0);
        } catch (Exception ignored) {
            // a token of this process never dies separately
        }
    }

    @Override
    public void shutdown() {
        for (Integer displayId : this.displays.keySet()) {
            releaseDisplay(displayId);
        }
    }

    /**
     * Called by Shizuku when the user service is removed.
     */
    public void destroy() {
        shutdown();
    }

    /**
     * ShutdownTask's other mode: marks the binding in the shared flag as complete and releases
     * whoever waits on the latch.
     */
    public static void completeBinding(n2.o_2 bound, PrivilegedVirtualDisplayService service,
            java.util.concurrent.CountDownLatch latch, String name) {
        bound.c = true;
        latch.countDown();
    }

    /**
     * The capture pump that AdvertiseTask (kind 1) runs on its own thread: copies what the capture
     * held in result records into output, chunk bytes at a time, until recording stops or the
     * reading side closes the pipe, then closes output. This process captures nothing
     * (startAudioCapture reports 0), so a result holding no AudioRecord only closes output.
     */
    public static void writeResult(int chunk, PrivilegedVirtualDisplayService service, ResultHolder result,
            ParcelFileDescriptor.AutoCloseOutputStream output) {
        try {
            if (result.value instanceof AudioRecord) {
                AudioRecord record = (AudioRecord) result.value;
                byte[] buffer = new byte[Math.max(chunk, 1)];
                while (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            // the reader closed the pipe
        } finally {
            try {
                output.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /**
     * ServiceSupplier kind 0: the service's DisplayManager, through which it creates its
     * displays.
     */
    public static Object provideFirst(PrivilegedVirtualDisplayService service) {
        return service.context.getSystemService(DisplayManager.class);
    }

    /**
     * ServiceSupplier's other kinds: the platform's InputManager instance that injection goes
     * through (reached by reflection; null where this process can't reach it).
     */
    public static Object provideSecond(PrivilegedVirtualDisplayService service) {
        try {
            return Class.forName("android.hardware.input.InputManager").getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** DependencyFactory id 8: the display table a new service starts with (empty). */
    public static Object initialState() {
        return new ConcurrentHashMap<Integer, VirtualDisplay>();
    }

    /** DependencyFactory id 9: the gesture down-time table a new service starts with (empty). */
    public static Object initialConfig() {
        return new ConcurrentHashMap<Integer, Long>();
    }

    static boolean inject(InputEvent event, int displayId) {
        try {
            Method setDisplayId = event.getClass().getMethod("setDisplayId", int.class);
            setDisplayId.invoke(event, displayId);
            Class<?> inputManager = Class.forName("android.hardware.input.InputManager");
            Object instance = inputManager.getMethod("getInstance").invoke(null);
            Method injectMethod = inputManager.getMethod("injectInputEvent", InputEvent.class, int.class);
            return Boolean.TRUE.equals(injectMethod.invoke(instance, event, 0));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
