/*
 * Stand-in for rikka.shizuku.Shizuku (the Shizuku client API, dev.rikka.shizuku:api). Shizuku is
 * a host app on the device that runs "user services" with shell privileges; it is not available
 * here, so this plain stand-in reports its state from a setting and runs user services in this
 * process:
 *   - the system properties "brivetec.shizuku.running" and "brivetec.shizuku.granted" ("true" or
 *     not) say whether Shizuku runs and whether this app was granted its permission;
 *   - it never grants by itself: requestPermission reports the configured result to the listeners;
 *   - bindUserService creates the service class named by the args in this process (constructor
 *     with a Context, or without arguments) and hands its binder to the connection on the main
 *     thread, only while running and granted.
 * Only the members the app calls are present.
 */
package rikka.shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Shizuku {
    public static final String RUNNING_PROPERTY = "brivetec.shizuku.running";
    public static final String GRANTED_PROPERTY = "brivetec.shizuku.granted";

    private static final List<OnRequestPermissionResultListener> LISTENERS = new ArrayList<>();
    private static final Map<String, IBinder> SERVICES = new ConcurrentHashMap<>();

    private Shizuku() {
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /**
     * Names the user-service class and how it runs; the stand-in keeps only the component and tag.
     */
    public static final class UserServiceArgs {
        public final ComponentName componentName;
        public String tag;
        public String processNameSuffix;
        public boolean daemon = true;
        public boolean debuggable;
        public int version;

        public UserServiceArgs(ComponentName componentName) {
            this.componentName = componentName;
        }

        public UserServiceArgs tag(String tag) {
            this.tag = tag;
            return this;
        }

        public UserServiceArgs processNameSuffix(String suffix) {
            this.processNameSuffix = suffix;
            return this;
        }

        public UserServiceArgs daemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public UserServiceArgs debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public UserServiceArgs version(int version) {
            this.version = version;
            return this;
        }

        String key() {
            return tag != null ? tag : componentName.getClassName();
        }
    }

    static boolean running() {
        return Boolean.parseBoolean(System.getProperty(RUNNING_PROPERTY, "false"));
    }

    static boolean granted() {
        return running() && Boolean.parseBoolean(System.getProperty(GRANTED_PROPERTY, "false"));
    }

    public static boolean pingBinder() {
        return running();
    }

    /**
     * Versions before 11 used a runtime permission instead; the stand-in is a current version.
     */
    public static boolean isPreV11() {
        return false;
    }

    public static int getVersion() {
        return 13;
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), from the setting.
     */
    public static int checkSelfPermission() {
        return granted() ? 0 : -1;
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        synchronized (LISTENERS) {
            if (!LISTENERS.contains(listener)) {
                LISTENERS.add(listener);
            }
        }
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        synchronized (LISTENERS) {
            return LISTENERS.remove(listener);
        }
    }

    /**
     * Reports the configured result (nothing changes it) to every listener on the main thread, as
     * the real API does after the user answered its dialog. Without a running Shizuku nothing is
     * reported.
     */
    public static void requestPermission(int requestCode) {
        if (!running()) {
            return;
        }
        int result = checkSelfPermission();
        List<OnRequestPermissionResultListener> copy;
        synchronized (LISTENERS) {
            copy = new ArrayList<>(LISTENERS);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnRequestPermissionResultListener listener : copy) {
                listener.onRequestPermissionResult(requestCode, result);
            }
        });
    }

    /**
     * Creates (or reuses) the user service in this process and connects it on the main thread.
     * Without a running and granted Shizuku nothing is bound and the connection is never called.
     */
    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        if (!granted()) {
            return;
        }
        IBinder binder = SERVICES.get(args.key());
        if (binder == null) {
            binder = create(args.componentName.getClassName());
            SERVICES.put(args.key(), binder);
        }
        IBinder service = binder;
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(args.componentName, service));
    }

    /**
     * With remove the service instance is dropped (and its destroy method run, if it has one), as
     * the real API ends the service process.
     */
    public static void unbindUserService(UserServiceArgs args, ServiceConnection connection, boolean remove) {
        if (!remove) {
            return;
        }
        IBinder binder = SERVICES.remove(args.key());
        if (binder != null) {
            try {
                Method destroy = binder.getClass().getMethod("destroy");
                destroy.invoke(binder);
            } catch (NoSuchMethodException ignored) {
                // the service has no destroy step
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static IBinder create(String className) {
        try {
            Class<?> type = Class.forName(className);
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] == Context.class) {
                    return (IBinder) constructor.newInstance(applicationContext());
                }
            }
            return (IBinder) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create user service " + className, e);
        }
    }

    private static Context applicationContext() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
