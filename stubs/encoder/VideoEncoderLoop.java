/* Stand-in name for a Compose library singleton that app.update.DependencyFactory (id 11) hands
 * out as a default value. Nothing else uses it: a plain object. */
package encoder;

public final class VideoEncoderLoop {
    public static final VideoEncoderLoop instance = new VideoEncoderLoop();

    private VideoEncoderLoop() {
    }
}
