/* Stand-in name for foundation text word helpers (StringHelpers, Compose foundation text): word
 * starts and breaks by letters and digits. */
package textfield;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    private static boolean w(String s, int i) {
        return i >= 0 && i < s.length() && Character.isLetterOrDigit(s.charAt(i));
    }

    public static int findNextWordStart(String s, int from) {
        int i = Math.max(0, from);
        while (i < s.length() && w(s, i)) i++;
        while (i < s.length() && !w(s, i)) i++;
        return i >= s.length() ? -1 : i;
    }

    public static int findPreviousWordBreak(String s, int from) {
        int i = Math.min(from, s.length());
        while (i > 0 && !w(s, i - 1)) i--;
        while (i > 0 && w(s, i - 1)) i--;
        return i == 0 ? -1 : i;
    }

    public static int findPreviousWordStart(int from, String s) {
        int i = Math.min(from, s.length());
        while (i > 0 && !w(s, i - 1)) i--;
        while (i > 0 && w(s, i - 1)) i--;
        return i;
    }

    public static int findWordStart(int from, String s) {
        int i = Math.min(from, s.length());
        while (i > 0 && w(s, i - 1)) i--;
        return i;
    }
}
