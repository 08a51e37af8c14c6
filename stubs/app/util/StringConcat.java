/* R8-synthesized outline helpers (what Kotlin string templates compile to, moved by R8 into a shared static method): each joins its parts in the order of the text. */
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
