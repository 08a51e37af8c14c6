/* Stand-in name for a foundation gestures statics holder (Compose foundation): a = the default
 * instance. */
package q;

public final class T_2 {
    public static final S_2 a = new S_2();

    private T_2() {
    }
}
