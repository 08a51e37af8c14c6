/*
 * Maps SSLEngineResult.Status ordinals to the cases of TlsOutputStream.write: OK 1,
 * BUFFER_OVERFLOW 2, CLOSED 3, BUFFER_UNDERFLOW 4.
 */
package app.mjpeg;

import javax.net.ssl.SSLEngineResult;

/** Case numbers for SSLEngineResult.Status as used by TlsOutputStream.write. */
public abstract class WrapStatusMap {
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;

    static {
        // The order differs from UnwrapStatusMap, so the two maps' case numbers are not
        // interchangeable. A constant absent at run time stays 0.
        int[] map = new int[SSLEngineResult.Status.values().length];
        try {
            map[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = map;
    }
}
