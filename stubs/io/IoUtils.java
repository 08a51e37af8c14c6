/* Stand-in name for kotlin.io.TextStreamsKt (Kotlin stdlib) under the name the decompiled code uses: readText, handing on to the real function. */
package io;

public final class IoUtils {
    private IoUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
