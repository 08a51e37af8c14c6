/*
 * The fixed title and text of the network dialog of showHttpsSettings, which asks before HTTPS is
 * turned off.
 */
package app.carplay;

public final class NetworkDialogContent {
    public static final X.f_2 title = new X.f_2(-1418311529, false, (m2.e_2) (composer, changed) -> {
        P.s_2 c = (P.s_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            M.k1_2.b("\u5173\u95ed HTTPS\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    });
    public static final X.f_2 text = new X.f_2(1230512744, false, (m2.e_2) (composer, changed) -> {
        P.s_2 c = (P.s_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            M.k1_2.b("\u5173\u95ed\u540e\u8f66\u673a\u53ea\u80fd\u4f7f\u7528\u517c\u5bb9\u6a21\u5f0f\uff08MJPEG\uff09\uff0c\u753b\u9762\u5e27\u7387\u548c\u6e05\u6670\u5ea6\u90fd\u4f1a\u660e\u663e\u4e0b\u964d\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 6, 0, 131070);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    });

    private NetworkDialogContent() {
    }
}
