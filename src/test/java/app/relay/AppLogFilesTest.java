package app.relay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.carplay.ExportLogsKt;
import app.carplay.ShareLogsJob;
import app.carplay.TrimLogsJobKt;

import com.brivetec.app.BriveTecApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import relay.FileEntry;
import relay.RelayUiState;

/** Log lines reach the UI state and the daily file; export, share and trim work on those files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLogFilesTest {
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void flushWriter() throws Exception {
        AppLog.writer.submit(() -> { }).get();
    }

    @Test
    public void logExportShareAndTrim() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "logs");
        dir.mkdirs();
        // Eight old daily files: the next write keeps only the seven newest.
        for (int day = 1; day <= 8; day++) {
            Files.write(new File(dir, "brivetec-2020-01-0" + day + ".log").toPath(), ("old " + day + "\n").getBytes(StandardCharsets.UTF_8));
        }
        AppLog.logDir = dir;
        AppLog.log("SERVICE", "relay started", false);
        AppLog.log("SERVICE", "relay stopped", true);
        flushWriter();

        List<?> recent = AppLog.stateFlow.getValue().recentLogs;
        FileEntry last = (FileEntry) recent.get(recent.size() - 1);
        assertEquals("relay stopped", last.message);

        List<?> files = AppLog.listLogFiles(dir);
        assertEquals(7, files.size());
        assertFalse(new File(dir, "brivetec-2020-01-01.log").exists());
        assertFalse(new File(dir, "brivetec-2020-01-02.log").exists());
        String today = read((File) files.get(files.size() - 1));
        assertTrue(today, today.contains("[SERVICE] relay started\n"));
        assertTrue(today, today.contains("[SERVICE] [ERROR] relay stopped\n"));

        // Export: the exported file holds the log files' text, oldest first.
        File exported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ExportLogsKt.exportLogs(activity, "export.txt", cont));
        StringBuilder expected = new StringBuilder();
        for (Object file : files) {
            if (expected.length() > 0) {
                expected.append('\n');
            }
            expected.append(read((File) file).trim());
        }
        assertEquals(expected.toString(), read(exported));

        // Share: a send intent inside the chooser, carrying a content URI of the exported log.
        List<String> errors = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ShareLogsJob(activity, (m2.c_2) message -> errors.add((String) message), null));
        assertEquals(new ArrayList<String>(), errors);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        assertEquals("content", uri.getScheme());
        assertEquals("com.brivetec.app.fileprovider", uri.getAuthority());

        // Trim: with room for only three files, the three newest stay.
        LogCache cache = new LogCache(dir, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrimLogsJobKt.trimLogsJob(cache, cont));
        List<?> kept = AppLog.listLogFiles(dir);
        assertEquals(files.subList(4, 7), kept);
        assertEquals(3, cache.size.get());
    }

    @Test
    public void keptLogFilesReadBackAtAppStart() throws Exception {
        AppLog.clear();
        flushWriter();
        Application context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "logs");
        dir.mkdirs();
        List<FileEntry> kept = Arrays.asList(new FileEntry(1_700_000_000_123L, "SERVICE", "relay started", false),
                new FileEntry(1_700_000_100_456L, "WEB", "client left", true), new FileEntry(1_700_090_000_789L, "SERVICE", "relay stopped", false));
        Files.write(new File(dir, "brivetec-2023-11-14.log").toPath(), (AppLog.formatEntry(kept.get(0)) + "\nnot a log line\n"
                + AppLog.formatEntry(kept.get(1)) + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "brivetec-2023-11-15.log").toPath(), (AppLog.formatEntry(kept.get(2)) + "\n").getBytes(StandardCharsets.UTF_8));

        // A fresh app process over those files: its start reads them back into the log state.
        BriveTecApp app = new BriveTecApp();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, context.getBaseContext()));
        app.onCreate();
        flushWriter();
        assertEquals(kept, AppLog.stateFlow.getValue().recentLogs.subList(0, 3));
        assertEquals(kept, new ArrayList<>(AppLog.recentEntries).subList(0, 3));
    }
}
