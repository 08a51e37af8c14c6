/* Stand-in name for kotlin.Function (Kotlin stdlib), the common supertype of function values, under the
 * minified name the decompiled code uses. */
package Z1;

public interface c_2<R> extends kotlin.Function<R>, core.FunctionBase<R> {
}
