/* Stand-in name for org.bouncycastle.pqc.crypto.xmss.XMSSUtil.toBytesBigEndian (bcprov-jdk18on
 * 1.81), the prefix of the keyed hash in app.color.TaggedHolder: toBytes(size, value) is value
 * as a big-endian array of size bytes. */
package util;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class Utils {
    private Utils() {
    }

    public static byte[] toBytes(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }
}
