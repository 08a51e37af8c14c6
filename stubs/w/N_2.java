/* Stand-in name for a lazy-layout state holding the nearest item range (Compose foundation). */
package w;

public class N_2 {
    public Object getValue() {
        return new kotlin.ranges.IntRange(0, 0);
    }
}
