/* R8-merged static class (D0.B_2). Members here: R8-synthesized outline helpers (what a data class's hashCode and toString and Kotlin string templates compile to, moved by R8 into a shared static method): each hash step gives (acc + hash(value)) * mult, the value hashed as Kotlin does (0 for null); each concat joins its parts in the order of the text. Other libraries' members of this merged class are added here by their stand-ins. */
package D0;

public final class B_2 {
    private B_2() {
    }

    public static int e(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String n(String a, int value, String b) {
        return a + value + b;
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder s(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }
}
