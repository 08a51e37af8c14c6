/*
 * Keeps the in-memory application log and the shared UI state flow, and appends formatted lines to
 * a log file when one is set. log records each entry in a bounded deque and in the state's recent
 * logs under lock. It then queues the file write on a single-thread executor, so writes run in
 * call order. updateState applies caller transforms under the same lock, so log's read-copy-write
 * of the state never interleaves with them. linePattern mirrors the layout that formatEntry
 * produces, so parseLine can read written lines back.
 */
package app.relay;

import app.discovery.NamedThreadFactory;
import app.redeem.LicenseState;
import m2.Function1;
import n2.Intrinsics;
import relay.ConnectionState;
import relay.DisplayMode;
import relay.FileEntry;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;
import relay.StreamStats;
import relay.TlsCertificateStatus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class AppLog {
    /**
     * Volatile so that a directory set on one thread is seen by log on others; null skips file output.
     */
    public static volatile File logDir;
    public static final ExecutorService writer;
    /**
     * Group 1 is the timestamp, group 2 the tag (which may not contain ']'), group 3 the optional
     * " [ERROR]" marker and group 4 the message.
     */
    public static final v2.e_2 linePattern = new v2.e_2("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}) \\[([^\\]]+)]( \\[ERROR])? (.*)$");
    public static final AppLog instance = new AppLog();
    public static final Object lock = new Object();
    public static final Object cacheLock = new Object();
    /** Held while log files are written, pruned or read for an export. */
    public static final Object fileLock = new Object();
    public static final A2.G_2 _state = A2.w_2.b(new RelayUiState(ConnectionState.IDLE, "就绪", DisplayMode.VIRTUAL_DISPLAY, false, 0, false, false, false, kotlin.collections.EmptyList.INSTANCE, new StreamStats(), new TlsCertificateStatus(null, 2047), new RelaySettings(), kotlin.collections.EmptyList.INSTANCE, ShizukuStatus.NOT_RUNNING, "", false, false, "", "", new LicenseState(1023, false)));
    public static final ArrayDeque<FileEntry> recentEntries = new ArrayDeque<>();
    public static final A2.s_2 flow = new A2.s_2(_state);
    /** The shared UI state under the names its callers use: the mutable flow and its read-only view. */
    public static final A2.G_2<RelayUiState> stateFlow = _state;
    public static final A2.G_2<RelayUiState> uiState = _state;
    public static final A2.s_2<RelayUiState> stateHolder = flow;

    static {
        writer = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
    }

    public static void log(String tag, String message, boolean z) {
        Intrinsics.f("tag", tag);
        Intrinsics.f("message", message);
        long jCurrentTimeMillis = System.currentTimeMillis();
        FileEntry fileEntry = new FileEntry(jCurrentTimeMillis, tag, message, z);
        synchronized (lock) {
            ArrayDeque<FileEntry> arrayDeque = recentEntries;
            arrayDeque.addLast(fileEntry);
            // The deque holds at most 10000 entries: adding the 10001st drops the oldest.
            if (arrayDeque.size() > 10000) {
                arrayDeque.removeFirst();
            }
            A2.G_2 mutableStateFlow = _state;
            RelayUiState relayUiState = (RelayUiState) mutableStateFlow.getValue();
            // The copy carries a new recent-logs value built from the old list and the new entry,
            // with 200 passed to H1.
            RelayUiState relayUiStateCopy$default = RelayUiState.copy$default(relayUiState, null, null, null, false, 0, false, false, false, null, null, null, null, a2.n_2.H1(200, a2.n_2.E1(relayUiState.recentLogs, fileEntry)), null, null, false, false, null, null, null, 1044479);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, relayUiStateCopy$default);
        }
        // The volatile field is read once, so the same directory is used for the null check and for
        // the task.
        File dir = logDir;
        if (dir != null) {
            String strFormatEntry = formatEntry(fileEntry);
            // The line is formatted on the caller's thread; only the write task is queued.
            writer.execute(new relay.RelayTask(dir, jCurrentTimeMillis, strFormatEntry, 2));
        }
    }

    public static void updateState(kotlin.jvm.functions.Function1 transform) {
        synchronized (lock) {
            A2.G_2 mutableStateFlow = _state;
            mutableStateFlow.i(transform.invoke(mutableStateFlow.getValue()));
        }
    }

    /**
     * Empties the in-memory log and the state's recent logs, then queues the removal of the log
     * files on the writer, so lines queued before the call are written first and then removed.
     */
    public static void clear() {
        synchronized (lock) {
            recentEntries.clear();
            A2.G_2 mutableStateFlow = _state;
            RelayUiState relayUiState = (RelayUiState) mutableStateFlow.getValue();
            mutableStateFlow.i(RelayUiState.copy$default(relayUiState, null, null, null, false, 0, false, false, false, null, null, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, false, false, null, null, null, 1044479));
        }
        final File dir = logDir;
        if (dir != null) {
            writer.execute(() -> {
                synchronized (fileLock) {
                    for (Object file : listLogFiles(dir)) {
                        ((File) file).delete();
                    }
                }
            });
        }
    }

    public static String formatEntry(FileEntry fileEntry) {
        // Uses the default locale and time zone at format time; parseLine reads the value back
        // with the same pattern and locale.
        Locale locale = Locale.getDefault();
        String strFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale).format(new Date(fileEntry.timestampMillis));
        String str = "";
        // Example: tag net, message up and isError true give "<timestamp> [net] [ERROR] up".
        // Without the error flag, the marker and its leading space are absent.
        if (fileEntry.isError) {
            str = " [ERROR]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strFormat);
        sb.append(" [");
        sb.append(fileEntry.tag);
        sb.append("]");
        sb.append(str);
        sb.append(" ");
        sb.append(fileEntry.message);
        return sb.toString();
    }

    public static List listLogFiles(File dir) {
        File[] fileArrListFiles = dir.listFiles(new LogFileFilter());
        // listFiles yields null when dir is not a directory or cannot be listed; the empty list
        // is returned in that case.
        if (fileArrListFiles == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        LogFileNameComparator logFileNameComparator = new LogFileNameComparator();
        // A non-empty array is copied and handed to J0 with the name comparator. The result is a
        // fixed-size Arrays.asList view.
        if (fileArrListFiles.length != 0) {
            fileArrListFiles = (File[]) Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
            Intrinsics.e("copyOf(...)", fileArrListFiles);
            a2.l_2.J0(fileArrListFiles, logFileNameComparator);
        }
        List<File> listAsList = Arrays.asList(fileArrListFiles);
        Intrinsics.e("asList(...)", listAsList);
        return listAsList;
    }

    public static FileEntry parseLine(String str) {
        v2.e_2 logLineRegex = linePattern;
        logLineRegex.getClass();
        Intrinsics.f("input", str);
        Matcher matcher = logLineRegex.c.matcher(str);
        Intrinsics.e("matcher(...)", matcher);
        // The whole line must match the pattern. A partial match, or a tag containing ']', yields
        // null.
        v2.c_2 regexMatch = !matcher.matches() ? null : new v2.c_2(matcher, str);
        if (regexMatch == null) {
            return null;
        }
        String str2 = (String) ((a2.A_2) regexMatch.a()).get(1);
        String str3 = (String) ((a2.A_2) regexMatch.a()).get(2);
        // isError depends on whether group 3 has any characters.
        boolean z = ((CharSequence) ((a2.A_2) regexMatch.a()).get(3)).length() > 0;
        String str4 = (String) ((a2.A_2) regexMatch.a()).get(4);
        Object parsed;
        try {
            // Parse failures are caught, so a bad timestamp never stops the entry from being
            // returned.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(str2);
            parsed = date != null ? Long.valueOf(date.getTime()) : null;
        } catch (Throwable th) {
            parsed = X4.g_2.z(th);
        }
        // An unparsable timestamp falls back to the current time
        Long lValueOf = (Long) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
        long timestamp = lValueOf != null ? lValueOf.longValue() : System.currentTimeMillis();
        return new FileEntry(timestamp, str3, str4, z);
    }
}
