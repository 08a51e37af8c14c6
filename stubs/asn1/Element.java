/* Stand-in name for org.bouncycastle.asn1.ASN1Primitive (bcprov-jdk18on 1.81). It holds the real
 * primitive; encode(out, withTag) is the library's own (package-private) encode, run by
 * reflection on a real ASN1OutputStream whose bytes go to out: the adapter that stands for the
 * library's ASN1OutputStream (crypto.adapter.CryptoEngineAdapter, reached through its public
 * write(int) and write(byte[], int, int), so this file does not need the Kotlin class to compile)
 * or a plain OutputStream. */
package asn1;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public class Element implements Frame {
    private static final Method ENCODE = encodeMethod();

    public final ASN1Primitive primitive;

    public Element(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public Element toElement() {
        return this;
    }

    public void encode(final Object out, boolean withTag) throws IOException {
        OutputStream sink = out instanceof OutputStream ? (OutputStream) out : writerStream(out);
        try {
            ENCODE.invoke(primitive, ASN1OutputStream.create(sink), withTag);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The writer's write(int) and write(byte[], int, int) as an OutputStream. */
    private static OutputStream writerStream(final Object writer) {
        final Method writeByte;
        final Method writeBytes;
        try {
            writeByte = writer.getClass().getMethod("write", int.class);
            writeBytes = writer.getClass().getMethod("write", byte[].class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a writer: " + writer.getClass().getName(), e);
        }
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                call(writeByte, writer, b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                call(writeBytes, writer, b, off, len);
            }
        };
    }

    private static void call(Method method, Object target, Object... args) throws IOException {
        try {
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method encodeMethod() {
        try {
            Method method = ASN1Primitive.class.getDeclaredMethod("encode", ASN1OutputStream.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
