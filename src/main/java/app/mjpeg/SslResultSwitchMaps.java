/*
 * Builds two lookup tables that turn the ordinal of an SSLEngineResult.Status or HandshakeStatus
 * constant into a fixed small case number. Switch code can then branch on stable numbers whatever
 * order the enum declares its constants in. Both tables are filled once, when the class
 * initializes.
 */
package app.mjpeg;

import javax.net.ssl.SSLEngineResult;

/**
 * Switch lookup tables for {@link SSLEngineResult.Status} and
 * {@link SSLEngineResult.HandshakeStatus}.
 */
public abstract class SslResultSwitchMaps {
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus;

    static {
        // Sized from values() at run time; a constant not listed below keeps the default 0, which
        // matches no case.
        int[] statusMap = new int[SSLEngineResult.Status.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the runtime's enum
            // throws NoSuchFieldError only for that entry and the others still fill in.
            statusMap[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = statusMap;
        int[] handshakeMap = new int[SSLEngineResult.HandshakeStatus.values().length];
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NEED_UNWRAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus = handshakeMap;
    }
}
