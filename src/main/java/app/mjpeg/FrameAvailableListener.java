/*
 * Runs when the SurfaceTexture has a new frame: it latches the frame into the owner's external
 * texture and, at most once per frameIntervalNanos, draws it letterboxed into the owner's
 * width×height EGL surface and swaps buffers. All GL state (program, attribute and uniform
 * locations, buffers, matrix) lives on OffscreenMjpegPipeline. makeCurrent comes first so the GL
 * calls reach its context.
 */
package app.mjpeg;

import logging.Logger2;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.SystemClock;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final OffscreenMjpegPipeline owner;

    public FrameAvailableListener(OffscreenMjpegPipeline offscreenMjpegPipeline) {
        owner = offscreenMjpegPipeline;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {
        try {
            if (!owner.stopped) {
                owner.makeCurrent();
                SurfaceTexture surfaceTexture = owner.surfaceTexture;
                if (surfaceTexture == null) {
                    return;
                }
                // updateTexImage runs for every frame, including ones the interval check skips, so
                // the texture always holds the newest frame; sourceFrames counts all of them.
                surfaceTexture.updateTexImage();
                owner.sourceFrames.incrementAndGet();
                long now = SystemClock.elapsedRealtimeNanos();
                long interval = owner.intervalNanos;
                // drop frames arriving faster than the configured interval
                if (interval <= 0
                        || owner.lastAcquire == 0
                        || now - owner.lastAcquire >= interval) {
                    // A non-positive interval or the first frame always draws. With an interval of
                    // 33,333,333 ns, a frame 20 ms after the last draw is skipped and one 40 ms
                    // after is drawn.
                    owner.lastAcquire = now;
                    surfaceTexture.getTransformMatrix(owner.transformMatrix);
                    GLES20.glViewport(0, 0, owner.width, owner.height);
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                    GLES20.glClear(16384);
                    GLES20.glUseProgram(owner.glProgram);
                    // letterbox the source aspect ratio into the output
                    float f = (float) owner.pipelineWidth / owner.pipelineHeight;
                    float f2 = (float) owner.width / owner.height;
                    float f3 = 1.0f;
                    float f4 = f > f2 ? 1.0f : f / f2;
                    if (f > f2) {
                        f3 = f2 / f;
                    }
                    // These eight values are the quad's clip-space corners, written into
                    // positionBuffer in the order bottom-left, bottom-right, top-left, top-right;
                    // texCoordBuffer supplies the texture coordinates.
                    owner.texCoordArray[0] = -f4;
                    owner.texCoordArray[1] = -f3;
                    owner.texCoordArray[2] = f4;
                    owner.texCoordArray[3] = -f3;
                    owner.texCoordArray[4] = -f4;
                    owner.texCoordArray[5] = f3;
                    owner.texCoordArray[6] = f4;
                    owner.texCoordArray[7] = f3;
                    // The buffer is rewound before and after put, so the attribute pointer reads
                    // from index 0.
                    owner.positionBuffer.position(0);
                    owner.positionBuffer.put(owner.texCoordArray);
                    owner.positionBuffer.position(0);
                    GLES20.glEnableVertexAttribArray(owner.aPositionLoc);
                    GLES20.glVertexAttribPointer(
                            owner.aPositionLoc, 2, 5126, false, 0, owner.positionBuffer);
                    GLES20.glEnableVertexAttribArray(owner.aTexCoordLoc);
                    GLES20.glVertexAttribPointer(
                            owner.aTexCoordLoc, 2, 5126, false, 0, owner.texCoordBuffer);
                    // The matrix from getTransformMatrix maps texture coordinates so the
                    // producer's orientation is applied.
                    GLES20.glUniformMatrix4fv(
                            owner.uTransformLoc, 1, false, owner.transformMatrix, 0);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(36197, owner.oesTexture);
                    GLES20.glUniform1i(owner.uTextureLoc, 0);
                    GLES20.glDrawArrays(5, 0, 4);
                    // Swapping presents the frame to the owner's eglSurface; acquiredFrames counts
                    // only the frames actually drawn.
                    EGL14.eglSwapBuffers(owner.eglDisplay, owner.eglSurface);
                    owner.acquiredFrames.incrementAndGet();
                }
            }
        } catch (Exception e) {
            Logger2.warn(new Object[0]);
        }
    }
}
