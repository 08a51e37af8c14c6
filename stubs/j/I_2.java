/* Stand-in name for androidx.collection.MutableScatterSet (androidx.collection), as the decompiled
 * code calls it: a and i both add. */
package j;

public class I_2 {
    public final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean i(Object element) {
        return set.add(element);
    }
}
