/* Stand-in name for kotlin.text.StringsKt (StringsJVM / StringNumberConversions, Kotlin stdlib) under
 * the minified name the decompiled code uses: r = equals(ignoreCase = true), v = startsWith,
 * w = toIntOrNull. Each hands on to the real function. */
package v2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean r(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer w(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
