/*
 * Handles a three-argument SheetAction call in one of two ways, chosen by kind. Kinds 0 to 3 draw
 * one hint chip from a stored string and long. Kind 4 passes encoded video frames to a
 * RelayController, but only for the session number it was built with. Every path returns the
 * Unit singleton.
 */
package app.carplay;

import app.relay.DelayedTask;
import app.relay.RelayController;
import app.ui.AppUiKt;
import checks.NullChecks;
import functions.SheetAction;
import layout.RowSpacer;
import relay.VideoCodec;
import runtime.UiComposer;

public final class DisplayCallback implements SheetAction {
    /**
     * Picks the branch in invoke. The RelayController constructor always sets 4, and any value
     * outside 0 to 3 falls to the frame branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is the long passed to hintText as its second argument. For kind 4 it
     * is the session number compared against sessionCounter.
     */
    public final long frameId;
    public final Object payload;

    public DisplayCallback(long frameId, RelayController relayController) {
        this.kind = 4;
        this.frameId = frameId;
        this.payload = relayController;
    }

    /**
     * Only kinds 0 to 3 suit this constructor, because the default branch casts payload to
     * RelayController.
     */
    public DisplayCallback(String str, long j, int i) {
        this.kind = i;
        this.payload = str;
        this.frameId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowSpacer rowSpacer = (RowSpacer) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flags. The second is false only when the bits
                // under mask 17 equal exactly 16: flags 16 give false, flags 0 or 17 give true.
                // When shouldCompose refuses, skipGroup keeps the earlier output.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    AppUiKt.hintText((String) this.payload, this.frameId, null, true, composer, 3072);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                RowSpacer rowSpacer2 = (RowSpacer) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppUiKt.hintText((String) this.payload, this.frameId, null, true, composer2, 3072);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 2: {
                RowSpacer rowSpacer3 = (RowSpacer) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppUiKt.hintText((String) this.payload, this.frameId, null, true, composer3, 3072);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 3: {
                RowSpacer rowSpacer4 = (RowSpacer) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppUiKt.hintText((String) this.payload, this.frameId, null, true, composer4, 3072);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
            default: {
                VideoCodec videoCodec = (VideoCodec) obj;
                byte[] bArr = (byte[]) obj2;
                long longValue = (Long) obj3;
                // Both checks run before any controller state is read, so a null codec or buffer
                // fails even for a dropped frame.
                NullChecks.requireParameter("codec", videoCodec);
                NullChecks.requireParameter("annexB", bArr);
                long j = this.frameId;
                RelayController relayController = (RelayController) this.payload;
                // A frame is dropped with no other effect once sessionCounter has moved past the
                // stored number, or when the controller is stopped or not running.
                if (j == relayController.sessionCounter.get() && !relayController.stopped && relayController.running) {
                    // Until the source counts as streaming, each accepted frame also submits a
                    // DelayedTask for this session to the executor, and the submit happens before
                    // onFrame is called.
                    if (!relayController.sourceStreaming) {
                        relayController.executor.execute(new DelayedTask(j, relayController, 1));
                    }
                    relayController.postFrame(videoCodec, bArr, longValue);
                }
                return unit;
            }
        }
    }
}
