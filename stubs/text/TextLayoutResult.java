/* Stand-in name for androidx.compose.ui.text.TextLayoutResult (Compose UI text): a layout of one
 * line with zero-sized glyphs (nothing is measured in the stand-in). */
package text;

public class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final String text;

    public TextLayoutResult(String text) {
        this.text = text;
        this.multiParagraph = new MultiParagraph(text.length());
    }

    public int getLineEnd(int line) {
        return text.length();
    }

    public long getWordBoundary(int offset) {
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return TextRange.pack(start, end);
    }

    public geometry.Rect getCursorRect(int offset) {
        return geometry.Rect.ZERO;
    }

    public style.ResolvedTextDirection getBidiRunDirection(int offset) {
        return style.ResolvedTextDirection.Ltr;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    public float getLineLeft(int line) {
        return 0f;
    }
}
