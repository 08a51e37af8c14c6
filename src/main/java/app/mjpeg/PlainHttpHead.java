/*
 * An immutable pair of a request path and an optional host, with equality and hashing over both
 * fields, so it can serve as a value or map key.
 */
package app.mjpeg;

import kotlin.jvm.internal.Intrinsics;

public final class PlainHttpHead {
    public final String path;
    public final String host;

    public PlainHttpHead(String path, String host) {
        this.path = path;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainHttpHead)) {
            return false;
        }
        PlainHttpHead plainHttpHead = (PlainHttpHead) obj;
        if (!Intrinsics.areEqual(this.path, plainHttpHead.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, plainHttpHead.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path must be non-null or this throws; a null host adds 0.
        int i = this.path.hashCode() * 31;
        String str = this.host;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PlainHttpHead(path=" + this.path + ", host=" + this.host + ")";
    }
}
