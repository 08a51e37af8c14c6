/* Stand-in name for kotlin.Function (Kotlin stdlib), the common supertype of function values, under the
 * name the decompiled code uses; same type as Z1.c_2. The function-type names m2.c_2 (Function1) and
 * m2.a_2 (Function0), and so every name under them, extend it, so a value of either passes where a
 * Callback is taken (app.carplay.SettingsContent's untyped-slot constructor gets both). */
package base;

public interface Callback<R> extends Z1.c_2<R> {
}
