/* Stand-in name for a composition local of the Compose libraries (DynamicProvidableCompositionLocal,
 * held in the static field "local") that only app.update.DependencyFactory reads (id 11, which then
 * gives encoder.VideoEncoderLoop.instance). Which local it is can't be told from the code; its
 * default is that instance. */
package encoder;

public final class EncoderLocals {
    public static final locals.DynamicLocalKey<Object> local = new locals.DynamicLocalKey<>(() -> VideoEncoderLoop.instance);

    private EncoderLocals() {
    }
}
