/*
 * GL buffer helper: floatBufferOf wraps the given floats in a direct, native-order FloatBuffer
 * positioned at 0, the form glVertexAttribPointer reads.
 */
package util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class FontFileLoader {
    private FontFileLoader() {
    }

    public static FloatBuffer floatBufferOf(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
