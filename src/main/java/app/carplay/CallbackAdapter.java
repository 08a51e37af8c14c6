/*
 * Turns a raw value from a UI control into a settings update and hands it to callback; variant
 * decides which update type and tag are used. Variants 0 to 8 return Unit. Variant 9 returns the
 * callback's result after recording it, and any other variant forwards a Long unchanged.
 */
package app.carplay;

import kotlin.Unit;
import m2.Function1;

public final class CallbackAdapter implements Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter(kotlin.jvm.functions.Function1 listener, int i) {
        this.variant = i;
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tags do not follow the variant numbers. For example, variant 4 builds
        // ConfigUpdater(2, value) and variant 5 builds ConfigCopier(value, 1); these are the forms
        // used by the auto-fill and DPI controls.
        switch (this.variant) {
            case 0:
                {
                    // Unboxing throws on a null or non-Integer argument; the boolean variants
                    // likewise need a Boolean.
                    int iIntValue = (Integer) obj;
                    this.callback.invoke(new ConfigCopier(iIntValue, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(0, zBooleanValue));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean zBooleanValue2 = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(4, zBooleanValue2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean zBooleanValue3 = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(3, zBooleanValue3));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean zBooleanValue4 = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(2, zBooleanValue4));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int iIntValue2 = (Integer) obj;
                    this.callback.invoke(new ConfigCopier(iIntValue2, 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean zBooleanValue5 = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(5, zBooleanValue5));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean zBooleanValue6 = (Boolean) obj;
                    this.callback.invoke(new ConfigUpdater(1, zBooleanValue6));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int iIntValue3 = (Integer) obj;
                    this.callback.invoke(new ConfigCopier(iIntValue3, 2));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    b0.g_2 result = (b0.g_2) this.callback.invoke((b0.m_2) obj);
                    // b0.o_2.d is updated while the lock on b0.o_2.c is held, so concurrent
                    // variant-9 calls apply e(result.g()) one at a time.
                    synchronized (b0.o_2.c) {
                        b0.o_2.d = b0.o_2.d.e(result.g());
                    }
                    return result;
                }
            default:
                {
                    // Every variant above 9 lands here and needs a Long argument.
                    Long value = (Long) obj;
                    return this.callback.invoke(value);
                }
        }
    }
}
