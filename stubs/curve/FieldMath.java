/* Stand-in name for org.bouncycastle.math.ec.rfc7748.X25519Field and X448Field (bcprov-jdk18on
 * 1.81), merged by the minifier: the *25519 members are X25519Field's, the *448 members
 * X448Field's. The 128-bit and 56-bit block codecs and the X448 reduction are private in the
 * library and are reached by reflection; everything else calls the public methods.
 * multiplyByConstant25519 multiplies by X25519's ladder constant C_A24 = (A + 2) / 4 = 121666,
 * the value the library's own ladder uses (the caller passes 39082, X448's, explicitly). */
package curve;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.math.ec.rfc7748.X448Field;

public final class FieldMath {
    /** (486662 + 2) / 4, X25519's A24 for the Montgomery ladder. */
    private static final int C_A24_25519 = 121666;

    private static final Method DECODE128 = method(X25519Field.class, "decode128", byte[].class, int.class, int[].class, int.class);
    private static final Method ENCODE128 = method(X25519Field.class, "encode128", int[].class, int.class, byte[].class, int.class);
    private static final Method DECODE56 = method(X448Field.class, "decode56", byte[].class, int.class, int[].class, int.class);
    private static final Method REDUCE448 = method(X448Field.class, "reduce", int[].class, int.class);

    private FieldMath() {
    }

    // --- X25519Field ---

    /** Decodes 16 bytes of bs from bsOff into five limbs of z from zOff. */
    public static void decode128(int bsOff, int zOff, byte[] bs, int[] z) {
        invoke(DECODE128, bs, bsOff, z, zOff);
    }

    /** Encodes five limbs of x from xOff into 16 bytes of bs from bsOff. */
    public static void encode128(int xOff, int bsOff, byte[] bs, int[] x) {
        invoke(ENCODE128, x, xOff, bs, bsOff);
    }

    public static void copy25519(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    public static void add25519(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void subtract25519(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /** zp = x + y, zm = x - y. */
    public static void addAndSubtract25519(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    public static void multiply25519(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    public static void multiplyByConstant25519(int[] x, int[] z) {
        X25519Field.mul(x, C_A24_25519, z);
    }

    public static void square25519(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void conditionalSwap25519(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

    public static void invert25519(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    public static void normalize25519(int[] z) {
        X25519Field.normalize(z);
    }

    // --- X448Field ---

    /** Decodes 7 bytes of bs from bsOff into two limbs of z from zOff. */
    public static void decode56(int bsOff, int zOff, byte[] bs, int[] z) {
        invoke(DECODE56, bs, bsOff, z, zOff);
    }

    public static void encode448(int zOff, byte[] z, int[] x) {
        X448Field.encode(x, z, zOff);
    }

    public static void copy448(int xOff, int zOff, int[] x, int[] z) {
        X448Field.copy(x, xOff, z, zOff);
    }

    public static void add448(int[] x, int[] y, int[] z) {
        X448Field.add(x, y, z);
    }

    public static void subtract448(int[] x, int[] y, int[] z) {
        X448Field.sub(x, y, z);
    }

    public static void multiply448(int[] x, int[] y, int[] z) {
        X448Field.mul(x, y, z);
    }

    public static void multiplyByInt448(int y, int[] x, int[] z) {
        X448Field.mul(x, y, z);
    }

    public static void square448(int[] x, int[] z) {
        X448Field.sqr(x, z);
    }

    public static void conditionalSwap448(int swap, int[] a, int[] b) {
        X448Field.cswap(swap, a, b);
    }

    public static void invert448(int[] x, int[] z) {
        X448Field.inv(x, z);
    }

    /** One pass of X448Field's reduction with carry-in x (normalize runs 1 then -1). */
    public static void reduce448(int x, int[] z) {
        invoke(REDUCE448, z, x);
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
