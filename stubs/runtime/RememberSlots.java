/* Stand-in name for androidx.compose.runtime.Composer.Companion.Empty as Kotlin callers read it
 * (compose runtime): the real Composer.Empty, which P.s_2.rememberedValue() gives to Kotlin code. */
package runtime;

public final class RememberSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
