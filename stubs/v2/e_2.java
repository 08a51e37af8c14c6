/* Stand-in name for kotlin.text.Regex (Kotlin stdlib) under the minified name the decompiled code uses.
 * kotlin.text.Regex is final, so this holds a real Regex and hands on to it; c is its Pattern
 * (nativePattern), b is matches and the method c is split. */
package v2;

import java.util.List;
import java.util.regex.Pattern;

public class e_2 {
    public final kotlin.text.Regex regex;
    public final Pattern c;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.c = regex.toPattern();
    }

    /** Regex.matches: the whole input matches. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.split(input, limit). */
    public final List c(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
