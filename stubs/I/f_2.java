/* Stand-in name for a Compose foundation text-input holder whose i() gives the stylus-handwriting
 * request flow (a MutableSharedFlow, A2.q_2; null when none). Compose stand-in. */
package I;

public interface f_2 {
    A2.q_2 i();
}
