/* Stand-in name for the TouchBoundsExpansion packing helper (Compose UI node): c packs four px
 * values, 16 bits each. */
package C0;

public final class g0_2 {
    private g0_2() {
    }

    public static long c(int start, int top, int end, int bottom) {
        return ((long) (start & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (end & 0xffff) << 16)
                | (bottom & 0xffff);
    }
}
