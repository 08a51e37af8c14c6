/* Stand-in name for the foundation text field selection state (TextFieldSelectionState, Compose
 * foundation text), renamed into this package by the decompiler: layout state, offset mapping,
 * selection, handle offsets and the session hooks. No text field runs in the stand-in. */
package app.editor;

public class TextFieldController {
    public boolean busy;
    public textfield.LayoutState layoutState = new textfield.LayoutState();
    public input.OffsetMapping offsetMapping = S0.q_2.IDENTITY;
    public input.TextFieldValue selection = new S0.x_2("", 0L);

    public input.TextFieldValue getSelection() {
        return selection;
    }

    public long getHandleOffset(boolean start) {
        return 0L;
    }

    public void onImeSessionStarted() {
    }

    public void refresh(boolean busy) {
        this.busy = busy;
    }

    public void flush() {
    }

    public void syncCursor() {
    }
}
