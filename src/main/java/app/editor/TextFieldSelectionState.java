/*
 * Holds a text field's value and optional layout while one cursor or selection command runs, and
 * works out the new selection for it. The packed selection is in the value's original offsets:
 * getCursorOffset and the line and word helpers map it to transformed (visible) offsets with
 * offsetMapping before asking the layout, and map most answers back with toOriginal. Word and
 * line moves clear the shared cachedX and then collapse the selection through setSelectionRange.
 * getOffsetForPosition fills cachedX, so a run of vertical moves keeps the same horizontal
 * position. Methods that need a layout return null or leave the selection as it is when no layout
 * result was given.
 */
package app.editor;

import checks.Intrinsics;
import functions.Function1;
import geometry.Rect;
import input.CommitText;
import input.EditCommand;
import input.OffsetMapping;
import input.SetSelection;
import input.TextFieldValue;
import layout.LayoutCoordinates;
import style.ResolvedTextDirection;
import text.AnnotatedString;
import text.MultiParagraph;
import text.TextLayoutResult;
import text.TextRange;
import text.TextRangeFactory;
import textfield.LayoutResultHolder;
import textfield.WordBoundaries;
import util.DimenUtils;

import java.util.List;

public final class TextFieldSelectionState {
    /**
     * This is the same object as text, because the constructor assigns both from the value. The
     * word methods read lengths through either field.
     */
    public final AnnotatedString displayText;
    /**
     * Owned by the caller and changed in place. getOffsetForPosition sets it only when it is null.
     * Every word and line move resets it to null, so only back-to-back vertical moves reuse it.
     */
    public final CachedFloat cachedX;
    public final LayoutResultHolder layoutResult;
    /**
     * Null when no holder was given. The line and word helpers then return null, and isLtrAtCursor
     * reports left-to-right.
     */
    public final TextLayoutResult textLayout;
    public final AnnotatedString text;
    /**
     * The selection as it was at construction. extendSelectionToEnd takes its anchor from the high
     * 32 bits of this value, even after selection has changed.
     */
    public final long initialSelection;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue layoutInput;
    /**
     * The only mutable field. It packs two offsets into one long, read back with >> 32 for the
     * high half and & 0xFFFFFFFF for the low half.
     */
    public long selection;

    public TextFieldSelectionState(TextFieldValue textFieldValue, OffsetMapping offsetMapping, LayoutResultHolder layoutResultHolder, CachedFloat cachedFloat) {
        this.text = textFieldValue.text;
        this.initialSelection = textFieldValue.selection;
        this.textLayout = layoutResultHolder != null ? layoutResultHolder.textLayoutResult : null;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedFloat;
        this.selection = textFieldValue.selection;
        this.displayText = text;
        this.layoutInput = textFieldValue;
        this.layoutResult = layoutResultHolder;
    }

    /**
     * Returns edit commands rather than rectangles. For a collapsed selection it returns whatever
     * single EditCommand mapper builds from this state, or null if mapper builds none. Otherwise
     * it returns a commit of empty text followed by a collapsed SetSelection at the selection
     * start.
     */
    public final List getSelectionRects(Function1 mapper) {
        if (TextRange.isCollapsed(this.selection)) {
            EditCommand editCommand = (EditCommand) mapper.invoke(this);
            if (editCommand != null) {
                return DimenUtils.listOf(editCommand);
            }
            return null;
        }
        return DimenUtils.listOfVararg(new EditCommand[]{
                new CommitText("", 0),
                new SetSelection(TextRange.getStart(this.selection), TextRange.getStart(this.selection))});
    }

    /**
     * Maps the selection end to transformed space and finds its layout line. It then returns
     * getLineStart(line) for that line, mapped back to original space, or null without a
     * layout.
     */
    public final Integer getLineStartOffset() {
        TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult != null) {
            int line = textLayoutResult.multiParagraph.getLineForOffset(this.offsetMapping.toTransformed(TextRange.getEnd(this.selection)));
            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;

            return this.offsetMapping.toOriginal(
                    multiParagraph.getLineStart(line));
        }
        return null;
    }

    /**
     * Starts from the selection start instead of the end and uses TextLayoutResult.getLineEnd on
     * the line found for it. The result is mapped back to original space.
     */
    public final Integer getLineEndOffset() {
        TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        return Integer.valueOf(this.offsetMapping.toOriginal(
                textLayoutResult.getLineEnd(
                        textLayoutResult.multiParagraph.getLineForOffset(
                                this.offsetMapping.toTransformed(TextRange.getStart(this.selection)))))
        );
    }

    /**
     * Searches forward from the cursor for the first word boundary that ends after it. With no
     * layout it returns null. At or past the text length it returns the length itself.
     */
    public final Integer getNextWordOffset() {
        TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult != null) {
            int offset = getCursorOffset();
            // moves forward until a word boundary ends after the current offset
            while (true) {
                AnnotatedString text = this.text;
                int result;
                if (offset >= text.text.length()) {
                    result = text.text.length();
                } else {
                    // The query index is clamped to the last character index, displayText length
                    // minus 1, so it never goes past the end of the text.
                    int clamped = this.displayText.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long boundary = textLayoutResult.getWordBoundary(clamped);
                    int boundaryEnd = (int) (boundary & 4294967295L);
                    // A boundary that ends at or before the offset cannot move the cursor forward,
                    // so the loop steps one character and asks again. Example: in a 5-character
                    // text at offset 4, a boundary ending at 4 makes offset 5, and the loop then
                    // returns 5.
                    if (boundaryEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.offsetMapping.toOriginal(boundaryEnd);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Mirror of getNextWordOffset. It walks backward until a word boundary starts before the
     * cursor and returns 0 once the offset reaches 0.
     */
    public final Integer getPreviousWordOffset() {
        TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult != null) {
            int offset = getCursorOffset();
            // moves backward until a word boundary starts before the current offset
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int clamped = this.displayText.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long boundary = textLayoutResult.getWordBoundary(clamped);
                    // The high 32 bits hold the boundary start. A start at or after the offset
                    // cannot move the cursor back, so the offset drops by one and the loop asks
                    // again until it reaches 0.
                    int boundaryStart = (int) (boundary >> 32);
                    if (boundaryStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.offsetMapping.toOriginal(boundaryStart);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Also returns true when there is no layout, because null never equals Rtl.
     */
    public final boolean isLtrAtCursor() {
        TextLayoutResult textLayoutResult = this.textLayout;
        return (textLayoutResult != null ? textLayoutResult.getBidiRunDirection(getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    /**
     * Moves the cursor i lines up (i negative) or down, aiming at the cached x. Results outside
     * the text clamp to 0 or to the text length.
     */
    public final int getOffsetForPosition(TextLayoutResult textLayoutResult, int i) {
        int cursorOffset = getCursorOffset();
        // The cursor's x is taken only when no value is cached. Later vertical moves keep aiming
        // at that x, even after landing on a shorter line.
        if (this.cachedX.value == null) {
            this.cachedX.value = Float.valueOf(
                    textLayoutResult.getCursorRect(cursorOffset).left);
        }

        int lineForOffset = textLayoutResult.multiParagraph.getLineForOffset(cursorOffset) + i;
        if (lineForOffset < 0) {
            return 0;
        }
        MultiParagraph multiParagraph = textLayoutResult.multiParagraph;

        if (lineForOffset >= multiParagraph.lineCount) {
            return this.displayText.text.length();
        }
        // The hit-test y is the target line's bottom minus 1.
        float lineTop = multiParagraph.getLineBottom(lineForOffset) - 1.0f;
        Number number = this.cachedX.value;
        Intrinsics.checkNotNull(number);
        float floatValue = number.floatValue();
        // If the cached x lies at or beyond the line's trailing edge (its right for left-to-right
        // at the cursor, its left otherwise), the target line's end is returned without a hit
        // test.
        if (isLtrAtCursor() && floatValue >= textLayoutResult.getLineRight(lineForOffset)
                || !isLtrAtCursor() && floatValue <= textLayoutResult.getLineLeft(lineForOffset)) {
            return multiParagraph.getLineEnd(lineForOffset, true);
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the position
        // format getOffsetForPosition takes.
        return this.offsetMapping.toOriginal(
                multiParagraph.getOffsetForPosition(
                        (long) Float.floatToRawIntBits(number.floatValue()) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L));
    }

    /**
     * Hit-tests at the cursor's x after moving the cursor rect's top by i times the height of the
     * inner box in outer coordinates. It reads layoutInput.selection, the value from construction,
     * and not the current selection.
     */
    public final int getOffsetForLineShift(LayoutResultHolder layoutResultHolder, int i) {
        Rect rect;
        LayoutCoordinates innerCoordinates = layoutResultHolder.innerCoordinates;
        // Without inner or outer coordinates, or without a bounding box, the box is Rect.ZERO. The
        // shift is then zero, and the hit test lands at the cursor's own top.
        if (innerCoordinates != null) {
            LayoutCoordinates layoutCoordinates = layoutResultHolder.outerCoordinates;
            rect = layoutCoordinates != null ? layoutCoordinates.localBoundingBoxOf(innerCoordinates, true) : null;
            if (rect == null) {
                rect = Rect.ZERO;
            }
        } else {
            rect = Rect.ZERO;
        }

        TextLayoutResult textLayoutResult = layoutResultHolder.textLayoutResult;
        Rect rect2 = textLayoutResult.getCursorRect(this.offsetMapping.toTransformed((int) (this.layoutInput.selection & 4294967295L)));
        // The shift is the box height times i. Example: height 40, i = -1
        // and cursor top 100 give a probe y of 60.
        float shiftedTop = (rect.bottom - rect.top) * i + rect2.top;
        return this.offsetMapping.toOriginal(
                textLayoutResult.multiParagraph.getOffsetForPosition((long) Float.floatToRawIntBits(rect2.left) << 32 | Float.floatToRawIntBits(shiftedTop) & 4294967295L));
    }

    /**
     * In left-to-right text this moves to the previous word start. Otherwise it collapses to
     * findWordStart at the selection's low half, and a result of -1 leaves the selection
     * unchanged.
     */
    public final void selectWordAtCursor() {
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            if (isLtrAtCursor()) {
                moveToPreviousWordStart();
                return;
            }

            this.cachedX.value = null;
            if (this.displayText.text.length() > 0) {
                int findWordStart = WordBoundaries.findWordStart((int) (this.selection & 4294967295L), this.displayText.text);
                if (findWordStart != -1) {
                    setSelectionRange(findWordStart, findWordStart);
                }
            }
        }
    }

    /**
     * Collapses the caret at the next word start after the selection end. Empty text leaves
     * everything except cachedX untouched.
     */
    public final void moveToNextWordStart() {
        int findNextWordStart;
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            int end = TextRange.getEnd(this.selection);
            findNextWordStart = WordBoundaries.findNextWordStart(this.displayText.text, end);
            // If the finder returns the end itself, the search runs again from one past it so the
            // caret always advances, unless it already sits at the text length. Example: length
            // 10, end 4, first result 4, so the search reruns from 5.
            if (findNextWordStart == TextRange.getEnd(this.selection) && findNextWordStart != this.displayText.text.length()) {
                findNextWordStart = WordBoundaries.findNextWordStart(this.displayText.text, findNextWordStart + 1);
            }
            setSelectionRange(findNextWordStart, findNextWordStart);
        }
    }

    public final void moveToPreviousWordStart() {
        int findPreviousWordStart;
        this.cachedX.value = null;
        // A result of -1 from findPreviousWordStart means there is no earlier word start, and the
        // selection stays as it is.
        if (this.displayText.text.length() > 0 && (findPreviousWordStart = WordBoundaries.findPreviousWordStart((int) (this.selection & 4294967295L), this.displayText.text)) != -1) {
            setSelectionRange(findPreviousWordStart, findPreviousWordStart);
        }
    }

    public final void moveToPreviousWordBreak() {
        int findPreviousWordBreak;
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            int start = TextRange.getStart(this.selection);

            findPreviousWordBreak = WordBoundaries.findPreviousWordBreak(this.displayText.text, start);
            // If the break found equals the start, the search runs again from one before it,
            // unless the start is 0. This keeps repeated presses from sticking on the same break.
            if (findPreviousWordBreak == TextRange.getStart(this.selection) && findPreviousWordBreak != 0) {
                findPreviousWordBreak = WordBoundaries.findPreviousWordBreak(this.displayText.text, findPreviousWordBreak - 1);
            }
            setSelectionRange(findPreviousWordBreak, findPreviousWordBreak);
        }
    }

    /**
     * Mirror of selectWordAtCursor with the directions swapped. Left-to-right text uses
     * findWordStart on the low half, and right-to-left text moves to the previous word start.
     */
    public final void selectCurrentWord() {
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            if (isLtrAtCursor()) {

                this.cachedX.value = null;
                if (this.displayText.text.length() > 0) {
                    int findWordStart = WordBoundaries.findWordStart((int) (this.selection & 4294967295L), this.displayText.text);
                    if (findWordStart != -1) {
                        setSelectionRange(findWordStart, findWordStart);
                        return;
                    }
                    return;
                }
                return;
            }

            moveToPreviousWordStart();
        }
    }

    public final void selectToLineStart() {
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            Number lineStartOffset = getLineStartOffset();
            // A null offset, meaning no layout, leaves the selection unchanged.
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelectionRange(intValue, intValue);
            }
        }
    }

    public final void selectToLineEnd() {
        this.cachedX.value = null;
        if (this.displayText.text.length() > 0) {
            Number lineEndOffset = getLineEndOffset();
            // A null offset, meaning no layout, leaves the selection unchanged.
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelectionRange(intValue, intValue);
            }
        }
    }

    /**
     * Keeps the anchor from initialSelection and the current low half, and leaves cachedX alone.
     * Example: an initial selection of (3,3) and a current one of (8,8) give (3,8). Empty text
     * changes nothing.
     */
    public final void extendSelectionToEnd() {
        if (this.displayText.text.length() > 0) {
            this.selection = TextRangeFactory.create(
                    (int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * Does not touch cachedX. Callers that are not vertical moves clear it before calling.
     */
    public final void setSelectionRange(int i, int i2) {
        this.selection = TextRangeFactory.create(i, i2);
    }

    /**
     * The selection's low half mapped to transformed space. Every layout query in this class starts
     * from this offset.
     */
    public final int getCursorOffset() {
        return this.offsetMapping.toTransformed((int) (this.selection & 4294967295L));
    }
}
