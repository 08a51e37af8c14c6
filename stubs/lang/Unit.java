/* Stand-in name for kotlin.Unit (Kotlin stdlib): the constant is the real kotlin.Unit.INSTANCE, so values pass to and from Kotlin code unchanged. */
package lang;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
