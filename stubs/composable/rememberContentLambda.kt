/* Stand-in name for androidx.compose.runtime.internal.rememberComposableLambda (compose runtime),
 * as Kotlin decompiled code calls it: the same composable lambda at the same call position. */
@file:JvmName("RememberContentLambdaKt")

package composable

import androidx.compose.runtime.Composer

fun rememberContentLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambda.create(key, block, composer)
