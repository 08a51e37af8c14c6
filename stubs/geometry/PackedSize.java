/* Stand-in name for androidx.compose.ui.unit.IntSize boxed (Compose UI unit): the packed value. */
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
