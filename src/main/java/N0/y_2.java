/*
 * Two-argument lambdas merged into one class, chosen by kind. Kinds 13 and 15 are the item-type
 * functions of the app picker's lazy lists, called with an index and an item: the items have no
 * content type, so they give null. Kinds 10 and 11 back the relay screen's two static composable
 * singletons, called with a composer and flags; nothing calls them, so they compose nothing.
 */
package N0;

public final class y_2 implements m2.e_2 {
    public final int kind;

    public y_2(byte marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 13:
            case 15:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
