/* Stand-in name for kotlin.text.Charsets (Kotlin stdlib) under the minified name the decompiled code
 * uses: a is UTF_8 and c is ISO_8859_1, the real constants. */
package v2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
