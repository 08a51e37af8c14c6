/*
 * Content of the app picker's search section (kind 3): the "搜索" field bound to the query state,
 * with "应用名或包名" as placeholder, as AppUiKt's AppPicker shows it. Called as a section content
 * lambda (column scope, composer, changed).
 */
package app.common

import androidx.compose.runtime.Composable
import app.ui.LabeledTextField

class SectionTitleRow(
    val query: P.a0_2<Any?>,
    val kind: Int,
) : m2.f_2<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Search() }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as Function2<Any?, Int, Any?>).invoke(p2, (p3 as Number).toInt())

    @Composable
    private fun Search() {
        LabeledTextField(
            label = "搜索",
            value = (query.value as? String) ?: "",
            onValueChange = { query.value = it },
            placeholder = "应用名或包名"
        )
    }
}
