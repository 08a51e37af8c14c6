/* Stand-in name for kotlin.io.FilesKt (Kotlin stdlib) under the minified name the decompiled code uses: k1 = writeTextImpl (writes text to a stream in a charset), handing on to the real function. */
package k2;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    public static void k1(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
