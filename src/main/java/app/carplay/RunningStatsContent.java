/*
 * Body of the running-statistics area of the projection panel, shown only while the relay runs
 * (an animated-visibility content: scope, composer, changed). Draws the four prepared statistics
 * lines in order, in the secondary text colour; when highlight is set the lines use the accent
 * colour instead. The stream stats and relay state are kept for the lines' owner and not redrawn.
 */
package app.carplay;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import relay.RelayUiState;
import relay.StreamStats;

public final class RunningStatsContent implements Function3 {
    public final StreamStats stats;
    public final CarBridgeColors palette;
    public final String first;
    public final String second;
    public final RelayUiState relayState;
    public final String third;
    public final String fourth;
    public final boolean highlight;

    public RunningStatsContent(StreamStats stats, CarBridgeColors palette, String first, String second, RelayUiState relayState, String third, String fourth, boolean highlight) {
        this.stats = stats;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.relayState = relayState;
        this.third = third;
        this.fourth = fourth;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        long color = this.highlight ? this.palette.accentColor : this.palette.secondaryTextColor;
        String[] lines = {this.first, this.second, this.third, this.fourth};
        for (String line : lines) {
            if (line != null && !line.isEmpty()) {
                AppUiKt.hintText(line, color, null, false, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
