/*
 * Function object whose one-argument call j casts its input to String, applies v2.g_2.N to it, and
 * returns the result as text. TRIM is the shared instance.
 */
package com.brivetec.app.virtualdisplay;

import m2.c_2;
import n2.g_2;
import n2.i_2;

public final class TrimFunction extends g_2 implements c_2 {
    public static final TrimFunction TRIM = new TrimFunction(1, v2.g_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        i_2.f("p0", str);
        return v2.g_2.N(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
