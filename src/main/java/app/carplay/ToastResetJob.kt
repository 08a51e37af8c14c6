/*
 * Sets a true flag back to false after 1.5 seconds; a false flag is left as it is.
 */
package app.carplay

import kotlinx.coroutines.delay
import runtime.MutableStateValue

/**
 * 标志为 true 时等待 1.5s 后复位为 false。
 */
suspend fun toastResetJob(flag: MutableStateValue<Boolean>) {
    if (flag.value) {
        delay(1500)
        flag.value = false
    }
}
