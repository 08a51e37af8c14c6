/*
 * Exports the logs to a timestamped text file on the IO dispatcher, turns it into a content URI,
 * and opens the system chooser to send it as plain text. Any failure on this path, from the export
 * to starting the activity, becomes one message for the callback.
 */
package app.carplay

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 在 IO 线程导出日志文件，经 FileProvider 拉起系统分享面板；失败时把错误信息交给 [callback]。
 */
suspend fun shareLogsJob(appContext: Context, callback: (String) -> Unit) {
    try {
        // The name uses the device's default locale and second resolution, for example
        // brivetec-logs-20240101-093005.txt.
        val fileName = "brivetec-logs-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date()) + ".txt"
        val file = withContext(Dispatchers.IO) {
            exportLogs(appContext, fileName)
        }
        // The authority is the package name plus ".fileprovider"; if the file is not covered by
        // that provider's paths, getUriForFile throws and the catch below handles it.
        val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.putExtra("android.intent.extra.SUBJECT", fileName)
        // The URI is also placed in ClipData, as well as in the stream extra.
        intent.clipData = ClipData.newRawUri(fileName, uri)
        intent.addFlags(1)
        val chooser = Intent.createChooser(intent, "分享运行日志")
        chooser.addFlags(1)
        appContext.startActivity(chooser)
    } catch (e: Throwable) {
        val message = e.message
        // A null exception message is reported as the generic unknown-error text.
        val s = "分享日志失败: " + (message ?: "未知错误")
        callback(s)
    }
}
