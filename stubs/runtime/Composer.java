/* Stand-in name for androidx.compose.runtime.Composer / ComposerImpl (compose runtime), as the
 * decompiled files use it (ComposerImpl's public fields and members under readable names:
 * inserting, compoundKeyHash, startNode, createNode, end ...). All of it is in P.s_2, the one
 * stand-in composer; the instances are runtime.UiComposer. */
package runtime;

public abstract class Composer extends P.s_2 {
    protected Composer() {
    }
}
