/*
 * Work the relay controller hands to the virtual display's own threads, chosen by kind; each does
 * nothing once the display controller is closed, has no privileged service, or has no display:
 *   4: launch the given package on the virtual display;
 *   5: rebuild the display and its encoder at a new size (a core.Pair of width and height);
 *   6: inject the browser's touch contacts (List of TouchContact, positions as fractions of the
 *      display): a contact that goes down is a DOWN, one still down a MOVE when it moved, one
 *      lifted an UP; the pointers down and their last positions are the controller's taskGate.
 */
package app.color;

import android.view.MotionEvent;

import com.brivetec.app.virtualdisplay.IVirtualDisplayPrivilegedService;
import com.brivetec.app.virtualdisplay.LruCache2;
import com.brivetec.app.virtualdisplay.VirtualDisplayController;

import java.util.List;
import java.util.Map;

import relay.TouchContact;

public final class DripTask implements Runnable {
    public final int kind;
    public final VirtualDisplayController controller;
    public final Object argument;

    public DripTask(int kind, VirtualDisplayController controller, Object argument) {
        this.kind = kind;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public final void run() {
        VirtualDisplayController controller = this.controller;
        IVirtualDisplayPrivilegedService service = controller.privilegedService;
        int displayId = controller.displayId;
        if (controller.closed.get() || service == null || displayId <= 0) {
            return;
        }
        try {
            switch (this.kind) {
                case 4:
                    if (!service.launchApp(displayId, (String) this.argument)) {
                        controller.logger.log("VirtualDisplayCtrl", "\u5e94\u7528\u542f\u52a8\u5931\u8d25: " + this.argument, Boolean.TRUE);
                    }
                    return;
                case 5: {
                    core.Pair size = (core.Pair) this.argument;
                    int width = ((Number) size.first).intValue();
                    int height = ((Number) size.second).intValue();
                    controller.createDisplay(service, width, height);
                    controller.displayWidth = width;
                    controller.displayHeight = height;
                    return;
                }
                default:
                    injectContacts(service, displayId, (List<?>) this.argument);
                    return;
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            controller.logger.log("VirtualDisplayCtrl", "\u865a\u62df\u5c4f\u64cd\u4f5c\u5931\u8d25: "
                    + (message == null ? e.getClass().getSimpleName() : message), Boolean.TRUE);
        }
    }

    private void injectContacts(IVirtualDisplayPrivilegedService service, int displayId, List<?> contacts)
            throws android.os.RemoteException {
        // Touch runs on the controller's executor only, one task after the other.
        Map<Object, Object> down = this.controller.taskGate.map;
        for (Object item : contacts) {
            TouchContact contact = (TouchContact) item;
            Float x = LruCache2.clampToUnit(contact.x, 0f);
            Float y = LruCache2.clampToUnit(contact.y, 0f);
            Z1.g_2<?, ?> last = (Z1.g_2<?, ?>) down.get(contact.id);
            int action;
            if (contact.active) {
                if (last != null && last.c.equals(x) && last.d.equals(y)) {
                    continue;
                }
                action = last == null ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
                down.put(contact.id, new Z1.g_2<>(x, y));
            } else if (down.remove(contact.id) != null) {
                action = MotionEvent.ACTION_UP;
            } else {
                continue;
            }
            service.injectTouch(displayId, action, contact.id, x, y);
        }
    }
}
