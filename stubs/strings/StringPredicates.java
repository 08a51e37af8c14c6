/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. matchesPattern is toIntOrNull by its first guess; no caller reaches it (DispatchFunction kind 15 is never made). */
package strings;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static Integer matchesPattern(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
