/* Stand-in name for Compose material3's internal ProvideContentColorTextStyle(contentColor, textStyle,
 * content) under a renamed package. Nothing draws in the Compose stand-in, so colour and style are
 * not applied; the content runs in place with the composer. */
package styling;

public final class StyleProvider {
    private StyleProvider() {
    }

    public static void provide(long contentColor, text.TextAppearance textStyle, lambdas.RestartableLambda content,
            Object composer, int changed) {
        ((X.f_2) content).c(composer, (changed >> 6) & 14);
    }
}
