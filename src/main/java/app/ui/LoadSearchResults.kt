/*
 * Fills res once with searchApps results for a non-empty query, running the search inside v_2.x.
 */
package app.ui

import P.a0_2
import android.content.Context
import x2.v_2

internal suspend fun LoadSearchResults(
    q: String,
    res: a0_2<k0.e_2?>,
    cx: Context,
    lbPkg: Int,
) {
    if (res.value != null || q.length <= 0) return
    val result = v_2.x(kotlinx.coroutines.Dispatchers.IO) {
        AppIconLoader(cx, q, lbPkg, null).q(Unit) as k0.e_2?
    }
    // A null result leaves res unset, so a later call runs the search again.
    if (result != null) res.value = result
}
