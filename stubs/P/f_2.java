/* Stand-in name for the textFieldToRootTransform lambda type ((Matrix) -> Unit) of Compose's text
 * input service (updateTextLayoutResult); j = invoke. Compose stand-in. */
package P;

public interface f_2 extends m2.c_2<Object, Object> {
}
