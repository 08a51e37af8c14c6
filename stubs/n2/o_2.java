/* Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (Kotlin stdlib; final) under the minified name the
 * decompiled code uses: a mutable cell shared by a lambda and its creator; c is element. */
package n2;

public final class o_2 implements java.io.Serializable {
    public boolean c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
