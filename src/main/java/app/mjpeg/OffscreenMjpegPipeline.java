/*
 * Sets up an off-screen EGL renderer that samples a SurfaceTexture fed through an input Surface,
 * an ImageReader whose image callback runs on an acquire thread, and three encoder slots handed
 * out round-robin by acquireSlot. The constructor starts the GL and acquire threads, posts EGL
 * setup to the GL thread and waits up to five seconds for it, then builds the input Surface on the
 * SurfaceTexture that setup must leave behind. Encoded frames come back through offerFrame, which
 * keeps only the newest one under frameLock and wakes waiters. close, and a failed constructor,
 * tear down in a fixed order: callbacks off, GL released on its own thread, threads stopped,
 * reader closed, bitmaps recycled.
 */
package app.mjpeg;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import errors.ErrorLogger;
import listeners.ContactListener;
import runtime.ResultHolder;
import tasks.EglInitTask;
import util.FontFileLoader;

import java.io.Closeable;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.microedition.khronos.opengles.GL10;

/**
 * Off-screen pipeline that draws an external OES texture through EGL into an ImageReader,
 * keeps the latest JPEG frame and reports periodic statistics.
 */
public final class OffscreenMjpegPipeline implements Closeable, AutoCloseable {

    /**
     * EGL attribute key for the requested client API version, paired with 2 in initEgl's context
     * attributes.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    /**
     * Requested renderable type, so the chosen config can host the OpenGL ES 2 context that
     * initEgl creates.
     */
    private static final int EGL_OPENGL_ES2_BIT = 0x0004;
    /**
     * Passes clip-space positions through unchanged and multiplies each texture coordinate by
     * uTransform, so a 4x4 matrix can reorient or crop the sampled region.
     */
    private static final String VERTEX_SHADER_SOURCE =
            "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTexCoord;\n" +
                    "uniform mat4 uTransform;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    vTexCoord = (uTransform * aTexCoord).xy;\n" +
                    "}";
    /**
     * Samples through samplerExternalOES, which needs the extension line first; a
     * SurfaceTexture-backed texture can only be read this way.
     */
    private static final String FRAGMENT_SHADER_SOURCE =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "uniform samplerExternalOES uTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
                    "}";

    public final int width;

    public final int height;

    /**
     * Flips from false to true at most once; close relies on it to run its teardown a single time,
     * and the failed-constructor path sets it too.
     */
    public final AtomicBoolean closed;

    public final long intervalNanos;

    public final ContactListener listener;

    // GL and acquire threads
    public final HandlerThread glThread;

    public final Handler glHandler;

    public final HandlerThread acquireThread;

    public final Handler acquireHandler;

    // JPEG encoder slots
    public final EncoderSlot[] encoderSlots;

    public final BitrateController qualityController;
    /**
     * Guards currentFrame and is the monitor that offerFrame and close notify on.
     */
    public final Object frameLock;
    /**
     * Holds the newest accepted JPEG and the counters offerFrame uses for its once-a-second rate;
     * read or write it only while holding frameLock.
     */
    public final FrameSample currentFrame;
    public final Surface inputSurface;

    /**
     * These start as the EGL NO_ values and keep them until initEgl replaces them; releaseEgl uses
     * those values to tell which objects exist.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * 0 means no texture or program; releaseEgl deletes only nonzero handles and sets them back to
     * 0.
     */
    public int oesTexture;
    public int glProgram;
    /**
     * Each location stays -1 until initEgl caches the real value.
     */
    public int aPositionLoc;
    public int aTexCoordLoc;
    public int uTransformLoc;
    public int uTextureLoc;
    /**
     * 16 floats form one 4x4 matrix; 8 floats hold four two-component texture coordinates.
     */
    public final float[] transformMatrix;
    public final float[] texCoordArray;
    public final FloatBuffer positionBuffer;
    public final FloatBuffer texCoordBuffer;

    // State
    public final ImageReader imageReader;
    /**
     * Assigned by initEgl as its last step, so it is still null if setup failed; the constructor
     * checks for that.
     */
    public SurfaceTexture surfaceTexture;
    public int pipelineWidth;
    public int pipelineHeight;

    /**
     * Counters shared across threads; reportStats reads and resets most of them once per window of
     * at least two seconds.
     */
    public final AtomicLong receivedFrames;
    public final AtomicLong sourceFrames;
    public final AtomicLong acquiredFrames;
    public final AtomicLong swapCount;
    public final AtomicLong droppedFrames;
    public final AtomicLong copyNanos;
    public final AtomicLong encodedFrames;
    public final AtomicLong jpegNanos;
    public final AtomicLong jpegBytes;
    public final AtomicLong lastStatsMillis;

    /**
     * Shown as native= in the stats line.
     */
    public volatile boolean nativeCopy;
    /**
     * Set by close and by a failed constructor; once it is true, offerFrame accepts nothing.
     */
    public volatile boolean stopped;
    /**
     * Round-robin start index for acquireSlot, kept in the range 0 to slot count minus 1.
     */
    public int nextSlot;
    public long lastAcquire;

    /**
     * Blocks the calling thread until EGL setup on the GL thread finishes or five seconds pass. A
     * non-positive size throws before any thread starts; a failure inside the try stops every
     * thread started so far before it propagates.
     */
    public OffscreenMjpegPipeline(int width, int height, int fps, int jpegQuality, ContactListener listener) throws InterruptedException {
        this.width = width;
        this.height = height;
        this.listener = listener;
        frameLock = new Object();
        // Example: fps 30 gives 1,000,000,000 / 30 = 33,333,333 ns minus a 2,000,000 ns margin, so
        // 31,333,333; fps 0 or less is treated as 1 and gives 998,000,000; 60 and above gives 0.
        if (fps < 60) {
            long requestedFps = Math.max(1, fps);
            this.intervalNanos = Math.max(0, (1_000_000_000L / requestedFps) - 2_000_000L);
        } else {
            this.intervalNanos = 0L;
        }
        qualityController = new BitrateController(jpegQuality);
        long startMillis = SystemClock.elapsedRealtime();
        currentFrame = new FrameSample();
        // The rate window that offerFrame measures starts at construction, in elapsedRealtime
        // milliseconds.
        currentFrame.windowStartMillis = startMillis;
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglDisplay = noDisplay;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        this.eglContext = noContext;
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        this.eglSurface = noSurface;
        aPositionLoc = -1;
        aTexCoordLoc = -1;
        uTransformLoc = -1;
        uTextureLoc = -1;
        transformMatrix = new float[16];
        texCoordArray = new float[8];
        // Four corners ordered bottom-left, bottom-right, top-left, top-right, the order a
        // four-vertex triangle strip needs to cover all of clip space.
        positionBuffer = FontFileLoader.floatBufferOf(
                -1f, -1f,
                1f, -1f,
                -1f, 1f,
                1f, 1f
        );
        // Texture coordinates in the same corner order, mapping the full 0..1 texture onto the
        // quad before uTransform is applied.
        texCoordBuffer = FontFileLoader.floatBufferOf(
                0f, 0f,
                1f, 0f,
                0f, 1f,
                1f, 1f
        );
        closed = new AtomicBoolean(false);
        pipelineWidth = width;
        pipelineHeight = height;
        receivedFrames = new AtomicLong(0L);
        sourceFrames = new AtomicLong(0L);
        acquiredFrames = new AtomicLong(0L);
        swapCount = new AtomicLong(0L);
        droppedFrames = new AtomicLong(0L);
        copyNanos = new AtomicLong(0L);
        encodedFrames = new AtomicLong(0L);
        jpegNanos = new AtomicLong(0L);
        jpegBytes = new AtomicLong(0L);
        long nowMillis = SystemClock.elapsedRealtime();
        // Stats windows are measured from here on the elapsedRealtime clock, so reportStats
        // callers must pass times from that same clock.
        lastStatsMillis = new AtomicLong(nowMillis);
        // Checked before any thread starts, so bad dimensions fail with nothing to tear down.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException(("Pipeline dimensions must be positive: " + width + 'x' + height).toString());
        }
        HandlerThread thread = new HandlerThread("carplay-mjpeg-egl");
        thread.start();
        glThread = thread;
        Looper glLooper = glThread.getLooper();
        Handler glHandlerLocal = new Handler(glLooper);
        glHandler = glHandlerLocal;
        HandlerThread acquireThreadLocal = new HandlerThread("carplay-mjpeg-acq");
        acquireThreadLocal.start();
        acquireThread = acquireThreadLocal;
        Looper acquireLooper = acquireThread.getLooper();
        Handler acquireHandlerLocal = new Handler(acquireLooper);
        acquireHandler = acquireHandlerLocal;
        // The reader matches the slot bitmaps in width and height and lets up to 5 images be held
        // at once.
        ImageReader reader = ImageReader.newInstance(width, height, 1, 5);
        imageReader = reader;
        ArrayList<EncoderSlot> slots = new ArrayList<>();
        int i = 0;

        try {
            // EncoderSlot reads width and height from this partly built object, so those fields
            // must be assigned first. Slots go into the local list as they are made, so a failure
            // partway still lets the catch block stop the threads already started.
            for (i = 0; i < 3; i++) {
                slots.add(new EncoderSlot(this, i));
            }
            Object[] slotsArray = slots.toArray(new EncoderSlot[0]);
            encoderSlots = (EncoderSlot[]) slotsArray;
            CountDownLatch eglReady = new CountDownLatch(1);
            ResultHolder eglError = new ResultHolder();
            EglInitTask eglInitTask = new EglInitTask(this, eglError, eglReady, 1);
            // The constructor treats a non-null eglError.value as the setup failure and uses the
            // latch to learn that the task finished.
            glHandler.post(eglInitTask);
            boolean eglOk = eglReady.await(5L, TimeUnit.SECONDS);
            // A timeout and a reported error both end here; with no recorded error, the cause
            // becomes a timeout exception.
            if (!eglOk || eglError.value != null) {
                Throwable failure = (Throwable) eglError.value;
                if (failure == null) {
                    failure = new IllegalStateException("EGL initialization timed out");
                }
                throw new IllegalStateException("Failed to initialize OffscreenMjpegPipeline", failure);
            }
            SurfaceTexture texture = this.surfaceTexture;
            if (texture == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Producers draw into this Surface, which feeds the SurfaceTexture created on the GL
            // thread.
            inputSurface = new Surface(texture);
            ImageReaderListener imageListener = new ImageReaderListener(this);
            // Attached last, once everything it relies on exists, so image callbacks start only on
            // a fully built pipeline; they run on the acquire thread.
            imageReader.setOnImageAvailableListener(imageListener, acquireHandler);
            return;
        } catch (Throwable initError) {
            // Set first, so offerFrame and close treat the object as finished while teardown runs.
            stopped = true;
            closed.set(true);
            int index2 = 0;
            int index3 = 0;
            int index4 = 0;
            int slotsSize;

            // Detach ImageReader callback first to stop new acquire tasks.
            try {
                imageReader.setOnImageAvailableListener(null, null);
            } catch (Throwable t3) {
                ErrorLogger.capture(t3);
            }

            // Release GL objects on the GL thread before stopping it.
            CountDownLatch glReleaseDone = new CountDownLatch(1);
            // The GL looper runs its messages in order, so this task runs after the init task even
            // if the wait above timed out.
            CountDownTask releaseTask = new CountDownTask(this, glReleaseDone, 0);
            boolean posted = glHandler.post(releaseTask);
            if (posted) {
                try {
                    glReleaseDone.await(2L, TimeUnit.SECONDS);
                } catch (Throwable t4) {
                    ErrorLogger.capture(t4);
                }
            }

            // quitSafely lets messages already queued finish, and the join then waits at most 1.5
            // s; a thread that outlives the join is left running.
            glThread.quitSafely();
            try {
                glThread.join(1500L);
            } catch (Throwable t6) {
                ErrorLogger.capture(t6);
            }

            // Stop acquire thread to guarantee no pending acquisition callback.
            acquireThread.quitSafely();
            try {
                acquireThread.join(1500L);
            } catch (Throwable t7) {
                ErrorLogger.capture(t7);
            }

            // Stop encoder threads before recycling bitmap buffers.
            slotsSize = slots.size();
            // Every encoder thread is asked to quit before any join, so the threads wind down in
            // parallel.
            while (index2 < slotsSize) {
                Object item = slots.get(index2);
                index2++;
                EncoderSlot encoderSlot = (EncoderSlot) item;
                encoderSlot.thread.quitSafely();
            }
            slotsSize = slots.size();
            while (index3 < slotsSize) {
                Object item = slots.get(index3);
                index3++;
                EncoderSlot encoderSlot = (EncoderSlot) item;
                try {
                    encoderSlot.thread.join(2500L);
                } catch (Throwable t8) {
                    ErrorLogger.capture(t8);
                }
            }

            try {
                // Closed only after the acquire thread has stopped, so no image callback is
                // running when it closes.
                imageReader.close();
            } catch (Throwable t10) {
                ErrorLogger.capture(t10);
            }

            // Recycle a bitmap only when its encoder thread has stopped.
            slotsSize = slots.size();
            while (index4 < slotsSize) {
                Object item = slots.get(index4);
                index4++;
                EncoderSlot encoderSlot = (EncoderSlot) item;
                boolean encoderAlive = encoderSlot.thread.isAlive();
                if (encoderAlive) continue;
                Bitmap bmpLocal = encoderSlot.bitmap;
                boolean isRecycled = bmpLocal.isRecycled();
                if (isRecycled) continue;
                bmpLocal.recycle();
            }
            // Rethrows the original failure; cleanup errors were only logged.
            throw initError;
        }
    }

    /**
     * Needs an EGL context current on the calling thread. Returns the shader handle when the
     * compile status query gives 1; otherwise it throws with the driver's info log as the message.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] != 1) {
            String log = GLES20.glGetShaderInfoLog(shader);
            throw new IllegalStateException(log.toString());
        }
        return shader;
    }

    /**
     * Runs on the GL thread, where the context it creates stays current. Each step stores its
     * handle in a field before checking it, so when a later step throws, releaseEgl can still free
     * what earlier steps made; the SurfaceTexture is published last.
     */
    public final void initEgl(Surface surface) {
        boolean success;

        // --- Get EGL display ---
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        eglDisplay = display;
        if (eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            throw new IllegalStateException("Unable to open EGL display");
        }

        // --- Initialize EGL ---
        int[] version = new int[2];
        // Writes the EGL major and minor version into version[0] and version[1].
        success = EGL14.eglInitialize(eglDisplay, version, 0, version, 1);
        if (!success) {
            throw new IllegalStateException("Unable to initialize EGL");
        }

        // --- Choose EGL config ---
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        int[] configAttribs = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
        };
        // Asks for at most one matching RGBA8888 config; zero matches counts as failure even when
        // the call itself succeeds.
        success = EGL14.eglChooseConfig(eglDisplay, configAttribs, 0, configs, 0, configs.length, configCount, 0);
        if (!success || configCount[0] <= 0) {
            throw new IllegalStateException("Unable to choose EGL config");
        }

        EGLConfig config = configs[0];

        // --- Create EGL context ---
        int[] contextAttribs = new int[]{
                EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL14.EGL_NONE
        };
        if (config == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        EGLContext context = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        eglContext = context;
        if (eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("Unable to create EGL context");
        }

        // --- Create window surface ---
        EGLSurface eglSurfaceLocal = EGL14.eglCreateWindowSurface(eglDisplay, config, surface, new int[]{EGL14.EGL_NONE}, 0);
        eglSurface = eglSurfaceLocal;
        if (eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
            throw new IllegalStateException("Unable to create EGL window surface");
        }

        // --- Make context current ---
        makeCurrent();

        // --- Compile shaders ---
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_SOURCE);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_SOURCE);

        // --- Create and link program ---
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        if (linkStatus[0] != 1) {
            String log2 = GLES20.glGetProgramInfoLog(program);
            throw new IllegalStateException(log2.toString());
        }
        // Shaders may be marked for deletion once linked, because GL keeps them while they stay
        // attached to the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        glProgram = program;

        // --- Cache attribute and uniform locations ---
        aPositionLoc = GLES20.glGetAttribLocation(glProgram, "aPosition");
        aTexCoordLoc = GLES20.glGetAttribLocation(glProgram, "aTexCoord");
        uTransformLoc = GLES20.glGetUniformLocation(glProgram, "uTransform");
        uTextureLoc = GLES20.glGetUniformLocation(glProgram, "uTexture");

        // --- Create OES texture ---
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        oesTexture = textures[0];
        // Linear filtering applies to both minification and magnification, and both wrap axes get
        // the same setting.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_S, 33071);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_T, 33071);

        // --- Create SurfaceTexture ---
        SurfaceTexture surfaceTexture = new SurfaceTexture(oesTexture);
        // Producer buffers default to the pipeline's size, matching the reader and the slot
        // bitmaps.
        surfaceTexture.setDefaultBufferSize(width, height);
        FrameAvailableListener frameListener = new FrameAvailableListener(this);
        // Frame-available callbacks run on glHandler, so their work runs on the thread that holds
        // the EGL context.
        surfaceTexture.setOnFrameAvailableListener(frameListener, glHandler);
        this.surfaceTexture = surfaceTexture;
    }

    /**
     * Binds the one EGL surface for both drawing and reading on the calling thread, and throws if
     * EGL refuses.
     */
    public final void makeCurrent() {
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("Unable to make EGL context current");
        }
    }

    /**
     * Keeps only the newest frame by sequence. A sequence that is not greater than the last
     * accepted one (a duplicate or an older frame) is dropped without waking anyone, and so is
     * every frame after stop. The new JpegFrame keeps the jpeg array itself, so callers must not
     * reuse that array afterward.
     */
    public final void offerFrame(long sequence, byte[] jpeg, long timestampMillis) {
        JpegFrame frame = null;
        synchronized (frameLock) {
            if (this.stopped) {
                return;
            }
            boolean accepted = sequence > currentFrame.sequence;
            if (accepted) {
                frame = new JpegFrame(sequence, jpeg, timestampMillis);
                currentFrame.sequence = sequence;
                currentFrame.image = frame;
                currentFrame.lastFrameMillis = timestampMillis;
                // A negative windowStartMillis restarts the rate window at this frame's timestamp.
                if (currentFrame.windowStartMillis < 0L) {
                    currentFrame.windowStartMillis = timestampMillis;
                }
                int i = currentFrame.framesInWindow + 1;
                currentFrame.framesInWindow = i;
                long elapsedMillis = timestampMillis - currentFrame.windowStartMillis;
                boolean shouldComputeFps = elapsedMillis >= 1000L;
                // Example: 45 frames across 1500 ms gives 45 × 1000 / 1500 = 30.0, stored in
                // fps; the window then restarts at this timestamp with a count of 0.
                if (shouldComputeFps) {
                    float frames = (float) currentFrame.framesInWindow;
                    float computedFps = frames * 1000.0f;
                    float deltaMillis = (float) elapsedMillis;
                    float fpsValue = computedFps / deltaMillis;
                    currentFrame.fps = fpsValue;
                    currentFrame.windowStartMillis = timestampMillis;
                    currentFrame.framesInWindow = 0;
                }
            }
            if (!accepted) {
                return;
            }
            Object lock = frameLock;
            // Wakes threads waiting on frameLock for a new frame; the call is valid because this
            // block holds the lock.
            lock.notifyAll();
        }
    }

    /**
     * Only the first call does the teardown, chosen by the compare-and-set, and every later call
     * returns at once. The order matters: callbacks stop and waiters wake first, then GL is
     * released on its own thread, then the threads stop, so nothing is still running when a bitmap
     * is recycled.
     */
    @Override
    public final void close() {
        AtomicBoolean closedFlag = this.closed;
        boolean transitioned = closedFlag.compareAndSet(false, true);
        if (transitioned) {
            // Set before the wake-up below, so woken waiters and later offerFrame calls see the
            // pipeline as stopped.
            stopped = true;
            try {
                imageReader.setOnImageAvailableListener(null, null);
            } catch (Throwable initError) {
                ErrorLogger.capture(initError);
            }

            synchronized (frameLock) {
                frameLock.notifyAll();
            }

            CountDownLatch shutdownDone = new CountDownLatch(1);
            // Waits at most 2 s; if the GL looper no longer accepts messages, post returns false
            // and the wait is skipped.
            CountDownTask shutdownTask = new CountDownTask(this, shutdownDone, 1);
            boolean posted = glHandler.post(shutdownTask);
            if (posted) {
                try {
                    shutdownDone.await(2L, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    ErrorLogger.capture(e);
                }
            }

            try {
                // Released only after the GL thread's shutdown task has run or the wait has timed
                // out.
                inputSurface.release();
            } catch (Throwable releaseError) {
                ErrorLogger.capture(releaseError);
            }

            // Stop GL, acquire and encoder threads before bitmap buffers are recycled.
            glThread.quitSafely();
            try {
                glThread.join(1500L);
            } catch (Throwable e3) {
                ErrorLogger.capture(e3);
            }

            acquireThread.quitSafely();
            try {
                acquireThread.join(1500L);
            } catch (Throwable e4) {
                ErrorLogger.capture(e4);
            }

            EncoderSlot[] slots = this.encoderSlots;
            for (EncoderSlot slot : slots) {
                slot.thread.quitSafely();
            }

            // Joined in a second pass, after every slot was told to quit, so the slots wind down
            // in parallel.
            for (EncoderSlot slot : this.encoderSlots) {
                try {
                    slot.thread.join(2500L);
                } catch (Throwable e6) {
                    ErrorLogger.capture(e6);
                }
            }

            try {
                // Closed after the acquire and encoder threads were stopped, so no image callback
                // is running when it closes.
                imageReader.close();
            } catch (Throwable e7) {
                ErrorLogger.capture(e7);
            }


            EncoderSlot[] allSlots = this.encoderSlots;
            for (EncoderSlot slot : allSlots) {
                // Unlike the failed-constructor path, here a still-running acquire thread also
                // keeps every bitmap from being recycled.
                boolean stillActive = acquireThread.isAlive() || slot.thread.isAlive();
                if (stillActive) continue;
                Bitmap bmp2 = slot.bitmap;
                boolean isRecycled2 = bmp2.isRecycled();
                if (isRecycled2) continue;
                bmp2.recycle();
            }
        }
    }

    /**
     * Emits at most one line per window of at least 2000 ms. With no listener it returns before
     * touching any counter, so the counters keep growing.
     */
    public final void reportStats(long timestampMillis) {
        if (this.listener == null) {
            return;
        }
        long windowStart = this.lastStatsMillis.get();

        long elapsedMillis = timestampMillis - windowStart;
        boolean ready = elapsedMillis >= 2000L;

        if (!ready) {
            return;
        }

        // Of callers that raced on the same window start, only one wins this compare-and-set; the
        // others return and leave the counters to the winner.
        boolean took = this.lastStatsMillis.compareAndSet(windowStart, timestampMillis);

        if (!took) {
            return;
        }

        // getAndSet(0) reads and resets each counter in one step, so increments that land during
        // this block count toward the next window.
        long source = this.sourceFrames.getAndSet(0L);
        long acquired = this.acquiredFrames.getAndSet(0L);
        long swapped = this.swapCount.getAndSet(0L);
        long dropped = this.droppedFrames.getAndSet(0L);
        long copyNanos = this.copyNanos.getAndSet(0L);
        long encoded = this.encodedFrames.getAndSet(0L);
        long jpegNanos = this.jpegNanos.getAndSet(0L);
        long jpegBytes = this.jpegBytes.getAndSet(0L);

        // Guards the divisions, though elapsedMillis is at least 2000 here. Example: 75 acquired
        // frames over 2500 ms gives 75 / 2.5 = 30.0 fps.
        long elapsedForCalc = Math.max(elapsedMillis, 1L);
        double elapsedSeconds = elapsedForCalc / 1_000.0;
        double acqFps = (double) acquired / elapsedSeconds;
        double srcFps = (double) source / elapsedSeconds;
        double swapFps = (double) swapped / elapsedSeconds;
        double encFps = (double) encoded / elapsedSeconds;
        // Copy time is averaged over frames swapped but not dropped, with the count clamped at 0.
        // Example: 90,000,000 ns over 30 copies gives 3.0 ms.
        long copied = Math.max(0L, swapped - dropped);
        double avgCopyMs = copied > 0L ? ((double) copyNanos / 1_000_000.0) / (double) copied : 0.0;
        double avgJpegMs = encoded > 0L ? ((double) jpegNanos / 1_000_000.0) / (double) encoded : 0.0;
        // Integer division truncates: 1,536,000 bytes over 30 frames is 51,200 bytes, which is 50
        // KB. A zero count reports 0 instead of dividing.
        long avgJpegKb = encoded > 0L ? jpegBytes / encoded / 1024L : 0L;
        int quality = qualityController.current.get();
        boolean isNative = nativeCopy;
        Object[] formatArgs = new Object[]{
                srcFps, swapFps, acqFps, encFps, dropped,
                avgCopyMs, isNative, avgJpegMs, avgJpegKb, quality
        };
        String output = String.format(
                Locale.US,
                "src=%.1f swap=%.1f acq=%.1f enc=%.1f drop=%d copy=%.1fms(native=%s) jpeg=%.1fms avg=%dKB q=%d",
                formatArgs
        );
        this.listener.onMessage(output);
    }

    /**
     * Frees GL objects and then EGL state, and must run on the thread that can make the context
     * current. Each handle is reset to its empty value once freed, so a later call finds nothing
     * left and returns at the display check. Any exception stops the release at that point and is
     * only logged.
     */
    public final void releaseEgl() {
        try {
            boolean validState = !Objects.equals(this.eglDisplay, EGL14.EGL_NO_DISPLAY);
            if (validState) {
                validState = !Objects.equals(this.eglContext, EGL14.EGL_NO_CONTEXT);
            }
            if (validState) {
                validState = !Objects.equals(this.eglSurface, EGL14.EGL_NO_SURFACE);
            }

            // The context is made current only when display, context and surface all exist, so the
            // deletes below reach this pipeline's context.
            if (validState) {
                makeCurrent();
            }
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                // The callback is removed before release, so no frame-available call arrives for a
                // released texture.
                surfaceTexture.setOnFrameAvailableListener(null);
            }

            surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }

            this.surfaceTexture = null;
            int texture = this.oesTexture;
            int[] textures;
            if (texture != 0) {
                textures = new int[1];
                textures[0] = texture;
                GLES20.glDeleteTextures(1, textures, 0);
                this.oesTexture = 0;
            }

            texture = this.glProgram;
            if (texture != 0) {
                GLES20.glDeleteProgram(texture);
                this.glProgram = 0;
            }

            validState = !Objects.equals(this.eglDisplay, EGL14.EGL_NO_DISPLAY);
            if (!validState) {
                return;
            }

            EGLDisplay display = this.eglDisplay;
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            // Unbinds the context from this thread before the surface and context are destroyed.
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);

            boolean hasNoSurface = Objects.equals(this.eglSurface, EGL14.EGL_NO_SURFACE);
            if (!hasNoSurface) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
                noSurface = EGL14.EGL_NO_SURFACE;
                this.eglSurface = noSurface;
            }
            boolean hasNoContext = Objects.equals(this.eglContext, EGL14.EGL_NO_CONTEXT);
            if (!hasNoContext) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
                EGLContext noContext = EGL14.EGL_NO_CONTEXT;
                this.eglContext = noContext;
            }

            // Terminating the display comes last, after its surface and context are gone.
            EGL14.eglTerminate(this.eglDisplay);
            EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
            this.eglDisplay = noDisplay;
        } catch (Throwable e) {
            ErrorLogger.capture(e);
        }
    }

    /**
     * Claims the first free slot in round-robin order from nextSlot and returns it, or null when
     * every slot is busy; a claimed slot stays busy until something sets its flag back to false.
     * Example: with nextSlot 2 and slot 2 busy, slot (2 + 1) % 3 = 0 is tried next; if it is
     * claimed, nextSlot becomes 1.
     */
    public final EncoderSlot acquireSlot() {
        int start = this.nextSlot;

        EncoderSlot[] encoderSlot = this.encoderSlots;
        int slotLength = encoderSlot.length;
        int i = 0;

        while (i < slotLength) {
            int candidate = (start + i) % (this.encoderSlots.length);
            EncoderSlot slot = this.encoderSlots[candidate];
            // compareAndSet makes the claim atomic, so two callers never get the same free slot.
            boolean acquired = slot.busy.compareAndSet(false, true);

            if (acquired) {
                this.nextSlot = (candidate + 1) % (this.encoderSlots.length);
                return slot;
            }

            i++;
        }
        return null;
    }
}
