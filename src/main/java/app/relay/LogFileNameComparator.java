/*
 * Orders File objects by passing their names to C; any argument that is not a File fails the cast.
 */
package app.relay;

import java.io.File;
import java.util.Comparator;

public final class LogFileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.C(((File) obj).getName(), ((File) obj2).getName());
    }
}
