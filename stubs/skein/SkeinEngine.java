/* Stand-in name for org.bouncycastle.crypto.digests.SkeinEngine (bcprov-jdk18on 1.81) as the
 * engine under the adapter's Skein-MAC kinds. It is the real engine; the members the adapter
 * reaches into are the real engine's internal state, by reflection: chain, initialChain
 * (initialState), singleByte, skein (the UBI block processor: update(in, off, len, chain)) and
 * startBlock (ubiInit). config.stateBytes is getBlockSize(), outputBytes getOutputSize(). */
package skein;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SkeinEngine extends org.bouncycastle.crypto.digests.SkeinEngine {
    private static final Class<?> ENGINE = org.bouncycastle.crypto.digests.SkeinEngine.class;
    private static final Field CHAIN = field(ENGINE, "chain");
    private static final Field INITIAL_STATE = field(ENGINE, "initialState");
    private static final Field SINGLE_BYTE = field(ENGINE, "singleByte");
    private static final Field UBI = field(ENGINE, "ubi");
    private static final Method UBI_INIT = method(ENGINE, "ubiInit", int.class);
    private static final Method UBI_UPDATE = method(UBI.getType(), "update", byte[].class, int.class, int.class, long[].class);

    /** The engine's block (state) size. */
    public final class Config {
        public int getStateBytes() {
            return getBlockSize();
        }
    }

    /** The engine's UBI block processor. */
    public final class Ubi {
        private final Object ubi;

        Ubi(Object ubi) {
            this.ubi = ubi;
        }

        public void update(byte[] in, int inOff, int len, long[] chain) {
            call(UBI_UPDATE, ubi, in, inOff, len, chain);
        }
    }

    private final Config config = new Config();

    public SkeinEngine(int stateSizeBits, int outputSizeBits) {
        super(stateSizeBits, outputSizeBits);
    }

    public Config getConfig() {
        return config;
    }

    public int getOutputBytes() {
        return getOutputSize();
    }

    public long[] getChain() {
        return (long[]) read(CHAIN);
    }

    public long[] getInitialChain() {
        return (long[]) read(INITIAL_STATE);
    }

    public byte[] getSingleByte() {
        return (byte[]) read(SINGLE_BYTE);
    }

    /** The UBI processor, or null while the engine has none. */
    public Ubi getSkein() {
        Object ubi = read(UBI);
        return ubi == null ? null : new Ubi(ubi);
    }

    public void startBlock(int type) {
        call(UBI_INIT, this, type);
    }

    private Object read(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Method method, Object target, Object... args) {
        try {
            method.invoke(target, args);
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

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
}
