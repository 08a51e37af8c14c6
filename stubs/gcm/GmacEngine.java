/* Stand-in name for org.bouncycastle.crypto.modes.GCMBlockCipher (bcprov-jdk18on 1.81) as the
 * engine under the adapter's GMAC kind (27). It is the real cipher; the members the adapter
 * reaches into are the real cipher's private state, read and written by reflection:
 * aadBuffer = atBlock, aadPosition = atBlockPos, aadHash = S_at, aadLength = atLength,
 * multiplier = the GHASH multiplier (multiply = multiplyH), ensureReady = checkStatus,
 * resetState = reset(clearMac); cipher is the underlying block cipher and processAadBytes is
 * processAADBytes. */
package gcm;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.gcm.GCMMultiplier;

public class GmacEngine extends GCMBlockCipher {
    private static final Field AT_BLOCK = field("atBlock");
    private static final Field AT_BLOCK_POS = field("atBlockPos");
    private static final Field S_AT = field("S_at");
    private static final Field AT_LENGTH = field("atLength");
    private static final Field MULTIPLIER = field("multiplier");
    private static final Method CHECK_STATUS = method("checkStatus");
    private static final Method RESET = method("reset", boolean.class);

    /** The GHASH multiplier of the cipher; multiply(x) sets x = x * H. */
    public static final class Multiplier {
        public final GCMMultiplier multiplier;

        Multiplier(GCMMultiplier multiplier) {
            this.multiplier = multiplier;
        }

        public void multiply(byte[] x) {
            multiplier.multiplyH(x);
        }
    }

    @SuppressWarnings("deprecation")
    public GmacEngine(BlockCipher cipher) {
        super(cipher);
    }

    public BlockCipher getCipher() {
        return getUnderlyingCipher();
    }

    public void ensureReady() {
        invoke(CHECK_STATUS);
    }

    public byte[] getAadBuffer() {
        return (byte[]) get(AT_BLOCK);
    }

    public int getAadPosition() {
        return (Integer) get(AT_BLOCK_POS);
    }

    public void setAadPosition(int position) {
        set(AT_BLOCK_POS, position);
    }

    public byte[] getAadHash() {
        return (byte[]) get(S_AT);
    }

    public long getAadLength() {
        return (Long) get(AT_LENGTH);
    }

    public void setAadLength(long length) {
        set(AT_LENGTH, length);
    }

    public Multiplier getMultiplier() {
        return new Multiplier((GCMMultiplier) get(MULTIPLIER));
    }

    public void processAadBytes(byte[] in, int inOff, int len) {
        processAADBytes(in, inOff, len);
    }

    public void resetState(boolean clearMac) {
        invoke(RESET, clearMac);
    }

    private Object get(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(Field field, Object value) {
        try {
            field.set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void invoke(Method method, Object... args) {
        try {
            method.invoke(this, args);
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

    private static Field field(String name) {
        try {
            Field field = GCMBlockCipher.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = GCMBlockCipher.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
