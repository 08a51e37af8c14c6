/*
 * Writes the app log into a file named fileName in the cache directory's logs folder and returns
 * it. The work is ExportLogsCoroutine's body, run on the IO dispatcher.
 */
package app.carplay

import android.content.Context
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * 在 IO 线程把日志导出到缓存目录的 logs 文件夹，返回导出的文件。
 */
@Suppress("UNCHECKED_CAST")
suspend fun exportLogs(context: Context, fileName: String): File =
    x2.v_2.x(Dispatchers.IO, ExportLogsCoroutine(context, fileName, null) as suspend x2.t_2.() -> File)
