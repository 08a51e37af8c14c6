/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * trimEnd(text, vararg chars): the only caller (reading a log file for the export) passes the
     * two line-end characters '\n' and '\r' as the chars to strip from the end; replace would need
     * the ignoreCase argument too.
     */
    public static String replaceChar(String text, char first, char second) {
        return StringsKt.trimEnd(text, new char[]{first, second});
    }
}
