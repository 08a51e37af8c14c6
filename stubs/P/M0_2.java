/* Stand-in name for androidx.compose.runtime.SlotTable (compose runtime): only passed through by
 * the decompiled movable-content code (ComposerImpl.G = insertTable). */
package P;

public final class M0_2 {
}
