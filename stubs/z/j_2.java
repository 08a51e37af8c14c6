/* Stand-in name for a foundation text key-event helper (Compose foundation text): i = the event has
 * this key code. */
package z;

public final class j_2 {
    private j_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event != null && event.getKeyCode() == keyCode;
    }
}
