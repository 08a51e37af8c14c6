/* Stand-in name for kotlin.collections.CollectionsKt (Kotlin stdlib) under the minified name the decompiled code uses; each member hands on to the real function. */
package a2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** lastOrNull. */
    public static Object B1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first. */
    public static Object t1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object u1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static Object v1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop(list, 1): all but the first element. */
    public static List r1(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** plus(collection, elements). */
    public static List D1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element). */
    public static List E1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** takeLast(list, n). */
    public static List H1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList. */
    public static List J1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct. */
    public static List q1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** asSequence, as the sequence type the callers name. */
    public static m_2 n1(Iterable iterable) {
        return new m_2(CollectionsKt.asSequence(iterable));
    }

    /**
     * joinToString as R8 shortened it (limit and truncated always default): mask has the bits of
     * joinToString$default (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); a
     * set bit means that argument takes its default.
     */
    public static String z1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
