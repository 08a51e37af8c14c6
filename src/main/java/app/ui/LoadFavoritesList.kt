/*
 * Loads the favorites list inside v_2.x, stores it in items and then clears loading. When
 * favRefresh is null the load always runs; otherwise a catalog cache loaded within the last minute,
 * read under AppCatalog.LOCK, cancels it.
 */
package app.ui

import P.a0_2
import com.brivetec.app.virtualdisplay.AppCatalog
import m2.a_2
import x2.v_2

internal suspend fun LoadFavoritesList(
    favRefresh: List<*>?,
    orderedFavItems: a_2<*>,
    items: a0_2<List<*>>,
    loading: a0_2<Boolean>,
) {
    if (favRefresh != null) {
        // Example: with lastLoadTime 10_000 and now 50_000 the gap is 40_000, which is under
        // 60_000, so the function returns.
        val now = System.nanoTime() / 1_000_000L
        // Skip the reload while the app catalog was loaded within the last minute.
        val wasVisible = synchronized(AppCatalog.LOCK) {
            AppCatalog.cacheValid && now - AppCatalog.lastLoadTime < 60_000L
        }
        // The early return leaves both items and loading unchanged.
        if (wasVisible) return
    }
    val result = v_2.x(kotlinx.coroutines.Dispatchers.IO) {
        orderedFavItems.a() as List<*>
    }
    items.value = result
    loading.value = false
}
