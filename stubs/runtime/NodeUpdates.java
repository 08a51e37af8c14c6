/* Stand-in name for androidx.compose.runtime.Updater (compose runtime): set / setHash / update of
 * inline Layout code; nothing is built, values only reach the stand-in composer's transcript hook. */
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        P.t_2.z(composer, value, setter);
    }

    public static void setHash(Object composer, Object keyHash, Object setter) {
    }

    public static void update(Object composer, Object block) {
    }
}
