/* Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (compose runtime): the value
 * an empty remembered slot gives to Java callers (the same object as P.n_2.a). */
package runtime;

public final class ComposerEmpty {
    public static final SlotMarker EMPTY = P.n_2.a;
    public static final SlotMarker empty = EMPTY;
    public static final SlotMarker VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
