/* Stand-in name for compose runtime's diagnostic composition stack trace (a list of c0.b_2 frames). */
package c0;

public class a_2 {
    public final java.util.List<?> a;

    public a_2(java.util.List<?> frames) {
        this.a = frames;
    }
}
