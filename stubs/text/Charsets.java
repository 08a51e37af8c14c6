/* Stand-in name for kotlin.text.Charsets (Kotlin stdlib) under the name the decompiled code uses: the real constant. */
package text;

public final class Charsets {
    private Charsets() {
    }
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
