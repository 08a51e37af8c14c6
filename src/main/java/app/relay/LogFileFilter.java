/*
 * Accepts only file names that pass the v check against the prefix "brivetec-" and that end in
 * ".log".
 */
package app.relay;

import n2.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        Intrinsics.checkNotNull(str);
        return v2.n_2.v(str, "brivetec-", false) && str.endsWith(".log");
    }
}
