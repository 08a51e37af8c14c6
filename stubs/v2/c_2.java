/* Stand-in name for kotlin.text.MatcherMatchResult (Kotlin stdlib; internal, so not constructible
 * from Java) under the minified name the decompiled code uses. It is built from a Matcher that
 * matched the whole input and holds the real kotlin.text.MatchResult of that match; a is
 * groupValues. */
package v2;

import java.util.List;
import java.util.regex.Matcher;

public final class c_2 {
    public final kotlin.text.MatchResult result;

    public c_2(Matcher matcher, CharSequence input) {
        this.result = new kotlin.text.Regex(matcher.pattern()).matchEntire(input);
    }

    /** groupValues, as the list type the callers cast to. */
    public final a2.A_2 a() {
        final List<String> values = result.getGroupValues();
        return new a2.A_2<String>() {
            @Override
            public String get(int index) {
                return values.get(index);
            }

            @Override
            public int getSize() {
                return values.size();
            }
        };
    }
}
