/*
 * Fills a lazy column with the setup page: a header built from uiState, an optional attention
 * group, and two step cards. Items are added in that order under fixed string keys. The captured
 * fields are handed unchanged to the card builders.
 */
package app.carplay;

import android.content.Context;
import app.semaphore.ComposeLambda;
import app.theme.CarBridgeColors;
import checks.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.ContactListener;
import java.util.List;
import lazy.LazyListScope;
import relay.DisplayMode;
import relay.RelayUiState;
import b2.b_2;
import runtime.MutableStateValue;

public final class SetupStepsContent implements ContactListener {
    /**
     * Used only to test for emptiness and to feed the attention group.
     */
    public final b_2 attentionItems;
    public final Context context;
    public final DisplayMode mode;
    public final List peers;
    public final m2.c_2 onShowMessage;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final MutableStateValue modeSheetVisible;
    public final RelayUiState uiState;
    public final MutableStateValue hotspotSheetVisible;
    public final MutableStateValue appPickerVisible;
    public final CarBridgeColors colors;

    public SetupStepsContent(b_2 attentionItems, RelayUiState uiState, Context context, CarBridgeColors colors, DisplayMode mode, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, MutableStateValue modeSheetVisible, MutableStateValue hotspotSheetVisible, MutableStateValue appPickerVisible, List peers, m2.c_2 onShowMessage) {
        this.attentionItems = attentionItems;
        this.uiState = uiState;
        this.context = context;
        this.colors = colors;
        this.mode = mode;
        this.onStartRelay = onStartRelay;
        this.onStopRelay = onStopRelay;
        this.onReconnect = onReconnect;
        this.modeSheetVisible = modeSheetVisible;
        this.hotspotSheetVisible = hotspotSheetVisible;
        this.appPickerVisible = appPickerVisible;
        this.peers = peers;
        this.onShowMessage = onShowMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParam("$this$LazyColumn", lazyListScope);
        // The header is built from uiState alone.
        LazyListScope.item$default(lazyListScope, "header", new ComposableLambda(190748862, true, new ComposeLambda(4, this.uiState)));
        b_2 frameRing = this.attentionItems;
        // An empty ring skips the attention group entirely. The list then holds three items:
        // header, step_1_card and step_2_card.
        if (!frameRing.isEmpty()) {
            LazyListScope.item$default(lazyListScope, "attention_group", new ComposableLambda(-263135485, true, new ComposeLambda(5, frameRing)));
        }
        // Step one receives the uiState, context, colors, mode, the three actions, and the three
        // sheet-visible holders. Step two, built with kind 0, receives the peers and
        // onShowMessage.
        LazyListScope.item$default(lazyListScope, "step_1_card", new ComposableLambda(1927240103, true, new StepUpdateContent(this.uiState, this.context, this.colors, this.mode, this.onStartRelay, this.onStopRelay, this.onReconnect, (P.a0_2) this.modeSheetVisible, (P.a0_2) this.hotspotSheetVisible, (P.a0_2) this.appPickerVisible)));
        LazyListScope.item$default(lazyListScope, "step_2_card", new ComposableLambda(-1135595898, true, new SettingsContent(this.uiState, this.colors, this.peers, this.context, this.onShowMessage, 0)));
        return Unit.INSTANCE;
    }
}
