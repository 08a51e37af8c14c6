/* Stand-in name for foundation SelectionMagnifierKt constants (Compose foundation text): the Offset
 * vector converter and the displacement threshold (packed offset). */
package selection;

public final class MagnifierDefaults {
    public static final Object offsetConverter = m.d_2.j;
    public static final long displacementThreshold = (((long) Float.floatToRawIntBits(0.01f)) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private MagnifierDefaults() {
    }
}
