/* Stand-in name for javax.jmdns.impl.util.ByteWrangler (jmdns 3.5.9): encode is its
 * textFromProperties, the DNS TXT record bytes of a property map. */
package mdnsutil;

import java.util.Map;

import javax.jmdns.impl.util.ByteWrangler;

public final class TextRecords {
    private TextRecords() {
    }

    public static byte[] encode(Map<String, ?> properties) {
        return ByteWrangler.textFromProperties(properties);
    }
}
