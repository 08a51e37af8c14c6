/* Stand-in name for a Compose library object that app.update.DependencyFactory (id 12) creates
 * as a default value. Nothing else uses it: a plain object. */
package encoder;

public final class EncoderSettings {
    public EncoderSettings() {
    }
}
