/* Stand-in name for kotlinx-coroutines-core top-level functions merged into one class (BuildersKt, DelayKt, CoroutineScopeKt, SupervisorKt): q = launch, x = withContext, f(ms) = delay, a = CoroutineScope(context), b = SupervisorJob(); fields d, e, f are the resume-result markers that x2.Z_2.d0 returns. Everything runs on the real kotlinx functions; a scope handed to a block is given the x2.t_2 name. */
package x2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object v_2 {
    /** tryResume found the continuation already resumed or cancelled. */
    @JvmField
    val d: Any = C2.u_2("ALREADY_RESUMED", 0)

    /** tryResume found nothing to resume. */
    @JvmField
    val e: Any = C2.u_2("NO_RESUME", 0)

    /** tryResume should be retried. */
    @JvmField
    val f: Any = C2.u_2("RETRY", 0)

    /** Runs a block (a Kotlin suspend lambda or a decompiled one) with [receiver] as its receiver. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> runWith(block: Any, receiver: Any?): T =
        suspendCoroutine { cont -> (block as suspend Any?.() -> T).startCoroutine(receiver, cont) }

    /**
     * launch(scope, context, start, block) as the decompiled code calls it: the last argument is the
     * default-argument mask (bit 1: no context given; bit 2: default start, else UNDISPATCHED).
     */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): g0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        val job = scope.launch(ctx, start) { runWith<Any?>(block, t_2.of(this)) }
        return g0_2(job)
    }

    /** launch(scope) { block } for Kotlin callers. */
    @JvmStatic
    fun q(scope: CoroutineScope, block: suspend t_2.() -> Unit): g0_2 =
        g0_2(scope.launch { runWith<Unit>(block, t_2.of(this)) })

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> x(context: CoroutineContext, block: suspend t_2.() -> T): T =
        withContext(context) { runWith<T>(block, t_2.of(this)) }

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): C2.c_2 = C2.c_2(context)

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()
}
