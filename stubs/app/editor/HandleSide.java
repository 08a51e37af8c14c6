/* Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleAnchor (Compose
 * foundation text), renamed into this package by the decompiler. */
package app.editor;

public enum HandleSide {
    Left, Middle, Right
}
