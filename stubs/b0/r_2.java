/* Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime, as the
 * decompiled files reach it): a plain list here. */
package b0;

public class r_2 extends java.util.ArrayList<Object> {
}
