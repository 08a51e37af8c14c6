/*
 * Lambdas of the relay screen's step rows and hint cards, with the constructor choosing the kind.
 * Kind 0 (label, value, color, completed, trailing, changed) composes RelayScreenKt.showStepRow
 * again; kind 2 (text, serverUrl, isWarning, color, modifier, changed) composes
 * RelayScreenKt.showHintCard again; both with the caller's flags plus the force bit. Kind 1
 * (isWarning, colors, serverUrl, color, text) is the content of a hint card: the text, in the
 * given color for a warning and in the secondary text colour otherwise, and below it the server
 * address in the accent colour when there is one.
 */
package app.widgets;

import app.carplay.RelayScreenKt;
import app.theme.AppColors;

public final class InfoRowLambdas implements m2.e_2 {
    public final int kind;
    public final String text;
    public final String value;
    public final long color;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public InfoRowLambdas(String label, String value, long color, boolean completed, X.f_2 trailing, int changed) {
        this.kind = 0;
        this.text = label;
        this.value = value;
        this.color = color;
        this.flag = completed;
        this.extra = trailing;
        this.changed = changed;
    }

    public InfoRowLambdas(boolean isWarning, AppColors colors, String serverUrl, long color, String text) {
        this.kind = 1;
        this.text = text;
        this.value = serverUrl;
        this.color = color;
        this.flag = isWarning;
        this.extra = colors;
        this.changed = 0;
    }

    public InfoRowLambdas(String text, String serverUrl, boolean isWarning, long color, d0.p_2 modifier, int changed) {
        this.kind = 2;
        this.text = text;
        this.value = serverUrl;
        this.color = color;
        this.flag = isWarning;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                RelayScreenKt.showStepRow(this.text, this.value, this.color, this.flag, (X.f_2) this.extra, composer,
                        P.t_2.B(this.changed | 1));
                break;
            case 1:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    AppColors colors = (AppColors) this.extra;
                    d0.p_2 padded = t.b_2.n(d0.m_2.a, 12, 10);
                    M.k1_2.b(this.text, padded, this.flag ? this.color : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131066);
                    if (this.value != null && !this.value.isEmpty()) {
                        M.k1_2.b(this.value, padded, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                RelayScreenKt.showHintCard(this.text, this.value, this.flag, this.color, (d0.p_2) this.extra, composer,
                        P.t_2.B(this.changed | 1));
                break;
        }
        return Z1.n_2.a;
    }
}
