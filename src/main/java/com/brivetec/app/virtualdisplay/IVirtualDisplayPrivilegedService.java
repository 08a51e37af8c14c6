/*
 * Binder interface of the privileged virtual-display service that runs as a Shizuku user service
 * (PrivilegedVirtualDisplayService), in the form the AIDL compiler generates: the interface, Stub
 * (the service side, dispatching transactions in onTransact) and Stub.Proxy (the client side,
 * marshalling each call into a Parcel). Calls: create and release a virtual display rendering
 * into a Surface, switch the main display's power, capture playback audio into a pipe, inject
 * key, text and touch input into a display, launch an app on a display, and shut the service
 * down. asInterface returns the service object itself when it lives in this process.
 */
package com.brivetec.app.virtualdisplay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVirtualDisplayPrivilegedService extends IInterface {
    String DESCRIPTOR = "com.brivetec.app.virtualdisplay.IVirtualDisplayPrivilegedService";
    int createVirtualDisplay(String name, int width, int height, int densityDpi, int fps, android.view.Surface surface) throws RemoteException;
    void releaseDisplay(int displayId) throws RemoteException;
    boolean setMainDisplayPowerOff(boolean off) throws RemoteException;
    int startAudioCapture(android.os.ParcelFileDescriptor output, int sampleRate, int channels) throws RemoteException;
    void stopAudioCapture() throws RemoteException;
    boolean injectKey(int displayId, int keyCode) throws RemoteException;
    boolean injectText(int displayId, String text, boolean pressEnter) throws RemoteException;
    boolean injectTouch(int displayId, int action, int pointerId, float x, float y) throws RemoteException;
    boolean launchApp(int displayId, String packageName) throws RemoteException;
    void shutdown() throws RemoteException;
    void cancelTouch(int displayId, int gestureId) throws RemoteException;
    boolean isDisplayInOwnPowerGroup(int displayId) throws RemoteException;
    void registerClientDeathWatcher(IBinder token) throws RemoteException;

    abstract class Stub extends Binder implements IVirtualDisplayPrivilegedService {
        static final int TRANSACTION_createVirtualDisplay = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_releaseDisplay = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setMainDisplayPowerOff = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_startAudioCapture = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_stopAudioCapture = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_injectKey = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_injectText = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_injectTouch = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_launchApp = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_shutdown = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_cancelTouch = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_isDisplayInOwnPowerGroup = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_registerClientDeathWatcher = IBinder.FIRST_CALL_TRANSACTION + 12;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IVirtualDisplayPrivilegedService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IVirtualDisplayPrivilegedService) {
                return (IVirtualDisplayPrivilegedService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < IBinder.FIRST_CALL_TRANSACTION || code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_createVirtualDisplay: {
                    String name = data.readString();
                    int width = data.readInt();
                    int height = data.readInt();
                    int densityDpi = data.readInt();
                    int fps = data.readInt();
                    android.view.Surface surface = data.readInt() != 0 ? android.view.Surface.CREATOR.createFromParcel(data) : null;
                    int result = createVirtualDisplay(name, width, height, densityDpi, fps, surface);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_releaseDisplay: {
                    int displayId = data.readInt();
                    releaseDisplay(displayId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMainDisplayPowerOff: {
                    boolean off = data.readInt() != 0;
                    boolean result = setMainDisplayPowerOff(off);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_startAudioCapture: {
                    android.os.ParcelFileDescriptor output = data.readInt() != 0 ? android.os.ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
                    int sampleRate = data.readInt();
                    int channels = data.readInt();
                    int result = startAudioCapture(output, sampleRate, channels);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_stopAudioCapture: {
                    stopAudioCapture();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_injectKey: {
                    int displayId = data.readInt();
                    int keyCode = data.readInt();
                    boolean result = injectKey(displayId, keyCode);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_injectText: {
                    int displayId = data.readInt();
                    String text = data.readString();
                    boolean pressEnter = data.readInt() != 0;
                    boolean result = injectText(displayId, text, pressEnter);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_injectTouch: {
                    int displayId = data.readInt();
                    int action = data.readInt();
                    int pointerId = data.readInt();
                    float x = data.readFloat();
                    float y = data.readFloat();
                    boolean result = injectTouch(displayId, action, pointerId, x, y);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_launchApp: {
                    int displayId = data.readInt();
                    String packageName = data.readString();
                    boolean result = launchApp(displayId, packageName);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_shutdown: {
                    shutdown();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelTouch: {
                    int displayId = data.readInt();
                    int gestureId = data.readInt();
                    cancelTouch(displayId, gestureId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isDisplayInOwnPowerGroup: {
                    int displayId = data.readInt();
                    boolean result = isDisplayInOwnPowerGroup(displayId);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_registerClientDeathWatcher: {
                    IBinder token = data.readStrongBinder();
                    registerClientDeathWatcher(token);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements IVirtualDisplayPrivilegedService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int createVirtualDisplay(String name, int width, int height, int densityDpi, int fps, android.view.Surface surface) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeInt(width);
                    data.writeInt(height);
                    data.writeInt(densityDpi);
                    data.writeInt(fps);
                    if (surface != null) { data.writeInt(1); surface.writeToParcel(data, 0); } else { data.writeInt(0); }
                    remote.transact(TRANSACTION_createVirtualDisplay, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void releaseDisplay(int displayId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    remote.transact(TRANSACTION_releaseDisplay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setMainDisplayPowerOff(boolean off) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(off ? 1 : 0);
                    remote.transact(TRANSACTION_setMainDisplayPowerOff, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int startAudioCapture(android.os.ParcelFileDescriptor output, int sampleRate, int channels) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (output != null) { data.writeInt(1); output.writeToParcel(data, 0); } else { data.writeInt(0); }
                    data.writeInt(sampleRate);
                    data.writeInt(channels);
                    remote.transact(TRANSACTION_startAudioCapture, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopAudioCapture() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_stopAudioCapture, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean injectKey(int displayId, int keyCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeInt(keyCode);
                    remote.transact(TRANSACTION_injectKey, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean injectText(int displayId, String text, boolean pressEnter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeString(text);
                    data.writeInt(pressEnter ? 1 : 0);
                    remote.transact(TRANSACTION_injectText, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean injectTouch(int displayId, int action, int pointerId, float x, float y) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeInt(action);
                    data.writeInt(pointerId);
                    data.writeFloat(x);
                    data.writeFloat(y);
                    remote.transact(TRANSACTION_injectTouch, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean launchApp(int displayId, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_launchApp, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void shutdown() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_shutdown, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancelTouch(int displayId, int gestureId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeInt(gestureId);
                    remote.transact(TRANSACTION_cancelTouch, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isDisplayInOwnPowerGroup(int displayId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    remote.transact(TRANSACTION_isDisplayInOwnPowerGroup, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerClientDeathWatcher(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(token);
                    remote.transact(TRANSACTION_registerClientDeathWatcher, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
