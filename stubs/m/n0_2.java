/* Stand-in name for an R8-merged foundation-layout lambda class (Compose foundation) whose kinds
 * select window insets (27, 28: the system bars) for windowInsetsPadding. */
package m;

public final class n0_2 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }
}
