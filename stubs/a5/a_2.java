/* Stand-in name for timber.log.Timber (Timber, an AAR not on the class path here); a is the Forest, the tree whose static calls write through android.util.Log (B1.b_2). */
package a5;

public final class a_2 {
    private a_2() {
    }

    public static final B1.b_2 a = new B1.b_2() {
    };
}
