/* R8-synthesized outline helpers (what Kotlin string templates compile to, moved by R8 into a shared static method): each joins its parts in the order of the text. */
package strings;

public final class Hash {
    private Hash() {
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatWith(String a, String b) {
        return a + b;
    }
}
