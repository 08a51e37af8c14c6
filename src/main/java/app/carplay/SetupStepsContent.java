/*
 * Fills a lazy column with the setup page: a header built from settings, an optional attention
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
    public final List packageList;
    public final m2.c_2 onPackagesChanged;
    public final m2.a_2 onResetAction;
    public final m2.a_2 onToggleAction;
    public final m2.a_2 onHeaderAction;
    public final MutableStateValue hostState;
    public final RelayUiState settings;
    public final MutableStateValue httpPortState;
    public final MutableStateValue httpsPortState;
    public final CarBridgeColors vpnController;

    public SetupStepsContent(b_2 attentionItems, RelayUiState settings, Context context, CarBridgeColors vpnController, DisplayMode mode, m2.a_2 onResetAction, m2.a_2 onToggleAction, m2.a_2 onHeaderAction, MutableStateValue hostState, MutableStateValue httpPortState, MutableStateValue httpsPortState, List packageList, m2.c_2 onPackagesChanged) {
        this.attentionItems = attentionItems;
        this.settings = settings;
        this.context = context;
        this.vpnController = vpnController;
        this.mode = mode;
        this.onResetAction = onResetAction;
        this.onToggleAction = onToggleAction;
        this.onHeaderAction = onHeaderAction;
        this.hostState = hostState;
        this.httpPortState = httpPortState;
        this.httpsPortState = httpsPortState;
        this.packageList = packageList;
        this.onPackagesChanged = onPackagesChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParam("$this$LazyColumn", lazyListScope);
        // The header is built from settings alone.
        LazyListScope.item$default(lazyListScope, "header", new ComposableLambda(190748862, true, new ComposeLambda(4, this.settings)));
        b_2 frameRing = this.attentionItems;
        // An empty ring skips the attention group entirely. The list then holds three items:
        // header, step_1_card and step_2_card.
        if (!frameRing.isEmpty()) {
            LazyListScope.item$default(lazyListScope, "attention_group", new ComposableLambda(-263135485, true, new ComposeLambda(5, frameRing)));
        }
        // Step one receives the settings, context, controller, mode, the three actions, and the
        // host and port states. Step two, built with kind 0, receives the package list and its
        // change listener.
        LazyListScope.item$default(lazyListScope, "step_1_card", new ComposableLambda(1927240103, true, new StepUpdateContent(this.settings, this.context, this.vpnController, this.mode, this.onResetAction, this.onToggleAction, this.onHeaderAction, (P.a0_2) this.hostState, (P.a0_2) this.httpPortState, (P.a0_2) this.httpsPortState)));
        LazyListScope.item$default(lazyListScope, "step_2_card", new ComposableLambda(-1135595898, true, new SettingsContent(this.settings, this.vpnController, this.packageList, this.context, this.onPackagesChanged, 0)));
        return Unit.INSTANCE;
    }
}
