/* Stand-in name for foundation text input helpers (Compose foundation text): d = toExtractedText. */
package I;

public final class w_2 {
    private w_2() {
    }

    public static android.view.inputmethod.ExtractedText d(S0.x_2 value) {
        android.view.inputmethod.ExtractedText t = new android.view.inputmethod.ExtractedText();
        t.text = value.a.text;
        t.startOffset = 0;
        t.partialStartOffset = -1;
        t.partialEndOffset = value.a.text.length();
        t.selectionStart = text.TextRange.getStart(value.b);
        t.selectionEnd = text.TextRange.getEnd(value.b);
        return t;
    }
}
