/* Stand-in name for androidx.compose.ui.text.MultiParagraph (Compose UI text): one line holding the
 * whole text (nothing is measured in the stand-in). */
package text;

public class MultiParagraph {
    public final int lineCount = 1;
    public final int length;

    public MultiParagraph(int length) {
        this.length = length;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return length;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }
}
