/*
 * Coroutine that SheetNestedScrollConnection launches after the child scrolled and left a downward
 * drag: it adds the packed offset's Y (low 32 bits) to the sheet's offset through
 * AddOffsetAnimation. The continuation argument of the constructor is always null.
 */
package app.ui

import m.c_2

class PostScrollOffsetJob(
    val offset: c_2<Float, *>,
    val packedOffset: Long,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        AddOffsetAnimation(offset, packedOffset)
    }
}
