/* R8-synthesized outline helpers (what a data class's hashCode and toString and Kotlin string templates compile to, moved by R8 into a shared static method): each hash step gives (acc + hash(value)) * mult, the value hashed as Kotlin does (0 for null); each concat joins its parts in the order of the text. */
package util;

public final class Hash {
    private Hash() {
    }

    public static int addBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int addLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** The end of a data class's toString: sb, then value, then end. */
    public static String finishString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
