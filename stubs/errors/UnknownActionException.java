/* Stand-in name for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the name the
 * decompiled code uses. */
package errors;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
