/* Stand-in name for androidx.compose.ui.geometry.Offset boxed (Compose UI geometry): the packed value. */
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
