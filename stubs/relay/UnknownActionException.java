/* Stand-in name for kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the name the decompiled code uses. */
package relay;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
