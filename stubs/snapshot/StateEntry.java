/* Stand-in name for androidx.compose.runtime.snapshots.StateObject (compose runtime): a snapshot
 * state object (only cast to). P.k0_2 is one. */
package snapshot;

public interface StateEntry {
}
