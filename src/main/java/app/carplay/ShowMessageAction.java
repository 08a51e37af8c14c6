/*
 * Action of the relay screen's "CarPlay plug-in not installed" hint (kind 0): shows how to get
 * the plug-in through onShowMessage.
 */
package app.carplay;

public final class ShowMessageAction implements m2.a_2 {
    public final m2.c_2 onShowMessage;
    public final int kind;

    public ShowMessageAction(m2.c_2 onShowMessage, int kind) {
        this.onShowMessage = onShowMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onShowMessage.j("\u8bf7\u5728\u300c\u8bbe\u7f6e \u00b7 \u5173\u4e8e\u4e0e\u66f4\u65b0\u300d\u4e2d\u4e0b\u8f7d\u5e76\u5b89\u88c5 CarPlay \u63d2\u4ef6");
        return Z1.n_2.a;
    }
}
