/* Stand-in name for androidx.compose.ui.platform.ViewConfiguration (compose ui, not served): the
 * value of LocalViewConfiguration (D0.t0_2.s); only cast to. */
package D0;

public interface Y0_2 {
}
