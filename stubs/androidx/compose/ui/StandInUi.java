/* Stand-in (no real counterpart) helpers of the plain Compose stand-in that the UI,
 * foundation and material3 stand-ins share: a layout node opens and closes a node on the composer
 * (P.s_2) and records its modifier's click handlers; a text records its string in the composer's
 * transcript; content lambdas of any name run through X.f_2.call. Nothing measures or draws. */
package androidx.compose.ui;

public final class StandInUi {
    private StandInUi() {
    }

    /** Opens a layout node with this modifier (records its clicks). */
    public static void openNode(Object composer, Object modifier) {
        if (composer instanceof P.s_2) {
            P.s_2 c = (P.s_2) composer;
            StandInModifier mat = StandInModifier.materialize(c, modifier);
            c.Z();
            c.recordNodeValue(mat);
        }
    }

    public static void closeNode(Object composer) {
        if (composer instanceof P.s_2) ((P.s_2) composer).p(true);
    }

    /** A text composable: a node with the modifier, and the text in the transcript. */
    public static void text(Object composer, Object text, Object modifier) {
        openNode(composer, modifier);
        if (composer instanceof P.s_2 && text != null) ((P.s_2) composer).text(text.toString());
        closeNode(composer);
    }

    /** A clickable element (a button): a node with a click handler labelled by the texts inside. */
    public static void openButton(Object composer, Object modifier, Object onClick, boolean enabled) {
        Object m = modifier;
        if (enabled && onClick != null) m = StandInModifier.clickable(modifier, onClick, null);
        openNode(composer, m);
    }

    /** Runs a content lambda of any function name with these arguments (then composer, changed). */
    public static void content(Object content, Object... args) {
        if (content != null) X.f_2.call(content, args);
    }

    /** The one scope value (every scope name). */
    public static t.o_2 scope() {
        return t.o_2.b;
    }
}
