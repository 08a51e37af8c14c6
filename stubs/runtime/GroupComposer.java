/* Stand-in name for androidx.compose.runtime.Composer (compose runtime), as Kotlin decompiled files
 * cast to it (startGroup/endGroup are ComposerImpl's replace-group start and end). Every instance is
 * the one stand-in composer P.s_2. */
package runtime;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int forceBit, boolean changed);

    void startGroup(int key);

    void endGroup(boolean isNode);

    /** consume(local), declared again here so Kotlin callers need no opt-in to the internal API. */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
