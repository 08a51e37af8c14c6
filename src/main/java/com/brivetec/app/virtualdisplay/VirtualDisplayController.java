/*
 * Controls a virtual display created through a privileged service obtained via Shizuku, with the
 * display rendering into an H264Encoder's input surface, and also streams the service's captured
 * audio to a reader thread over a pipe. Three locks divide the shared state: serviceLock guards
 * teardown of the service reference and display id, userServiceLock guards the Shizuku binding
 * fields, and audioLock guards the capture flag, stream and thread. Delayed and toggle work runs
 * on a single-thread scheduler, and a final task runs on a single-thread executor. close() runs
 * once, cancels pending futures, reports the stop, releases the service and then shuts both
 * executors down. createDisplay needs a live service, and releaseService tears everything down in
 * a fixed order.
 */
package com.brivetec.app.virtualdisplay;

import app.relay.FrameDataHandler;
import app.relay.LogWriter;
import app.relay.SessionActions;
import app.relay.StreamCallback;
import app.relay.StreamEventHandler;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.util.Clamp;
import app.util.ErrorLogger;
import kotlin.Result.Failure;
import app.util.Failure2;
import app.util.IoUtils;
import outcome.Outcome;
import app.util.StringConcat;
import app.util.StringUtils;
import app.discovery.NamedThreadFactory;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rikka.shizuku.Shizuku;

/**
 * 经 Shizuku 特权服务 [IVirtualDisplayPrivilegedService] 创建虚拟屏、把画面送入编码器，
 * 并采集虚拟屏音频的控制器。
 */
public final class VirtualDisplayController implements Closeable {
    private static final String TAG = "VirtualDisplayCtrl";

    /**
     * Read without locking by other threads; releaseService nulls it under serviceLock before
     * making any teardown call, so readers that check it stop using the service early.
     */
    public volatile IVirtualDisplayPrivilegedService privilegedService;
    public volatile H264Encoder encoder;
    public Outcome outcome;
    /**
     * close() cancels all three futures without interrupting them; scheduleRefresh replaces
     * pendingRefresh each time it is called.
     */
    public ScheduledFuture pendingRetry;
    public ScheduledFuture pendingStop;
    public ScheduledFuture pendingRefresh;
    /**
     * Acts as the flag clearTextInputFocus checks, so a cleared focus state is published only once
     * until something sets this flag again.
     */
    public volatile boolean touchActive;
    public Shizuku.UserServiceArgs userServiceArgs;
    public PrivilegedServiceConnection userServiceConnection;
    /**
     * Read and cleared together with userServiceArgs and userServiceConnection under
     * userServiceLock; all three must be set for releaseService to unbind.
     */
    public boolean userServiceBound;
    /**
     * When true, releaseService turns main display power back on unless the display got its own
     * power group, and resets this flag either way.
     */
    public volatile boolean mainPowerOffApplied;
    public volatile boolean ownPowerGroupActive;
    /**
     * Set only under audioLock; the early return in startAudioCapture relies on it so a second
     * reader thread is not started.
     */
    public volatile boolean audioCaptureActive;
    public volatile Thread audioThread;
    public volatile ParcelFileDescriptor.AutoCloseInputStream audioStream;
    public final int frameRate;
    public final int densityDpi;
    public final boolean autoFitViewport;
    public final StreamCallback onStream;
    public final StreamCallback h265Support;
    public final StreamCallback onActiveChanged;
    public final StreamEventHandler onState;
    public final StreamCallback onCodecConfig;
    public final StreamEventHandler onStatus;
    public final LogWriter logger;
    public final SessionActions onMainPowerOffApplied;
    public final SessionActions onOwnPowerGroupApplied;
    public final FrameDataHandler onAudioFrame;
    public final StreamCallback onAudioState;
    public final StreamCallback onTextInputFocus;
    public final Context appContext;
    public final AtomicBoolean started;
    public final AtomicBoolean closed;
    public final LruCache2 taskGate;
    public final ScheduledExecutorService scheduler;
    public final ExecutorService executor;
    public final Object userServiceLock;
    public final Object serviceLock;
    public final Binder clientToken;
    /**
     * Holds -1 whenever there is no display; createDisplay and releaseService treat only positive
     * values as a live display.
     */
    public volatile int displayId;
    /**
     * Clamped by the constructor to 320..3840 and 240..2160 pixels.
     */
    public int displayWidth;
    public int displayHeight;
    public String targetPackage;
    public volatile boolean keepMainPowerOn;
    public final Object audioLock;
    /**
     * Its active flag and silentFrames counter are reset on every start and stop of capture.
     */
    public final AudioActivityDetector audioState;

    public VirtualDisplayController(
            Context context,
            int width,
            int height,
            int frameRate,
            int densityDpi,
            String targetPackage,
            boolean autoFitViewport,
            StreamCallback onStream,
            StreamCallback h265Support,
            StreamCallback onActiveChanged,
            StreamEventHandler onState,
            StreamCallback onCodecConfig,
            StreamEventHandler onStatus,
            LogWriter logger,
            SessionActions onMainPowerOffApplied,
            SessionActions onOwnPowerGroupApplied,
            boolean initialKeepMainOn,
            FrameDataHandler onAudioFrame,
            StreamCallback onAudioState,
            StreamCallback onTextInputFocus
    ) {
        this.frameRate = frameRate;
        this.densityDpi = densityDpi;
        this.autoFitViewport = autoFitViewport;
        this.onStream = onStream;
        this.h265Support = h265Support;
        this.onActiveChanged = onActiveChanged;
        this.onState = onState;
        this.onCodecConfig = onCodecConfig;
        this.onStatus = onStatus;
        this.logger = logger;
        this.onMainPowerOffApplied = onMainPowerOffApplied;
        this.onOwnPowerGroupApplied = onOwnPowerGroupApplied;
        this.onAudioFrame = onAudioFrame;
        this.onAudioState = onAudioState;
        this.onTextInputFocus = onTextInputFocus;
        // Keeps the application-wide context rather than the one passed in, so the controller's
        // lifetime is not tied to the caller's context.
        this.appContext = context.getApplicationContext();
        this.started = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.taskGate = new LruCache2(0);
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(6));
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(5));
        this.userServiceLock = new Object();
        this.serviceLock = new Object();
        this.clientToken = new Binder();
        this.displayId = -1;
        // For example, a requested 4000x100 becomes 3840x240.
        this.displayWidth = IoUtils.clamp(width, 320, 3840);
        this.displayHeight = IoUtils.clamp(height, 240, 2160);
        this.targetPackage = StringUtils.trim(targetPackage).toString();
        this.keepMainPowerOn = initialKeepMainOn;
        this.audioLock = new Object();
        this.audioState = new AudioActivityDetector();
    }

    /** 释放虚拟屏、音频采集与特权服务，并解绑 Shizuku UserService。 */
    public final void releaseService() {
        synchronized (this.serviceLock) {
            // Snapshot the service and id, then clear the fields before any remote call, so other
            // threads see no display and no service while teardown is still running.
            IVirtualDisplayPrivilegedService iVirtualDisplayPrivilegedService = this.privilegedService;
            final int displayId = this.displayId;
            this.displayId = -1;
            this.privilegedService = null;
            // The local reader is stopped before the service-side capture, so it is not left
            // reading from a pipe whose writer is shutting down.
            stopAudioCapture();
            // Each remote call has its own try, so one failing step never skips the later ones.
            if (iVirtualDisplayPrivilegedService != null) {
                try {
                    iVirtualDisplayPrivilegedService.stopAudioCapture();
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }
            if (iVirtualDisplayPrivilegedService != null) {
                if (this.mainPowerOffApplied) {
                    // With its own power group the main display was not kept off for this display,
                    // so no power-on call is made; the flag and listener are still reset.
                    if (!this.ownPowerGroupActive) {
                        try {
                            iVirtualDisplayPrivilegedService.setMainDisplayPowerOff(false);
                        } catch (Throwable th2) {
                            ErrorLogger.log(th2);
                        }
                    }
                    this.mainPowerOffApplied = false;
                    try {
                        this.onMainPowerOffApplied.setValue(Boolean.FALSE);
                    } catch (Throwable th3) {
                        ErrorLogger.log(th3);
                    }
                }
                // Only a positive id is a real display; touch is cancelled before the display is
                // released.
                if (displayId > 0) {
                    try {
                        iVirtualDisplayPrivilegedService.cancelTouch(displayId, 0);
                    } catch (Throwable th4) {
                        ErrorLogger.log(th4);
                    }
                    try {
                        iVirtualDisplayPrivilegedService.releaseDisplay(displayId);
                    } catch (Throwable th5) {
                        ErrorLogger.log(th5);
                    }
                }
                try {
                    // The service is shut down only after the display has been released through
                    // it.
                    iVirtualDisplayPrivilegedService.shutdown();
                } catch (Throwable th6) {
                    ErrorLogger.log(th6);
                }
            } else if (this.mainPowerOffApplied) {
                this.mainPowerOffApplied = false;
                try {
                    this.onMainPowerOffApplied.setValue(Boolean.FALSE);
                } catch (Throwable th7) {
                    ErrorLogger.log(th7);
                }
            }
            // Reset whether or not a service existed, so a later createDisplay reports the power
            // group afresh.
            if (this.ownPowerGroupActive) {
                this.ownPowerGroupActive = false;
                try {
                    this.onOwnPowerGroupApplied.setValue(Boolean.FALSE);
                } catch (Throwable th8) {
                    ErrorLogger.log(th8);
                }
            }
            // The encoder is closed only after releaseDisplay, so the display is gone before its
            // target surface is torn down.
            H264Encoder encoder = this.encoder;
            if (encoder != null) {
                this.encoder = null;
                try {
                    encoder.close();
                } catch (Throwable th9) {
                    ErrorLogger.log(th9);
                }
            }
            Shizuku.UserServiceArgs userserviceargs;
            PrivilegedServiceConnection privilegedserviceconnection;
            boolean flag;
            Object obj = this.userServiceLock;
            // 先在 userServiceLock 内取出并置空所有引用，再在该锁外解绑
            synchronized (obj) {
                userserviceargs = this.userServiceArgs;
                privilegedserviceconnection = this.userServiceConnection;
                flag = this.userServiceBound;
                this.userServiceArgs = null;
                this.userServiceConnection = null;
                this.userServiceBound = false;
            }
            // Because the fields were just cleared, a second releaseService call finds nothing
            // bound and skips unbinding.
            if (flag && userserviceargs != null && privilegedserviceconnection != null) {
                try {
                    Shizuku.unbindUserService(userserviceargs, privilegedserviceconnection, true);
                } catch (Throwable th10) {
                    ErrorLogger.log(th10);
                }
            }
        }
    }

    /** 仅在已有输入焦点时下发一次清除状态。 */
    public final void clearTextInputFocus() {
        if (this.touchActive) {
            this.touchActive = false;
            try {
                // Listener failures are logged rather than thrown, so close() still reaches its
                // later steps.
                this.onTextInputFocus.setValue(new VirtualInputFocusState(false, -1.0F, -1.0F, -1.0F, -1.0F, false, ""));
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
    }

    /**
     * Builds the new encoder first, creates a display rendering into its input surface, and only
     * then swaps in the new encoder and display id. Any exception closes both the previous and the
     * new encoder and is rethrown. Frame rate and density are clamped first; for example,
     * frameRate 120 gives 60 fps and densityDpi 100 gives 120 dpi.
     */
    public final void createDisplay(IVirtualDisplayPrivilegedService service, int width, int height) throws RemoteException {
        int fps = Clamp.clamp(this.frameRate, 15, 60);
        int dpi = Clamp.clamp(this.densityDpi, 120, 480);
        H264Encoder h264Encoder = new H264Encoder(width, height, fps, new EncoderCallback(this, 0), new EncoderCallback(this, 1), new EncoderCallback(this, 2), new EncoderCallback(this, 3));
        H264Encoder previousEncoder = this.encoder;
        final int previousDisplayId = this.displayId;
        try {
            // displayId is set to -1 before creation, so if createVirtualDisplay throws, the field
            // no longer names the old display.
            if (previousDisplayId > 0) {
                try {
                    service.cancelTouch(previousDisplayId, 0);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                try {
                    service.releaseDisplay(previousDisplayId);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                this.displayId = -1;
            }
            int newDisplayId = service.createVirtualDisplay("BriveTecDisplay", width, height, dpi, fps, h264Encoder.inputSurface);
            // The old encoder is closed only once the new display exists.
            if (previousEncoder != null) {
                try {
                    previousEncoder.close();
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
            }
            this.encoder = h264Encoder;
            this.displayId = newDisplayId;
            Object inOwnPowerGroup;
            try {
                inOwnPowerGroup = service.isDisplayInOwnPowerGroup(newDisplayId);
            } catch (Throwable th) {
                inOwnPowerGroup = ErrorLogger.log(th);
            }
            // 查询失败时按“未分配独立电源组”处理
            Boolean ownPowerGroup = (Boolean) (inOwnPowerGroup instanceof Failure ? Boolean.FALSE : inOwnPowerGroup);
            boolean ownPowerGroupValue = ownPowerGroup;
            // The listener is notified only when the value changes, not on every display created.
            if (ownPowerGroupValue != this.ownPowerGroupActive) {
                this.ownPowerGroupActive = ownPowerGroupValue;
                this.onOwnPowerGroupApplied.setValue(ownPowerGroup);
            }
            if (ownPowerGroupValue) {
                this.logger.log(TAG,
                        "虚拟屏 #" + newDisplayId
                        + " 已分配独立电源组（手机可正常按电源键息屏/双击亮屏，虚拟屏常亮）",
                        Boolean.FALSE);
            }
        } catch (Throwable th) {
            // On failure both encoders are closed before rethrowing to the caller.
            if (previousEncoder != null) {
                try {
                    previousEncoder.close();
                } catch (Throwable th2) {
                    ErrorLogger.log(th2);
                }
            }
            try {
                h264Encoder.close();
            } catch (Throwable th2) {
                ErrorLogger.log(th2);
            }
            throw th;
        }
    }

    /**
     * compareAndSet makes only the first call do any work. Futures are cancelled with
     * cancel(false), so a task already running finishes. The final VirtualDisplayTask is queued
     * before executor.shutdown(), because shutdown still runs queued tasks but rejects new ones.
     * releaseService runs on the calling thread, and scheduler.shutdownNow() then drops anything
     * still queued there.
     */
    @Override
    public final void close() {
        ExecutorService executor2 = this.executor;
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        Future scheduledFuture = this.pendingStop;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.pendingStop = null;
        Future scheduledFuture2 = this.pendingRetry;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(false);
        }
        this.pendingRetry = null;
        Future scheduledFuture3 = this.pendingRefresh;
        if (scheduledFuture3 != null) {
            scheduledFuture3.cancel(false);
        }
        this.pendingRefresh = null;
        clearTextInputFocus();
        try {
            this.onActiveChanged.setValue(Boolean.FALSE);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        try {
            this.onStatus.report(VirtualDisplayState.STOPPED, "虚拟屏已停止");
        } catch (Throwable th2) {
            ErrorLogger.log(th2);
        }
        try {
            // Must come before shutdown(); an execute call after it would be rejected.
            executor2.execute(new VirtualDisplayTask(this, 3));
        } catch (Throwable th3) {
            ErrorLogger.log(th3);
        }
        executor2.shutdown();
        releaseService();
        this.scheduler.shutdownNow();
    }

    /**
     * Debounces refreshes: each call cancels the pending one and schedules a new run 260 ms later.
     * For example, calls at 0, 100 and 200 ms give a single run at about 460 ms.
     */
    public final void scheduleRefresh() {
        if (this.closed.get()) {
            return;
        }
        try {
            Future scheduledFuture = this.pendingRefresh;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            this.pendingRefresh = this.scheduler.schedule(new VirtualDisplayTask(this, 4), 260L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Switches the phone's own screen off (true) or back on (false) while the virtual display
     * keeps running; the privileged call runs as VirtualDisplayTask2 mode 0 on the scheduler, which
     * after close lets only the restore through.
     */
    public final void applyPowerState(boolean powerOff) {
        try {
            this.scheduler.execute(new VirtualDisplayTask2(this, powerOff, 0));
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * After close, activation requests are dropped, but a deactivation is still posted. ToggleTask
     * runs on the scheduler thread, in order with the refresh tasks.
     */
    public final void handleActiveChanged(boolean z) {
        if (this.closed.get() && z) {
            return;
        }
        try {
            this.scheduler.execute(new ToggleTask(this, z, 0));
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * A pipe's write end goes to the service, which is asked for 48000 Hz stereo; the read end
     * feeds a daemon reader thread. The service returns the sample rate actually used, and a value
     * of 0 or less means capture did not start.
     */
    public final void startAudioCapture(IVirtualDisplayPrivilegedService service) {
        synchronized (this.audioLock) {
            if (this.audioCaptureActive) {
                return;
            }
        }
        Object pipe;
        try {
            pipe = ParcelFileDescriptor.createPipe();
        } catch (Throwable th) {
            pipe = ErrorLogger.log(th);
        }
        Throwable pipeError = Failure2.exceptionOf(pipe);
        if (pipeError == null) {
            ParcelFileDescriptor[] descriptors = (ParcelFileDescriptor[]) pipe;
            ParcelFileDescriptor readSide = descriptors[0];
            ParcelFileDescriptor writeSide = descriptors[1];
            int sampleRate;
            try {
                sampleRate = service.startAudioCapture(writeSide, 48000, 2);
            } catch (Throwable th) {
                String message = th.getMessage();
                this.logger.log(TAG,
                        "启动虚拟屏音频采集失败: ".concat(message == null ? th.getClass().getSimpleName() : message),
                        Boolean.TRUE);
                sampleRate = -1;
            } finally {
                try {
                    writeSide.close();
                } catch (Throwable th2) {
                    ErrorLogger.log(th2);
                }
            }
            // Capture was refused or failed, so the unused read end is closed too.
            if (sampleRate <= 0) {
                try {
                    readSide.close();
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                this.logger.log(TAG,
                        "虚拟屏网页音频启动失败：系统未允许远程混音采集 (REMOTE_SUBMIX)，请改用手机蓝牙出声",
                        Boolean.TRUE);
                return;
            }
            ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(readSide);
            // 每次读取约 1/50 秒的数据（每帧 4 字节），按帧对齐且至少一帧
            int chunkBytes = sampleRate * 4 / 50;
            // For example, at 48000 Hz the chunk is 48000*4/50 = 3840 bytes (960 frames); at 11025
            // Hz it is 882, rounded down to 880.
            int alignedChunk = chunkBytes - chunkBytes % 4;
            // Rates below 50 Hz would otherwise give a chunk of 0 bytes.
            if (alignedChunk < 4) {
                alignedChunk = 4;
            }
            // The stream, flag and thread are published together under audioLock, so
            // stopAudioCapture never sees a partial set. The thread is a daemon, so it does not
            // keep the process alive.
            synchronized (this.audioLock) {
                AudioActivityDetector audioActivityDetector = this.audioState;
                audioActivityDetector.active = false;
                audioActivityDetector.silentFrames = 0;
                this.audioStream = stream;
                this.audioCaptureActive = true;
                Thread thread = new Thread(new AudioReaderTask(alignedChunk, this, stream, sampleRate), "vdisplay-audio-reader");
                thread.setDaemon(true);
                thread.setPriority(6);
                this.audioThread = thread;
                thread.start();
            }
            this.logger.log(TAG,
                    StringConcat.concat("虚拟屏网页音频已启动 (", sampleRate, "Hz, 2ch)"),
                    Boolean.FALSE);
            return;
        }
        // Reached only when the pipe itself could not be created.
        String message = pipeError.getMessage();
        this.logger.log(TAG,
                "创建虚拟屏音频管道失败: ".concat(message == null ? pipeError.getClass().getSimpleName() : message),
                Boolean.TRUE);
    }

    public final void stopAudioCapture() {
        Thread thread;
        // The flag is cleared and the stream closed under audioLock, so the reader and
        // startAudioCapture both see capture as stopped.
        synchronized (this.audioLock) {
            this.audioCaptureActive = false;
            thread = this.audioThread;
            try {
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = this.audioStream;
                if (autoCloseInputStream != null) {
                    autoCloseInputStream.close();
                }
            } catch (Throwable th2) {
                ErrorLogger.log(th2);
            }
            this.audioStream = null;
        }
        // The join is skipped when called from the reader thread itself, which would only wait out
        // the timeout. The join is capped at 300 ms so stopping cannot hang.
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
            try {
                thread.join(300L);
            } catch (Throwable th3) {
                ErrorLogger.log(th3);
            }
        }
        AudioActivityDetector audioActivityDetector = this.audioState;
        boolean z = audioActivityDetector.active;
        audioActivityDetector.active = false;
        audioActivityDetector.silentFrames = 0;
        // State 1 is reported only when audio had been marked active, so repeated stops send
        // nothing further.
        if (z) {
            try {
                this.onAudioState.setValue(1);
            } catch (Throwable th4) {
                ErrorLogger.log(th4);
            }
        }
    }

}
