/*
 * Coroutine that SheetNestedScrollConnection launches before the child scrolls: it moves the
 * sheet's offset by the clamped drag delta through IncrementOffset. The continuation argument of
 * the constructor is the unused slot of the decompiled call (always null).
 */
package app.ui

import m.c_2

class PreScrollOffsetJob(
    val offset: c_2<Float, *>,
    val delta: Float,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        IncrementOffset(offset, delta)
    }
}
