/*
 * Supplies the body text of the certificate dialog as a two-argument composable lambda. Kind 0
 * emits the expiry warning built around the certificate's notAfter value, in the alert color.
 * Every other kind emits either the status's error message in the alert color or the fixed hint
 * text in the normal text color. Both branches read the same typography entry from m1_2.a, apply
 * the same 14 padding and return Unit.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;
import app.theme.CarBridgeColors;
import kotlin.Unit;
import m2.Function2;
import relay.TlsCertificateStatus;

/**
 * Composable text lambda for the certificate dialog: {@code kind} 0 shows the expiry warning,
 * any other value shows the certificate error or the usage hint.
 */
public final class CertificateDialogContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special-cased, so 1, 2 or a negative value all take
     * the default branch.
     */
    public final int kind;
    public final TlsCertificateStatus info;
    public final CarBridgeColors style;

    public CertificateDialogContent(TlsCertificateStatus info, CarBridgeColors style, int kind) {
        this.kind = kind;
        this.info = info;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                P.s_2 composer = (P.s_2) arg0;
                int changed = (Integer) arg1;
                // When O returns false nothing is emitted and R is called instead, so the text
                // from the previous pass stays in place.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TlsCertificateStatus status = this.info;
                    // a3.w_2.m places the date between the fixed leading and trailing text;
                    // notAfter is passed to it as it is, even when null.
                    String text = a3.w_2.m(new StringBuilder("\u5f53\u524d\u8bc1\u4e66\u5df2\u8d85\u8fc7\u6709\u6548\u671f ("),
                            status.notAfter,
                            ")\uff0c\u8bf7\u5c3d\u5feb\u66f4\u6362\u65b0\u8bc1\u4e66\u4ee5\u514d\u8f66\u673a\u6d4f\u89c8\u5668\u62d2\u7edd\u8fde\u63a5\u3002");
                    N0.M_2 textStyle = ((l1_2) composer.j(m1_2.a)).l;
                    CarBridgeColors colors = this.style;
                    k1_2.b(text, t.b_2.m(t.Z_2.a, 14), colors.alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.s_2 composer = (P.s_2) arg0;
                int changed = (Integer) arg1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String message = this.info.errorMessage;
                    // Only null selects the hint; an empty error message is still shown as it is,
                    // in the alert color.
                    String text = message == null
                            ? "\u9ad8\u7ea7\u7528\u6cd5\uff1a\u5982\u9700\u4f7f\u7528\u81ea\u5df1\u7684\u57df\u540d\uff0c\u5c06\u516c\u7f51 A \u8bb0\u5f55\u89e3\u6790\u5230 198.18.0.1 \u540e\u5bfc\u5165 .p12/.pfx \u6216 PEM \u8bc1\u4e66\u5373\u53ef\u8986\u76d6\u5b98\u65b9\u8bc1\u4e66\uff1b\u672a\u914d\u7f6e\u57df\u540d\u8bc1\u4e66\u65f6\u81ea\u52a8\u4f7f\u7528\u672c\u5730\u81ea\u7b7e\u540d EC \u8bc1\u4e66\u515c\u5e95\u3002"
                            : message;
                    N0.M_2 textStyle = ((l1_2) composer.j(m1_2.a)).l;
                    CarBridgeColors colors = this.style;
                    // An error message is shown in the alert color, the hint in the normal text color
                    long color = message != null ? colors.alertColor : colors.textColor;
                    k1_2.b(text, t.b_2.m(t.Z_2.a, 14), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
