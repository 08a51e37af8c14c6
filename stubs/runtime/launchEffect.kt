/* Stand-in name for androidx.compose.runtime.LaunchedEffect (compose runtime), as Kotlin decompiled
 * code calls it: launchEffect(composer, key, block) is the real LaunchedEffect(key, block) (through
 * P.t_2.e, since the caller passes the composer itself). */
@file:JvmName("LaunchEffectKt")

package runtime

import androidx.compose.runtime.Composer

fun launchEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
    P.t_2.e(composer, key, block)
}
