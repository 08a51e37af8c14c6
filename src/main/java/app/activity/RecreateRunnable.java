/*
 * Deferred work for MainActivity. Id 0 handles the activity's current intent through
 * handleShortcutIntent with false as the second argument. Any other id calls b.l_2.c on the
 * activity and swallows only two exactly matched failure messages.
 */
package app.activity;

import com.brivetec.app.MainActivity;

public final class RecreateRunnable implements Runnable {
    public final int $r8$classId;
    public final MainActivity this$0;

    public RecreateRunnable(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                int i = MainActivity.INITIAL_STATE;
                mainActivity.handleShortcutIntent(mainActivity.getIntent(), false);
                break;
            default:
                // Ignores the known failures when the activity state is already saved or detached.
                try {
                    b.l_2.c(mainActivity);
                } catch (IllegalStateException e) {
                    // Matching uses the exact message text. An IllegalStateException with any
                    // other message, or with a null message, is rethrown.
                    if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    // The same rule holds for NullPointerException: only this one message is
                    // swallowed.
                    if (!"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference".equals(e2.getMessage())) {
                        throw e2;
                    }
                }
                break;
        }
    }
}
