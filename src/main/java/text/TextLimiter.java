/*
 * Shortens text for places with a length limit, such as the service notification's content text.
 * Text within the limit is returned unchanged; longer text is cut to limit - 1 characters and ends
 * with an ellipsis, so the result never exceeds the limit.
 */
package text;

public final class TextLimiter {
    private TextLimiter() {
    }

    /**
     * A limit of 120 keeps a 200-character status line to its first 119 characters plus "…"; a
     * null text gives an empty string and a limit below 1 gives an empty string.
     */
    public static String truncate(int limit, String text) {
        if (text == null || limit < 1) {
            return "";
        }
        if (text.length() <= limit) {
            return text;
        }
        return text.substring(0, limit - 1) + "\u2026";
    }
}
