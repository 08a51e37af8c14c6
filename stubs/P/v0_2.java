/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (compose runtime): what
 * composer.r() (endRestartGroup) gives back. d holds the restart lambda the callers store;
 * invalidate() asks the owning stand-in composer P.s_2 to compose again. */
package P;

public final class v0_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope,
        runtime.RecomposeScope {
    /** The restart lambda (composer, changed) -> Unit. */
    public Object d;
    public final s_2 owner;

    public v0_2(s_2 owner) {
        this.owner = owner;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
