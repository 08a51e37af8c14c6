/*
 * A no-argument callback that runs one of two actions, chosen by the constructor used and stored
 * in kind. Both actions reuse the generic first, second, flag and callback fields. Kind 0 builds a
 * ResolutionPreset from two nullable integers and passes it to callback. Kind 1 sets a state
 * value to false, sends an N0.x_2 to callback and may report a message.
 */
package app.carplay;

/** Click callback: kind 0 applies a custom aspect ratio, kind 1 switches HTTPS off. */
public final class ProjectionSettingAction implements m2.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final m2.c_2 callback;
    public ProjectionSettingAction(Integer num, Integer num2, boolean flag, m2.c_2 contactListener) {
        this.kind = 0;
        this.first = num;
        this.second = num2;
        this.flag = flag;
        this.callback = contactListener;
    }
    public ProjectionSettingAction(m2.c_2 contactListener, boolean flag, m2.c_2 contactListener2, P.a0_2 mutableStateValue) {
        this.kind = 1;
        this.callback = contactListener;
        this.flag = flag;
        this.first = contactListener2;
        this.second = mutableStateValue;
    }
    @Override // m2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing happens unless width and height are both non-null and flag is true. For
                // example, 16 and 9 produce a ratio labelled "16:9" with the Chinese name "custom
                // ratio".
                Integer width = (Integer) this.first;
                if (width != null) {
                    int intValue = width;
                    Integer h = (Integer) this.second;
                    if (h != null) {
                        int intValue2 = h;
                        if (this.flag) {
                            ResolutionPreset ratio = new ResolutionPreset(intValue, intValue2, "自定义比例", intValue + ":" + intValue2);
                            this.callback.invoke(ratio);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((P.a0_2) this.second).setValue(Boolean.FALSE);
                N0.x_2 action = new N0.x_2(13);
                this.callback.invoke(action);
                // flag only decides whether the "HTTPS turned off, takes effect after projection
                // restarts" message goes through first. The state reset and the N0.x_2 callback
                // above run in every case.
                if (this.flag) {
                    ((m2.c_2) this.first).invoke("已关闭 HTTPS，重新开始投屏后生效");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
