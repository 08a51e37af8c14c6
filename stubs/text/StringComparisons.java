/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package text;

import kotlin.text.StringsKt;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
