/* Stand-in name for a lazy-layout prefetch scheduler implementation (Compose foundation). */
package w;

public class b_2 extends h0_2 {
}
