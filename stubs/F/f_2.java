/* Stand-in name for the focus-change callback lambda type of a Compose foundation focusable node (Function1<Boolean, Unit>; j = invoke). Compose stand-in. */
package F;

public interface f_2 extends m2.c_2<Boolean, Object> {
}
