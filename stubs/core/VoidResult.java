/* Stand-in name for kotlin.Unit (Kotlin stdlib): the constant is the real kotlin.Unit.INSTANCE, so values pass to and from Kotlin code unchanged. */
package core;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
