/*
 * Waits 1.5 seconds and then clears a flag that was true; a flag that starts false is left
 * unchanged.
 */
package app.carplay

import kotlinx.coroutines.delay
import runtime.MutableStateValue

/**
 * 标志为 true 时等待 1.5s 后复位为 false。
 */
suspend fun flagResetJob(flag: MutableStateValue<Boolean>) {
    if (flag.value) {
        delay(1500)
        flag.value = false
    }
}
