/* Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleInfo (Compose
 * foundation text), renamed into this package by the decompiler: handle, position, anchor, visible. */
package app.editor;

public class TextSelectionInfo {
    public final textfield.HandleType handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public TextSelectionInfo(textfield.HandleType handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
