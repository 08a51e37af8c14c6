/* Stand-in name for androidx.compose.runtime.derivedStateOf (compose runtime): the real derived
 * state, under the StateValue name the Kotlin callers cast to. */
@file:JvmName("DerivedStateKt")

package runtime

import androidx.compose.runtime.derivedStateOf

fun derivedState(calculation: () -> Any?): StateValue<Any?> = P.k0_2(derivedStateOf(calculation))
