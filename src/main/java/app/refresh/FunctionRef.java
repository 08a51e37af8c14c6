/*
 * Bound one-argument function reference whose body is chosen by kind. Kind 9 is AppLog's
 * formatLogLine: it formats a log entry as one line of the log file (AppLog.formatEntry).
 */
package app.refresh;

import app.relay.AppLog;

import relay.FileEntry;

public final class FunctionRef extends n2.g_2 implements m2.c_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // m2.c_2
    public final Object j(Object obj) {
        switch (kind) {
            case 9:
                return AppLog.formatEntry((FileEntry) obj);
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
    }
}
