/* Stand-in name for kotlin.text.CharsKt (Kotlin stdlib): isWhitespace and checkRadix call the real
 * ones. */
package text;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
