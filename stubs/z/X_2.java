/* Stand-in name for foundation TextFieldCursorKt (Compose foundation text): a =
 * DefaultCursorThickness in dp. */
package z;

public final class X_2 {
    public static final float a = 2f;

    private X_2() {
    }
}
