/* Stand-in name for a class into which R8 merged compose-runtime top-level functions (compose
 * runtime): z = Updater.set, r = set the composite key hash, v = Updater init/reconcile (nothing
 * is built here, so node setters only pass clickable values to the composer's transcript),
 * B = updateChangedFlags, t = mutableStateOf, x = rememberUpdatedState, k = collectAsState,
 * m = createCompositionCoroutineScope (rememberCoroutineScope), g = SideEffect,
 * c/d = DisposableEffect, e/f = LaunchedEffect. Delegates to the real runtime where its types fit. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** Updater.set(value, setter) on the current node. */
    public static void z(Object composer, Object value, Object setter) {
        if (composer instanceof s_2) {
            ((s_2) composer).recordNodeValue(value);
        }
    }

    /** Sets the node's composite key hash. */
    public static void r(Object composer, int keyHash, Object setter) {
    }

    /** Updater init / reconcile on the current node. */
    public static void v(Object composer, Object block) {
    }

    /** updateChangedFlags. */
    public static int B(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static k0_2 t(Object value) {
        return new k0_2(value);
    }

    /** rememberUpdatedState(value). */
    public static k0_2 x(Object value, Object composer) {
        return new k0_2(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, (Composer) composer, 0));
    }

    /** collectAsState() of a StateFlow (or of a Flow, starting from null). */
    public static f1_2 k(Object flow, Object composer) {
        androidx.compose.runtime.State state;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            state = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow,
                    EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0);
        } else {
            state = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, null,
                    EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0);
        }
        return new k0_2(state);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope callers remember. */
    public static Object m(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                EmptyCoroutineContext.INSTANCE, (Composer) composer);
        return new CompositionScope(scope);
    }

    /** The composition's coroutine scope under the CoroutineScope name the callers cast to (x2.t_2); cancelled when forgotten. */
    private static final class CompositionScope implements x2.t_2, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) ((RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) ((RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) ((RememberObserver) scope).onAbandoned();
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, (Composer) composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, (Composer) composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(kotlin.jvm.functions.Function0 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, (Composer) composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composer) {
        disposable(new Object[]{key1, key2}, effect, (Composer) composer);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        disposable(new Object[]{key}, effect, (Composer) composer);
    }

    /*
     * The real DisposableEffect hands the body the real DisposableEffectScope, which the callers
     * cast to P.J_2; so this one hands them a P.J_2.
     */
    private static void disposable(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.getEmpty() || slot == n_2.a) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }

    private static final class DisposableEffectEntry implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffectEntry(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new J_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
