/* Stand-in name for a composition local of the Compose libraries (ProvidableCompositionLocal, held
 * in the static field "local") that only app.update.DependencyFactory reads (id 3, which then
 * gives style.StyleDefaults.fallback). Which local it is can't be told from the code; its default
 * is that fallback. */
package style;

public final class StyleLocals {
    public static final locals.LocalKey<Object> local = new locals.LocalKey<>(() -> StyleDefaults.fallback);

    private StyleLocals() {
    }
}
