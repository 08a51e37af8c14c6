/* R8-merged static class (a3.w_2). Members here: R8-synthesized outline helpers (what a data class's hashCode and toString and Kotlin string templates compile to, moved by R8 into a shared static method): each hash step gives (acc + hash(value)) * mult, the value hashed as Kotlin does (0 for null); each concat joins its parts in the order of the text. Other libraries' members of this merged class are added here by their stand-ins. */
package a3;

public final class w_2 {
    private w_2() {
    }

    public static String B(String a, String b) {
        return a + b;
    }

    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int e(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** The end of a string template: sb, then value, then end. */
    public static String m(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
