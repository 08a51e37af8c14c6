/* Stand-in name for androidx.compose.material3 LocalTypography (Compose material3) under a renamed
 * package: the same local as M.m1_2.a. */
package material

val LocalTypeScale: runtime.LocalKey<Any?> get() = M.m1_2.a
