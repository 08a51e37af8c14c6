/* Stand-in name for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines-core): each constant carries the real enum value. */
package z2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);
    public static final a_2 DROP_LATEST = new a_2(BufferOverflow.DROP_LATEST);

    public final BufferOverflow value;

    private a_2(BufferOverflow value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
