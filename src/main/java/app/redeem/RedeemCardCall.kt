/*
 * Sends one card-redemption request to the configured server as a JSON POST and returns the
 * outcome as a Result. invoke builds the URL from the repository's server address and writes
 * cardCode, deviceCode and a fixed appVersion. It then reads the body from the success or error
 * stream. Only a non-blank ticket in a 2xx reply counts as success. Every other reply or exception
 * becomes a failure with a user-facing message, and any opened connection is disconnected in
 * finally.
 */
package app.redeem

import org.json.JSONObject
import support.FontFileLoader
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

/**
 * 在线核销卡密（单次调用）：
 * POST /v1/redeem  body: {cardCode, deviceCode, appVersion}
 * - 成功：返回 ticket（顶层或 data 内）
 * - 失败：返回错误码 / message
 */
class RedeemCardCall(
    private val config: LicenseRepository,
    private val cardCode: String,
    private val deviceCode: String
) {
    operator fun invoke(): Result<String> {
        val endpoint = config.serverUrl.trim().trimEnd('/')
        if (endpoint.isEmpty()) return Result.failure(IllegalStateException("未配置在线核销服务地址"))
        val url = "$endpoint/v1/redeem"
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 15_000
                doInput = true
                doOutput = true
                useCaches = false
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Accept", "application/json")
            }
            val body = JSONObject()
                .put("cardCode", cardCode)
                .put("deviceCode", deviceCode)
                .put("appVersion", "1.0.5")
                .toString()
                .toByteArray(Charsets.UTF_8)
            conn.outputStream.use { it.write(body); it.flush() }

            val code = conn.responseCode
            // For non-2xx replies the error stream is read, falling back to the input stream when
            // it is null. A missing stream leaves raw empty.
            val raw = (if (code in 200..299) conn.inputStream else conn.errorStream
                ?: conn.inputStream)?.use { s ->
                BufferedReader(InputStreamReader(s, Charsets.UTF_8)).readText()
            } ?: ""
            // An empty or non-JSON body gives null data instead of throwing, so the failure branch
            // still runs, with an empty errCode and msg.
            val data = runCatching { JSONObject(raw) }.getOrNull()
            val ticket = if (code in 200..299) {
                // The ticket is read from the top level first, then from a nested data object. A
                // non-2xx reply never yields a ticket.
                data?.optString("ticket")?.trim().orEmpty()
                    .ifEmpty { data?.optJSONObject("data")?.optString("ticket")?.trim().orEmpty() }
            } else ""
            if (ticket.isNotEmpty()) {
                Result.success(ticket)
            } else {
                // The error code prefers "code" and falls back to "error" when that is blank.
                val errCode = data?.optString("code")?.trim().orEmpty()
                    .ifEmpty { data?.optString("error")?.trim().orEmpty() }
                val msg = data?.optString("message")?.trim().orEmpty()
                Result.failure(IllegalStateException(FontFileLoader.formatError(errCode, code, msg)))
            }
        } catch (e: SocketTimeoutException) {
            Result.failure(IOException("连接激活服务器超时，请检查网络后重试"))
        } catch (e: UnknownHostException) {
            Result.failure(IOException("无法解析激活服务器地址，请检查网络连接"))
        } catch (e: ConnectException) {
            Result.failure(IOException("无法连接到激活服务器，请稍后重试"))
        } catch (e: IOException) {
            Result.failure(IOException("网络请求失败：${e.message ?: "请检查网络连接"}", e))
        } catch (e: Exception) {
            Result.failure(IllegalStateException("在线核销失败：${e.message ?: "未知错误"}", e))
        } finally {
            conn?.disconnect()
        }
    }
}
