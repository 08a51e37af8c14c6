/* Stand-in name for timber.log.Timber.Forest (Timber, an AAR not on the class path here) as an object instance; its calls are the static ones of B1.b_2. */
package logging;

public final class LogTree extends B1.b_2 {
    public static final LogTree INSTANCE = new LogTree();

    private LogTree() {
    }
}
