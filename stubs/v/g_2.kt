/* Stand-in name for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation),
 * the LazyListScope receiver: a = its intervals (H2.z_2), each holding a T1.r_2 (key, contentType,
 * item). compose runs a list content lambda and composes every item in order, each in a group keyed
 * by its index. Also the renamed lazy.LazyListScope. */
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.StandInUi

class g_2 : LazyListScope, lazy.LazyListScope {
    @JvmField val a: H2.z_2 = H2.z_2()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val body = content as Any
        a.d(1, T1.r_2(if (key != null) { _: Any? -> key } else null, { _: Any? -> contentType },
            ItemBody(body, false), 19))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        a.d(count, T1.r_2(key, contentType, ItemBody(itemContent as Any, true), 19))
    }

    /** An item body as a (scope, index, composer, changed) function. */
    class ItemBody(private val body: Any, private val indexed: Boolean) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
            if (indexed) X.f_2.call(body, scope, index, composer, changed) else X.f_2.call(body, scope, composer, changed)
    }

    companion object {
        /** LazyListScope.item(key, content) as the minified callers call it: one item whose
         *  content is a (scope, composer, changed) lambda. */
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: Any?) {
            scope.a.d(1, T1.r_2(if (key != null) { _: Any? -> key } else null, { _: Any? -> null },
                ItemBody(content as Any, false), 19))
        }

        @JvmStatic
        fun compose(composer: Any?, modifier: Any?, content: Any?) {
            val scope = g_2()
            X.f_2.call(content, scope)
            StandInUi.openNode(composer, modifier)
            var index = 0
            for (interval in scope.a.intervals) {
                val r = interval.c as T1.r_2
                for (i in 0 until interval.b) {
                    if (composer is P.s_2) composer.W(index)
                    X.f_2.call(r.c, t.o_2.b, i, composer, 0)
                    if (composer is P.s_2) composer.p(false)
                    index++
                }
            }
            StandInUi.closeNode(composer)
        }
    }
}
