/* Part of the plain Compose stand-in (compose runtime's AndroidUiDispatcher and frame clock): the
 * dispatcher and MonotonicFrameClock of the coroutine context that P.s_2 gives to effects
 * (LaunchedEffect, rememberCoroutineScope): the main looper when there is one, and a frame clock
 * that hands out the current time about every 16 ms. */
package runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import java.util.concurrent.Executor

object StandInEffects {
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = try {
        val handler = Handler(Looper.getMainLooper())
        Executor { r -> handler.post(r) }.asCoroutineDispatcher()
    } catch (t: Throwable) {
        Dispatchers.Unconfined
    }

    @JvmStatic
    fun frameClock(): MonotonicFrameClock = Clock

    private object Clock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
