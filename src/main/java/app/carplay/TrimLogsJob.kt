/*
 * Computes how many entries the log cache can still take before its limit and passes that gap,
 * with a fixed TrimSpec, to trimLogs.
 */
package app.carplay

import app.relay.LogCache
import app.relay.TrimSpec

/**
 * 把缓存上限与当前大小之差交给 [trimLogs] 处理。
 */
suspend fun trimLogsJob(cache: LogCache) {
    val g = cache.maxEntries.get()
    trimLogs(cache, g - cache.size.get(), TrimSpec(7, null))
}
