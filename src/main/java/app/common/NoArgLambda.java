/*
 * No-argument lambdas of the sheet host, chosen by kind: 25 is the default of
 * CupertinoSheetKt.LocalSheetHost and gives null (no host provided), 26 is the sheet surface's own
 * click handler, which does nothing so that clicks on the sheet don't reach the scrim.
 */
package app.common;

public final class NoArgLambda implements m2.a_2 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
