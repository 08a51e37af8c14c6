/* Stand-in name for kotlin.text.Charsets (Kotlin stdlib) under the name the decompiled code uses: the real constant. DEFAULT is UTF_8. */
package text;

public final class TextCharsets {
    private TextCharsets() {
    }
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
