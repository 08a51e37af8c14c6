/* Stand-in name for a string-concatenation helper the minifier outlined (used for the Skein MAC
 * error message): concat(a, b) is a + b. */
package skein;

public final class Hash {
    private Hash() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
