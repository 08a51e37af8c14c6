/* Stand-in name for a Compose library object holding a count that app.update.DependencyFactory
 * (id 13) creates as a default value (new EncoderCounter(0)). Nothing else uses it: it only holds
 * the count. */
package encoder;

public final class EncoderCounter {
    public int count;

    public EncoderCounter(int count) {
        this.count = count;
    }
}
