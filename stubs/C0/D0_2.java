/* Stand-in name for a compose-ui node constant holder (Compose UI node): b = a node-kind bit mask. */
package C0;

public final class D0_2 {
    public static final int b = 1 << 4;

    private D0_2() {
    }
}
