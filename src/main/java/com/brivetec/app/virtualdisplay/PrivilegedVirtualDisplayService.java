/*
 * The privileged side of virtual-display mode: the Shizuku user service (bound in-process by the
 * Shizuku stand-in) that implements IVirtualDisplayPrivilegedService. On a phone it runs as the
 * shell user, so it reaches the system services through an AttributionContext for the shell
 * package. It creates virtual displays rendering into the encoder's Surface in their own display
 * group and keeps each in a DisplayRecord (size, group, power group, and the wake lock that keeps
 * a display with its own power group on); launches apps on them, moving a task the app already
 * has on another display over by a shell command; injects key, text and touch events into a
 * display through the platform's input injection; and sets the main display's power mode.
 * Touch is one multi-pointer MotionEvent stream per display: the GestureState of a GestureKey
 * tracks the pointers down, in the order they went down. Playback-audio capture needs platform
 * privileges this process does not have: it reports 0.
 */
package com.brivetec.app.virtualdisplay;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.hardware.input.InputManager;
import android.media.AudioRecord;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.view.DisplayInfo;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceControl;

import app.update.DependencyFactory;

import b2.HostList;

import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import runtime.ResultHolder;

public final class PrivilegedVirtualDisplayService extends IVirtualDisplayPrivilegedService.Stub {
    static final String TAG = "VDPrivileged";
    /** The gesture of a display that the client's touch stream drives; cancelTouch names it. */
    static final int TOUCH_GESTURE = 0;

    public final Context context;
    @SuppressWarnings("unchecked")
    public final Map<Integer, DisplayRecord> displays = (Map<Integer, DisplayRecord>) new DependencyFactory(8).invoke();
    /** Guarded by touchLock, so the events of one display leave in the order its pointers changed. */
    @SuppressWarnings("unchecked")
    public final Map<GestureKey, GestureState> gestures = (Map<GestureKey, GestureState>) new DependencyFactory(9).invoke();
    final Marker touchLock = new EmptyMarker();
    final Lazy<Object> displayManager = LazyKt.lazy(new ServiceSupplier(this, 0));
    final Lazy<Object> inputManager = LazyKt.lazy(new ServiceSupplier(this, 1));

    public PrivilegedVirtualDisplayService(Context context) {
        // The system checks a caller's package against its uid, which under Shizuku is the shell's.
        this.context = new AttributionContext(context, "com.android.shell", Process.myUid());
    }

    /**
     * In its own display group the display gets its own power group: the phone's screen can go
     * off while the display stays on, held by a wake lock of its group.
     */
    @Override
    public int createVirtualDisplay(String name, int width, int height, int densityDpi, int fps, Surface surface) {
        int flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY
                | DisplayManager.VIRTUAL_DISPLAY_FLAG_TRUSTED | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_DISPLAY_GROUP;
        VirtualDisplay display = ((DisplayManager) this.displayManager.getValue())
                .createVirtualDisplay(name, width, height, densityDpi, surface, flags);
        if (display == null) {
            return -1;
        }
        int displayId = display.getDisplay().getDisplayId();
        DisplayInfo info = new DisplayInfo();
        display.getDisplay().getDisplayInfo(info);
        boolean ownPowerGroup = info.displayGroupId > 0;
        PowerManager.WakeLock wakeLock = null;
        if (ownPowerGroup) {
            wakeLock = this.context.getSystemService(PowerManager.class)
                    .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "brivetec:vdisplay-" + displayId, displayId);
            wakeLock.acquire();
        }
        this.displays.put(displayId, new DisplayRecord(display, width, height, info.displayGroupId, ownPowerGroup, wakeLock));
        return displayId;
    }

    @Override
    public void releaseDisplay(int displayId) {
        DisplayRecord record = this.displays.remove(displayId);
        synchronized (this.touchLock) {
            this.gestures.keySet().removeIf(key -> key.displayId == displayId);
        }
        if (record != null) {
            if (record.displayWakeLock != null && record.displayWakeLock.isHeld()) {
                record.displayWakeLock.release();
            }
            record.virtualDisplay.release();
        }
    }

    /**
     * Sets the power mode of the phone's built-in display, as the shell user may: POWER_MODE_OFF
     * switches the panel off while the virtual display keeps running, POWER_MODE_NORMAL back on.
     * False when the platform refuses or lacks the call.
     */
    @Override
    public boolean setMainDisplayPowerOff(boolean off) {
        int mode = off ? SurfaceControl.POWER_MODE_OFF : SurfaceControl.POWER_MODE_NORMAL;
        try {
            SurfaceControl.setDisplayPowerMode(mainDisplayToken(), mode);
            return true;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            Log.w(TAG, "setDisplayPowerMode(main display, " + mode + ") failed",
                    e instanceof InvocationTargetException ? e.getCause() : e);
            return false;
        }
    }

    @Override
    public boolean isDisplayInOwnPowerGroup(int displayId) {
        DisplayRecord record = this.displays.get(displayId);
        return record != null && record.independentPowerGroup;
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

    /**
     * Types the text as the virtual keyboard's key events: injected when all of them went in,
     * submitted when the Enter asked for went in after them.
     */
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
        A11yInjectOutcome outcome = new A11yInjectOutcome(all, all && pressEnter && injectKey(displayId, KeyEvent.KEYCODE_ENTER));
        return outcome.injected && (outcome.submitted || !pressEnter);
    }

    /**
     * One pointer of the display's touch stream: x and y are fractions 0..1 of the display, scaled
     * to its pixels by the size in its DisplayRecord; action is DOWN, MOVE or UP of that pointer.
     * A DOWN while other pointers are down is a POINTER_DOWN, an UP while others stay down a
     * POINTER_UP, both with the pointer's index; every event carries all pointers down.
     */
    @Override
    public boolean injectTouch(int displayId, int action, int pointerId, float x, float y) {
        DisplayRecord record = this.displays.get(displayId);
        if (record == null) {
            return false;
        }
        TrackedPointer pointer = new TrackedPointer(x * (record.width - 1), y * (record.height - 1), pointerId);
        return dispatchTouch(new GestureKey(displayId, TOUCH_GESTURE), action, pointer);
    }

    /** Ends the gesture with a CANCEL carrying its pointers. */
    @Override
    public void cancelTouch(int displayId, int gestureId) {
        dispatchTouch(new GestureKey(displayId, gestureId), MotionEvent.ACTION_CANCEL, null);
    }

    private boolean dispatchTouch(GestureKey key, int action, TrackedPointer pointer) {
        synchronized (this.touchLock) {
            TouchCommand command = touchCommand(key, action, pointer);
            if (command == null) {
                return false;
            }
            boolean injected = inject(motionEvent(command), key.displayId);
            if (command.removePointerId != null) {
                command.state.pointers.remove(command.removePointerId);
            }
            if (command.cancelGesture) {
                this.gestures.remove(key);
            }
            return injected;
        }
    }

    /** What the pointer's change is for the gesture; null when there is no gesture it belongs to. */
    private TouchCommand touchCommand(GestureKey key, int action, TrackedPointer pointer) {
        GestureState state = this.gestures.get(key);
        if (action == MotionEvent.ACTION_CANCEL) {
            return state == null ? null : new TouchCommand(MotionEvent.ACTION_CANCEL, state, null, 4);
        }
        if (state == null && action == MotionEvent.ACTION_DOWN) {
            state = new GestureState(SystemClock.uptimeMillis());
            this.gestures.put(key, state);
        } else if (state == null || (action != MotionEvent.ACTION_DOWN && !state.pointers.containsKey(pointer.id))) {
            return null;
        }
        state.pointers.put(pointer.id, pointer);
        int index = new ArrayList<Object>(state.pointers.keySet()).indexOf(pointer.id) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        boolean only = state.pointers.size() == 1;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return new TouchCommand(only ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | index, state, null, 12);
            case MotionEvent.ACTION_UP:
                // The last pointer up ends the gesture.
                return only ? new TouchCommand(MotionEvent.ACTION_UP, state, pointer.id, 0)
                        : new TouchCommand(MotionEvent.ACTION_POINTER_UP | index, state, pointer.id, 8);
            default:
                return new TouchCommand(MotionEvent.ACTION_MOVE, state, null, 12);
        }
    }

    private static MotionEvent motionEvent(TouchCommand command) {
        int count = command.state.pointers.size();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        int i = 0;
        for (Object value : command.state.pointers.values()) {
            TrackedPointer pointer = (TrackedPointer) value;
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = pointer.id;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = pointer.x;
            coords[i].y = pointer.y;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
            i++;
        }
        return MotionEvent.obtain(command.state.downTime, SystemClock.uptimeMillis(), command.action, count, properties, coords,
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * Starts the package's launch activity on the display. A task the app already has on another
     * display is moved over instead, so the app does not come up on the phone's screen again.
     */
    @Override
    public boolean launchApp(int displayId, String packageName) {
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        for (TaskInfo task : tasksOutside(displayId)) {
            if (task.packages.contains(packageName)) {
                ShellResult moved = runShell("am", "display", "move-stack", String.valueOf(task.taskId), String.valueOf(displayId));
                if (moved.exitCode == 0) {
                    return true;
                }
                Log.w(TAG, "move-stack " + task.taskId + ": " + moved.output);
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        ActivityOptions options = ActivityOptions.makeBasic().setLaunchDisplayId(displayId);
        this.context.startActivity(intent, options.toBundle());
        return true;
    }

    /** The running tasks on other displays, each with the packages of its base and top activity. */
    private List<TaskInfo> tasksOutside(int displayId) {
        List<TaskInfo> tasks = new ArrayList<>();
        for (ActivityManager.RunningTaskInfo info : this.context.getSystemService(ActivityManager.class).getRunningTasks(Integer.MAX_VALUE)) {
            if (info.displayId != displayId) {
                HostList<String> packages = new HostList<>();
                for (android.content.ComponentName activity : new android.content.ComponentName[] {info.baseActivity, info.topActivity}) {
                    if (activity != null) {
                        packages.add(activity.getPackageName());
                    }
                }
                tasks.add(new TaskInfo(info.taskId, packages));
            }
        }
        return tasks;
    }

    /** Runs a command as this process's user (the shell, under Shizuku): exit code and trimmed output. */
    static ShellResult runShell(String... command) {
        try {
            java.lang.Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new ShellResult(process.waitFor(), (String) TrimFunction.TRIM.j(output));
        } catch (IOException e) {
            return new ShellResult(-1, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ShellResult(-1, "interrupted");
        }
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
     * ServiceSupplier kind 0: the DisplayManager through which the service creates its displays,
     * speaking for the shell package.
     */
    public static Object provideFirst(PrivilegedVirtualDisplayService service) {
        return new DisplayManager(service.context);
    }

    /**
     * ServiceSupplier's other kinds: the platform's InputManager instance that injection goes
     * through.
     */
    public static Object provideSecond(PrivilegedVirtualDisplayService service) {
        return InputManager.getInstance();
    }

    /** DependencyFactory id 8: the display registry a new service starts with (empty). */
    public static Map<Integer, DisplayRecord> initialState() {
        return new ConcurrentHashMap<>();
    }

    /** DependencyFactory id 9: the gesture table a new service starts with (empty). */
    public static Map<GestureKey, GestureState> initialConfig() {
        return new HashMap<>();
    }

    /**
     * The built-in display's token: SurfaceControl hands it out up to Android 13; from 14 on
     * DisplayControl does, a class of services.jar whose natives are in android_servers.
     */
    static IBinder mainDisplayToken() throws ReflectiveOperationException {
        if (Build.VERSION.SDK_INT < 34) {
            return (IBinder) SurfaceControl.class.getMethod("getInternalDisplayToken").invoke(null);
        }
        String name = "com.android.server.display.DisplayControl";
        Class<?> control;
        try {
            control = Class.forName(name);
        } catch (ClassNotFoundException e) {
            control = new PathClassLoader("/system/framework/services.jar", ClassLoader.getSystemClassLoader()).loadClass(name);
            Method loadLibrary = Runtime.class.getDeclaredMethod("loadLibrary0", Class.class, String.class);
            loadLibrary.setAccessible(true);
            loadLibrary.invoke(Runtime.getRuntime(), control, "android_servers");
        }
        long[] ids = (long[]) control.getMethod("getPhysicalDisplayIds").invoke(null);
        return (IBinder) control.getMethod("getPhysicalDisplayToken", long.class).invoke(null, ids[0]);
    }

    boolean inject(InputEvent event, int displayId) {
        try {
            event.setDisplayId(displayId);
            return ((InputManager) this.inputManager.getValue()).injectInputEvent(event, InputManager.INJECT_INPUT_EVENT_MODE_ASYNC);
        } catch (RuntimeException e) {
            return false;
        } finally {
            if (event instanceof MotionEvent) {
                ((MotionEvent) event).recycle();
            }
        }
    }
}
