/* Stand-in name for kotlin.text.Regex (Kotlin stdlib) under the name the decompiled code uses; same
 * type as v2.e_2 (the adapter holding the real kotlin.text.Regex). */
package text;

public class Regex extends v2.e_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
