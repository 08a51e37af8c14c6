/* R8-synthesized outline helpers (what a data class's hashCode and toString and Kotlin string templates compile to, moved by R8 into a shared static method): each hash step gives (acc + hash(value)) * mult, the value hashed as Kotlin does (0 for null); each concat joins its parts in the order of the text. */
package hashing;

public final class Hash {
    private Hash() {
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
