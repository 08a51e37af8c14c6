/* Stand-in name for androidx.compose.runtime.Composer / ComposerImpl (compose runtime) under a
 * third set of decompiled names (shouldCompose = shouldExecute, skipGroup = skipToGroupEnd,
 * reuseNode = useNode, readLocal = consume, compoundKey). All of it is in P.s_2; this is the class
 * of every stand-in composer (P.s_2.create()), so it is an instance of every composer name. */
package runtime;

public final class UiComposer extends Composer {
    public UiComposer() {
    }
}
