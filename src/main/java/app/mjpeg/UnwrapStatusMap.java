/*
 * Maps each SSLEngineResult.Status ordinal to the case number that TlsInputStream.read switches
 * on: OK 1, BUFFER_OVERFLOW 2, BUFFER_UNDERFLOW 3, CLOSED 4.
 */
package app.mjpeg;

import javax.net.ssl.SSLEngineResult;

/** Case numbers for SSLEngineResult.Status as used by TlsInputStream.read. */
public abstract class UnwrapStatusMap {
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves its slot at
        // 0, and read throws for that.
        int[] map = new int[SSLEngineResult.Status.values().length];
        try {
            map[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SSLEngineResult.Status.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = map;
    }
}
