/* Stand-in name for foundation StylusHandwriting_androidKt (Compose foundation text): a = whether
 * stylus handwriting is supported (no). */
package H;

public final class e_2 {
    public static final boolean a = false;

    private e_2() {
    }
}
