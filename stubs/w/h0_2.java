/* Stand-in name for a lazy-layout prefetch scheduler/handle type (Compose foundation). */
package w;

public class h0_2 {
}
