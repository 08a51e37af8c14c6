/* Stand-in name for a composition local of the Compose libraries (ProvidableCompositionLocal, held
 * in the static field "local") that only app.update.DependencyFactory reads (id 6, which then
 * gives null). Which local it is can't be told from the code; its default is null. */
package context;

public final class ContextLocals {
    public static final locals.LocalKey<Object> local = new locals.LocalKey<>(() -> null);

    private ContextLocals() {
    }
}
