/* Stand-in name for compose ui-text EmojiCompatStatus's load callback (EmojiCompat.InitCallback,
 * Compose UI text): sets its state to true when the font has loaded. */
package fontstate;

public class FontLoadCallback extends emoji.EmojiLoader.InitCallback {
    public final Object state;
    public final Object owner;

    public FontLoadCallback(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    /** onInitialized. */
    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.TRUE);
        }
    }

    /** onFailed. */
    @Override
    public void onFailed(Throwable cause) {
    }
}
