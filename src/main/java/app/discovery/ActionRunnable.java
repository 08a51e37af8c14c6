/*
 * Calls reset on the MdnsController for every kind value. Both branches of the switch do the same
 * thing, so kind never changes what run does.
 */
package app.discovery;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final MdnsController controller;

    public ActionRunnable(MdnsController mdnsController, int i) {
        this.kind = i;
        this.controller = mdnsController;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.reset();
                return;
            default:
                MdnsController mdnsController = controller;
                mdnsController.reset();
                return;
        }
    }
}
