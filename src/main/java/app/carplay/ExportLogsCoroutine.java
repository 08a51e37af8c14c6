/*
 * Writes the app log into one file inside the cache directory's logs folder and returns that File
 * as the coroutine result. The folder is emptied first, so only the newest export remains. The
 * text comes from AppLog's persisted log file when that file yields any lines. Otherwise it comes
 * from a snapshot of AppLog's in-memory recent entries, formatted one per line. n copies the
 * context, file name and scope into a fresh instance, g runs it, and q does all the work in a
 * single step.
 */
package app.carplay;

import android.content.Context;

import app.refresh.FunctionRef;
import app.relay.AppLog;
import app.textaction.DispatchFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

public final class ExportLogsCoroutine extends f2.i_2 implements m2.e_2 {
    public final Context $context;
    public final String $fileName;
    public Object L$0;

    public ExportLogsCoroutine(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        ExportLogsCoroutine exportLogsCoroutine = (ExportLogsCoroutine) n((kotlin.coroutines.Continuation) obj2, (x2.t_2) obj);
        return exportLogsCoroutine.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        ExportLogsCoroutine exportLogsCoroutine = new ExportLogsCoroutine(this.$context, this.$fileName, continuation);
        exportLogsCoroutine.L$0 = obj;
        return exportLogsCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        try {
            x2.t_2 coroutineScope = (x2.t_2) this.L$0;
            X4.g_2.n0(obj);
            File file = new File(this.$context.getCacheDir(), "logs");
            // mkdirs makes sure the folder exists for listing and for the output stream; its false
            // result when the folder already exists is ignored.
            file.mkdirs();
            File[] listFiles = file.listFiles();
            // listFiles returns null when the path is not a listable directory, and cleanup is
            // then skipped.
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    // Each delete has its own try, so a throw for one file does not stop removal
                    // of the rest; the throwable goes to X4.g_2.z and the loop continues.
                    try {
                        file2.delete();
                    } catch (Throwable th) {
                        X4.g_2.z(th);
                    }
                }
            }
            File file3 = new File(file, this.$fileName);
            AppLog appLog = AppLog.instance;
            File file4 = AppLog.logDir;
            String str;
            // Prefer the log files in logDir; fall back to the in-memory entries when they are missing or empty.
            exported: {
                if (file4 != null) {
                    // The log files are read under AppLog.fileLock, so the read never overlaps other
                    // code synchronized on that lock.
                    synchronized (AppLog.fileLock) {
                        Collection lines = AppLog.listLogFiles(file4);
                        if (!lines.isEmpty()) {
                            // The lines are joined with newlines through a DispatchFunction
                            // mapper, and the joined text goes through v2.g_2.N before toString;
                            // the break skips the in-memory fallback.
                            str = v2.g_2.N(a2.n_2.z1(lines, "\n", null, null, new DispatchFunction(17), 30)).toString();
                            break exported;
                        }
                    }
                }
                List list;
                // The recent entries go through a2.n_2.J1 while AppLog.lock is held, and the
                // result is formatted after the lock is released.
                synchronized (AppLog.lock) {
                    list = a2.n_2.J1(AppLog.recentEntries);
                }
                // Each entry is rendered by AppLog.formatLogLine through the FunctionRef, and
                // lines are separated by newlines.
                str = a2.n_2.z1(list, "\n", null, null,
                        new FunctionRef(1, appLog, AppLog.class, "formatLogLine",
                        "formatLogLine(Lcom/brivetec/app/model/LogEntry;)Ljava/lang/String;", 0, 9), 30);
            }
            Charset charset = kotlin.text.Charsets.UTF_8;
            n2.i_2.f("text", str);
            n2.i_2.f("charset", charset);
            // Opening the stream creates the target file, or truncates it if it exists.
            FileOutputStream fileOutputStream = new FileOutputStream(file3);
            try {
                k2.b_2.k1(fileOutputStream, str, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    X4.g_2.t(fileOutputStream, th);
                }
            }
            // This close runs only after a successful write.
            fileOutputStream.close();
            return file3;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
