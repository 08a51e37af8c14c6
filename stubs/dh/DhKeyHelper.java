/* Stand-in name for org.bouncycastle.crypto.generators.DHKeyGeneratorHelper (bcprov-jdk18on
 * 1.81, package-private there, so reached by reflection): bound is its shared INSTANCE,
 * generatePrivateValue its calculatePrivate(parameters, random). */
package dh;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.DHParameters;

public final class DhKeyHelper {
    private static final Class<?> HELPER = helperClass();

    /** The library's shared helper instance. */
    public static final Object bound = instance();

    private static final Method CALCULATE_PRIVATE = calculatePrivate();

    private DhKeyHelper() {
    }

    public static BigInteger generatePrivateValue(SecureRandom random, DHParameters parameters) {
        try {
            return (BigInteger) CALCULATE_PRIVATE.invoke(bound, parameters, random);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> helperClass() {
        try {
            return Class.forName("org.bouncycastle.crypto.generators.DHKeyGeneratorHelper");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object instance() {
        try {
            Field field = HELPER.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method calculatePrivate() {
        try {
            Method method = HELPER.getDeclaredMethod("calculatePrivate", DHParameters.class, SecureRandom.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
