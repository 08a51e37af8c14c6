/* Stand-in name for the foundation selection-handle composable lambda body (Compose foundation
 * text), renamed into this package by the decompiler: (composer, changed) draws a handle, which is
 * an empty node here. */
package app.editor;

public class SelectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long position;
    public final boolean isStart;
    public final modifier.ModifierChain modifier;
    public final SelectionSource source;

    public SelectionContent(long position, boolean isStart, modifier.ModifierChain modifier, SelectionSource source) {
        this.position = position;
        this.isStart = isStart;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
        return kotlin.Unit.INSTANCE;
    }
}
