/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under the minified name the decompiled code
 * uses; each member hands on to the real function (N = trim, F = isBlank, O = trim(chars), K = split,
 * C = indexOf, M = take, H = removePrefix, I = removeSuffix, A = lastIndex, x = contains). */
package v2;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static CharSequence N(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String O(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** split(delimiters) with the default ignoreCase and limit. */
    public static List K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char) as R8 shortened it: bit 2 of mask means the default startIndex 0; ignoreCase is
     * always the default false. */
    public static int C(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String M(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String H(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String I(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int A(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
