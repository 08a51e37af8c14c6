/* Stand-in name for kotlin.Function (Kotlin stdlib), the common supertype of function values, under the
 * name the decompiled code uses; same type as Z1.c_2. The function-type names function.ContactListener
 * (Function1) and function.ActionNoArg (Function0) extend it, so a value of either passes where a
 * Callback is taken (app.carplay.SettingsContent's untyped-slot constructor gets both). */
package base;

public interface Callback<R> extends Z1.c_2<R> {
}
