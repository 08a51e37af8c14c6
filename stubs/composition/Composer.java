/* Stand-in name for androidx.compose.runtime.Composer (compose runtime), as the decompiled files
 * cast to it. Every instance is the one stand-in composer P.s_2. */
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged-bit, changed) with the minified argument order: always true. */
    boolean shouldExecute(int forceBit, boolean changed);
}
