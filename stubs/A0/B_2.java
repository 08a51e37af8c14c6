/* Stand-in name for a compose-foundation selection handle value (which handle a drag position belongs to), passed with a position to a selection/drag state; Compose stand-in. */
package A0;

public class B_2 {
}
