/* Stand-in name for a compose-runtime internal (the slot list that ComposerImpl's tracker holds,
 * only passed through by the decompiled movable-content code). */
package Q;

public final class a_2 {
}
