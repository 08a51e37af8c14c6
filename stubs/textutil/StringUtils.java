/* Stand-in name for kotlin.text.StringsKt (Kotlin stdlib) under a renamed package: isBlank hands on
 * to the real function. */
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
