/* R8-synthesized outline helpers (what a data class's hashCode and toString and Kotlin string templates compile to, moved by R8 into a shared static method): each hash step gives (acc + hash(value)) * mult, the value hashed as Kotlin does (0 for null); each concat joins its parts in the order of the text. check is the null check R8 outlined (kotlin.jvm.internal.Intrinsics.checkNotNull). */
package app.brivetec.worker;

public final class Bytes {
    private Bytes() {
    }

    public static int hashString(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addString(String value, int acc, int mult) {
        return hashString(value, acc, mult);
    }

    public static int e(String value, int acc, int mult) {
        return hashString(value, acc, mult);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** A string template that ends with an int: text, then value. */
    public static String concat(int value, String text) {
        return text + value;
    }

    public static StringBuilder concatInt(int value, String text) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(value);
        return sb;
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
