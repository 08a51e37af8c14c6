/* Stand-in name for kotlin.Unit (Kotlin stdlib): the constant is the real kotlin.Unit.INSTANCE, so values pass to and from Kotlin code unchanged. */
package Z1;

public final class n_2 {
    private n_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
