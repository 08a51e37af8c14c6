/*
 * Composable body that reads the text style from LocalThemeValues. It hands seed, that style and a
 * remembered ContentLambda wrapping content and state to StyleProvider.provide, and skips the
 * group when the composer says it need not run.
 */
package ui;

/** Composable body that runs the wrapped content with the theme's text style. */
public final class ContentWrapper implements functions.BiAction {
    public final lambdas.RestartableLambda content;
    public final layout.ContentScope state;
    public final long seed;

    public ContentWrapper(long seed, layout.ContentScope state, lambdas.RestartableLambda content) {
        this.seed = seed;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int flags = ((Number) changed).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide between
        // running and skipping.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            text.TextAppearance textStyle = ((ThemeValues) composer.readLocal(LocalThemeValues.local)).textStyle;
            lambdas.RestartableLambda body = lambdas.RestartableLambdas.remember(417635459, new ContentLambda(0, this.content, this.state), composer);
            styling.StyleProvider.provide(seed, textStyle, body, composer, 384);
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
