/* Stand-in name for kotlin.Function (Kotlin stdlib), the common supertype of function values, under a
 * renamed package; Z1.c_2 (the minified name) extends it, so every function name of the stand-in is one. */
package core;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
