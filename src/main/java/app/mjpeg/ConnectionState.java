/*
 * Static helpers that the minifier merged into one class. setOf builds the fixed read-only set of
 * NetworkMonitor's unusable addresses, keeping the given order (Kotlin's setOf). The screen
 * helpers that other files call here (Content, content, painter) are added beside it by the UI
 * side.
 */
package app.mjpeg;

import java.util.Set;

public final class ConnectionState {
    private ConnectionState() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
