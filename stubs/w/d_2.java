/* Stand-in name for androidx.compose.foundation.lazy.layout node holding a pin/handle A1 and a pending request; low confidence (compose-foundation; Compose stand-in, nothing draws). */
package w;

public class d_2 {
    public L0.d_2 A1;
}
