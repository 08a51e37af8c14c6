/*
 * Renders one of two section bodies, chosen by kind, which each constructor fixes together with
 * the types stored in items and onToggle. Kind 0 draws a bordered card holding a
 * SettingsScreenContent over the list and its listener. Kind 1 draws two section cards for battery
 * optimisation and app power-saving, with a progress bar between them. The casts in e rely on that
 * pairing.
 */
package app.carplay;

import M.i1_2;
import app.editor.PowerHint;
import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import java.util.List;

public final class BackgroundCastSection implements m2.f_2 {
    public final int kind;
    public final CarBridgeColors theme;
    /**
     * Holds a List for kind 0 and an m2.a_2 action for kind 1, so one field serves both.
     */
    public final Object items;
    public final boolean enabled;
    public final Z1.c_2 onToggle;

    public BackgroundCastSection(boolean z, CarBridgeColors carBridgeColors, m2.a_2 actionNoArg, m2.a_2 actionNoArg2) {
        this.kind = 1;
        this.enabled = z;
        this.theme = carBridgeColors;
        this.items = actionNoArg;
        this.onToggle = actionNoArg2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                l.l_2 visibilityScope = (l.l_2) obj;
                P.s_2 cv = (P.s_2) obj2;
                ((Integer) obj3).getClass();
                // Kind 0 reads no change flags and always emits the card. The Integer above is
                // only unboxed.
                n2.i_2.f("$this$AnimatedVisibility", visibilityScope);
                y.d_2 cornerShapeA = y.e_2.a(14);
                CarBridgeColors carBridgeColors = this.theme;
                // Border built from 0.5 and borderColor at half alpha, around a card of corner 14
                // on cardColor.
                o.C_2 borderSpecA = o.v_2.a(0.5f, k0.r_2.b(0.5f, carBridgeColors.borderColor));
                boolean z = this.enabled;
                m2.c_2 objOnToggle = (m2.c_2) this.onToggle;
                List objItems = (List) this.items;
                X.f_2 composableLambdaImplC = X.l_2.c(-1605405540, new SettingsScreenContent(0, objItems, objOnToggle, z), cv);
                i1_2.a(null, cornerShapeA, carBridgeColors.cardColor, 0L, 0.0f, 0.0f, borderSpecA, composableLambdaImplC, cv, 12582912, 57);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.s_2 cv2 = (P.s_2) obj2;
                int changed = (Integer) obj3;
                n2.i_2.f("$this$CupertinoSection", sectionScope);
                if (cv2.O(changed & 1, (changed & 17) != 16)) {
                    boolean zXBooleanValue = this.enabled;
                    // Reads "background casting allowed" when enabled, otherwise "limited by
                    // power-saving policy, tap to allow". The label colour switches from
                    // activeColor to warningColor along with it.
                    String desc = zXBooleanValue ? "已允许后台持续投屏" : "当前受省电策略限制，点击放行";
                    CarBridgeColors carBridgeColors2 = this.theme;
                    long labelColor = zXBooleanValue ? carBridgeColors2.activeColor : carBridgeColors2.warningColor;
                    X.f_2 content = X.l_2.c(-1616841999, new PowerHint(zXBooleanValue, carBridgeColors2), cv2);
                    // The battery-optimisation card runs the items action and the later
                    // power-saving card runs onToggle, so for kind 1 both fields must be m2.a_2.
                    AppUiKt.sectionCard("允许后台运行（电池优化）", null, desc, 2130968584, labelColor, null, null, true, false, (m2.a_2) this.items, content, null, cv2, 12582918, 6, 2402);
                    AppUiKt.progressBar(null, 56, cv2, 48);
                    AppUiKt.sectionCard("应用省电与自启动设置", null, "打开系统应用详情页调整省电策略", 2130968607, carBridgeColors2.settingsIconColor, null, null, true, false, (m2.a_2) this.onToggle, null, null, cv2, 12583302, 0, 3426);
                } else {
                    cv2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public BackgroundCastSection(CarBridgeColors carBridgeColors, List list, boolean z, m2.c_2 contactListener) {
        this.kind = 0;
        this.theme = carBridgeColors;
        this.items = list;
        this.enabled = z;
        this.onToggle = contactListener;
    }
}
