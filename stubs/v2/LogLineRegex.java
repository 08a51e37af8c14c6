/* Stand-in name for kotlin.text.Regex (Kotlin stdlib) under the name the decompiled code uses; same
 * type as v2.e_2 (the adapter holding the real kotlin.text.Regex). */
package v2;

public class LogLineRegex extends e_2 {
    public LogLineRegex(String pattern) {
        super(pattern);
    }
}
