/* Stand-in name for merged compose-runtime helpers (compose runtime): the Updater set/update steps
 * of inline Layout code (set, setKeyHash, setInt, setKey, setHash, init, apply, runUpdate, update,
 * applyUpdate: nothing is built, values only reach the stand-in composer's transcript hook),
 * updateChangedFlags (changedBits, changedFlags), CompositionLocalProvider (provide) and
 * LaunchedEffect (effect). */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object composer, Object value, Object setter) {
        P.t_2.z(composer, value, setter);
    }

    public static void setKeyHash(Object composer, Object keyHash, Object setter) {
    }

    public static void setInt(Object composer, Object keyHash, Object setter) {
    }

    public static void setKey(Object composer, Object keyHash, Object setter) {
    }

    public static void setHash(Object composer, Object keyHash, Object setter) {
    }

    public static void init(Object composer, Object block) {
    }

    public static void apply(Object composer, Object block) {
    }

    public static void runUpdate(Object composer, Object block) {
    }

    public static void update(Object composer, Object block) {
    }

    public static void applyUpdate(Object composer, Object block) {
    }

    public static int updateChangedFlags(int flags) {
        return P.t_2.B(flags);
    }

    public static int changedBits(int flags) {
        return P.t_2.B(flags);
    }

    public static int changedFlags(int flags) {
        return P.t_2.B(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProviderValues value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.value,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void effect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
