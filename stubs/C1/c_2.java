/* Stand-in name for kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the minified name the decompiled code uses. */
package C1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
