/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
