/* Stand-in name for androidx.compose.runtime.Recomposer.State (compose runtime). */
package P;

public enum x0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
