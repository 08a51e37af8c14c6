/* Stand-in name for a Compose foundation merged lambda class returned from a DisposableEffect body
 * (new ScopedAction(kind, owner)); it is the effect's DisposableEffectResult. Kind 11 belongs to the
 * text field selection state; no text field runs in the Compose stand-in, so dispose releases nothing. */
package platform;

public final class ScopedAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public ScopedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
    }
}
