/* Stand-in name for a frame of compose runtime's diagnostic composition stack trace: a = group
 * offset, c = source information, b = group key. */
package c0;

public class b_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public b_2(int a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
