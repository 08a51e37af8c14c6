/*
 * Compares objects in a way chosen by mode: mode 0 passes both objects to a RemoteServer function
 * and uses the int of its result, and any other mode compares them through an array of selectors
 * in order.
 */
package app.accessibility;

import a.a_2;

import m2.c_2;

import java.io.Serializable;
import java.util.Comparator;

public final class CompositeComparator implements Comparator<Object> {
    public final int mode;
    public final Serializable source;

    public CompositeComparator(int i, Serializable serializable) {
        this.mode = i;
        this.source = serializable;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // In mode 0, source must be a RemoteServer and its result a Number, or the casts
                // throw ClassCastException.
                return ((Number) ((RemoteServer) source).apply(obj, obj2)).intValue();
            default:
                // Compare by each selector in turn; the first non-zero result wins.
                c_2[] selectors = (c_2[]) source;
                for (c_2 selector : selectors) {
                    int compareValues = a_2.C((Comparable) selector.j(obj), (Comparable) selector.j(obj2));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                // Objects equal under every selector, or an empty selector array, give 0.
                return 0;
        }
    }
}
