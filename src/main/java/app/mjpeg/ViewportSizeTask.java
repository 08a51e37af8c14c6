/*
 * Runnable that stores a source width and height into the owner's pipelineWidth and pipelineHeight
 * unless the owner has stopped; FrameAvailableListener reads them for its letterbox aspect ratio.
 */
package app.mjpeg;

public final class ViewportSizeTask implements Runnable {
    public final OffscreenMjpegPipeline owner;
    public final int viewWidth;

    public ViewportSizeTask(OffscreenMjpegPipeline offscreenMjpegPipeline, int width, int height) {
        owner = offscreenMjpegPipeline;
        viewWidth = width;
        viewHeight = height;
    }

    public final int viewHeight;

    @Override
    public final void run() {
        OffscreenMjpegPipeline pipeline = owner;
        int width = viewWidth;
        int height = viewHeight;
        if (pipeline.stopped) {
            return;
        }
        pipeline.pipelineWidth = width;
        pipeline.pipelineHeight = height;
    }
}
