/* Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin stdlib) under the minified name
 * the decompiled code uses; it extends the real class. d is the bound receiver. */
package n2;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    /** An unbound reference. */
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.d = NO_RECEIVER;
    }

    /** A reference bound to receiver, in the argument order R8 gave this constructor. */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
