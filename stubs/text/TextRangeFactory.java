/* Stand-in name for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (Compose UI text). */
package text;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return TextRange.pack(start, end);
    }
}
