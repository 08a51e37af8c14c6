/* Stand-in name for a compose-foundation text/selection holder whose static d is the handle value passed with a drag position; Compose stand-in. */
package K;

public class B_2 {
    public static final A0.B_2 d = new A0.B_2();
}
