/* Stand-in name for a foundation bring-into-view responder node (Compose foundation): I0 = the
 * bounds to bring into view (the given rectangle here: nothing is laid out). */
package x;

public class j_2 extends d0.o_2 {
    public q.j_2 A1;
    public Object D1;
    public Object E1;
    public Object F1;

    public static j0.c_2 I0(j_2 node, Object coordinates, j0.c_2 rect) {
        return rect;
    }

    public static j0.c_2 I0(j_2 node, Object coordinates, C0.I_2 boundsProvider) {
        return boundsProvider == null ? null : boundsProvider.a();
    }
}
