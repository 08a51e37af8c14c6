/* Stand-in name for a Compose UI graphics colour value holder: value (16 = unspecified). */
package graphics;

public class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
