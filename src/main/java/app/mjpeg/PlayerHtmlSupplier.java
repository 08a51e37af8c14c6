/*
 * Supplies a value from a RelayServer by kind: kind 0 loads the player HTML page from the app
 * assets, and other kinds return the server's cooldown flag, which MjpegResponse reads as
 * paused.
 */
package app.mjpeg;

import android.content.Context;
import applog.AppLog;
import errors.ErrorLogger;
import function.ActionNoArg;
import io.IoUtils;
import logger.Logger2;
import result.Failure2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class PlayerHtmlSupplier implements ActionNoArg {
    public final int kind;
    public final RelayServer context;

    public PlayerHtmlSupplier(RelayServer remoteServer, int kind) {
        this.kind = kind;
        this.context = remoteServer;
    }

    @Override
    public final Object invoke() {
        BufferedReader bufferedReader;
        switch (this.kind) {
            case 0:
                Object objExceptionOrNull;
                // Any failure, including a missing asset or a null androidContext, is caught by
                // the outer catch and becomes the value ErrorLogger.failure returns, which
                // Failure2.exceptionOrNull then recognises below.
                try {
                    Context androidContext = this.context.context;
                    if (androidContext == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    InputStream stream = androidContext.getAssets().open("carplay_player.html");
                    bufferedReader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
                    // If reading throws, closeFinally closes the reader along with the error and
                    // the error is rethrown to the outer catch; on success the reader is closed
                    // normally.
                    try {
                        objExceptionOrNull = IoUtils.readText(bufferedReader);
                    } catch (Throwable th) {
                        ErrorLogger.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Throwable th2) {
                    objExceptionOrNull = ErrorLogger.failure(th2);
                }
                Throwable throwableA = Failure2.exceptionOrNull(objExceptionOrNull);
                // On failure, a log entry with no arguments is written and a minimal placeholder
                // page is returned instead, so this kind always yields an HTML string.
                if (throwableA != null) {
                    Logger2 logger2 = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger2.getClass();
                    Logger2.log(objArr);
                    return "<!doctype html><html><body><h3>Player asset missing</h3></body></html>";
                }
                return (String) objExceptionOrNull;
            default:
                return this.context.inCooldown;
        }
    }
}
