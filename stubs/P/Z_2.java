/* Stand-in name for androidx.compose.runtime.MovableContentStateReference (compose runtime): only a
 * declared parameter type in the decompiled movable-content code. */
package P;

public class Z_2 {
}
