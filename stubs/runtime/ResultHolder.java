/* Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib; final) under the name the
 * decompiled code uses: a mutable cell shared by a lambda and its creator; value is element. */
package runtime;

public final class ResultHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
