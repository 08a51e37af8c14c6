/*
 * One-argument events of one session, chosen by kind; events of a replaced session, or while the
 * relay is stopped, are ignored.
 *   0: an encoded frame of the virtual display, {VideoCodec, byte[] Annex-B, Long timestamp}:
 *      fanned out to the browsers and the MJPEG decoder;
 *   1: the virtual display's audio capture state (an Integer), logged;
 *   2: the text-input focus of the virtual display (VirtualInputFocusState), logged;
 *   3: whether the device encoder supports H.265 (Boolean), logged;
 *   4: the virtual display became active or inactive (Boolean): the UI's active package follows;
 *   5: codec configuration of the virtual display, {VideoCodec, byte[] csd};
 *   7: an external source connected (its peer address), logged;
 *   8: an external source changed its audio (Boolean enabled), logged.
 * The (6, session, controller) form is the external source's codec configuration, called with
 * the codec and its csd bytes.
 */
package app.relay;

import relay.RelayUiState;
import relay.VideoCodec;

public final class SessionEvent implements StreamCallback, m2.e_2 {
    public final long sessionId;
    public final RelayController controller;
    public final int kind;

    public SessionEvent(long sessionId, RelayController controller, int kind) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.kind = kind;
    }

    public SessionEvent(int kind, long sessionId, RelayController controller) {
        this(sessionId, controller, kind);
    }

    private boolean current() {
        RelayController controller = this.controller;
        return this.sessionId == controller.sessionCounter.get() && !controller.stopped && controller.running;
    }

    @Override
    public final Object g(Object codec, Object csd) {
        if (current()) {
            this.controller.postCodecConfig((VideoCodec) codec, (byte[]) csd);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object value) {
        if (!current()) {
            return kotlin.Unit.INSTANCE;
        }
        RelayController controller = this.controller;
        switch (this.kind) {
            case 0: {
                Object[] frame = (Object[]) value;
                controller.postFrame((VideoCodec) frame[0], (byte[]) frame[1], ((Long) frame[2]).longValue());
                break;
            }
            case 1:
                RelayController.logInfo("AUDIO", "\u865a\u62df\u5c4f\u97f3\u9891\u91c7\u96c6\u72b6\u6001: " + value);
                break;
            case 2:
                RelayController.logInfo("VIRTUAL", "\u8f93\u5165\u6846\u7126\u70b9: " + value);
                break;
            case 3:
                RelayController.logInfo("VIRTUAL", Boolean.TRUE.equals(value)
                        ? "\u7f16\u7801\u5668\u652f\u6301 H.265" : "\u7f16\u7801\u5668\u4e0d\u652f\u6301 H.265\uff0c\u4f7f\u7528 H.264");
                break;
            case 4: {
                String pkg = Boolean.TRUE.equals(value) ? controller.settings.virtualAppPackage : "";
                synchronized (AppLog.lock) {
                    A2.G_2 uiState = AppLog._state;
                    RelayUiState current = (RelayUiState) uiState.getValue();
                    uiState.i(RelayUiState.copy(current, null, null, null, false, 0, false, false, false, null, null,
                            null, null, null, null, pkg == null ? "" : pkg, false, false, null, null, null, 1032191));
                }
                break;
            }
            case 5: {
                Object[] config = (Object[]) value;
                controller.postCodecConfig((VideoCodec) config[0], (byte[]) config[1]);
                break;
            }
            case 7:
                RelayController.logInfo("DRIP", "\u5916\u90e8\u89c6\u9891\u6e90\u5df2\u8fde\u63a5: " + value);
                break;
            default:
                RelayController.logInfo("DRIP", Boolean.TRUE.equals(value)
                        ? "\u5916\u90e8\u89c6\u9891\u6e90\u5df2\u5f00\u542f\u97f3\u9891" : "\u5916\u90e8\u89c6\u9891\u6e90\u5df2\u5173\u95ed\u97f3\u9891");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
