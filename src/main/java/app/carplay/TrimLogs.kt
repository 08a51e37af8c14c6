/*
 * Deletes the oldest log files of a LogCache's folder. room is how many more files the cache can
 * take (negative when it holds too many), and spec.maxFiles caps the folder as well, so the newest
 * files within both limits stay. Runs on the IO dispatcher under AppLog.fileLock, so it never
 * overlaps a log write or an export read. Returns how many files were deleted.
 */
package app.carplay

import app.relay.AppLog
import app.relay.LogCache
import app.relay.TrimSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 日志文件超出上限时删除最旧的文件，只保留上限内最新的文件。
 */
suspend fun trimLogs(cache: LogCache, room: Int, spec: TrimSpec): Int = withContext(Dispatchers.IO) {
    val dir = spec.dir ?: cache.dir
    synchronized(AppLog.fileLock) {
        @Suppress("UNCHECKED_CAST")
        val files = AppLog.listLogFiles(dir) as List<File>
        // listLogFiles sorts by name, and the daily names sort oldest first.
        val excess = if (room < 0) -room else 0
        val count = minOf(files.size, maxOf(excess, files.size - spec.maxFiles))
        var deleted = 0
        for (file in files.subList(0, count)) {
            if (file.delete()) {
                deleted++
            }
        }
        cache.size.set(files.size - deleted)
        deleted
    }
}
