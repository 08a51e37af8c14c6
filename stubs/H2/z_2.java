/* Stand-in name for androidx.compose.foundation.lazy.layout.MutableIntervalList (Compose
 * foundation): d = addInterval(size, value), f = the interval holding an index, k = size. The
 * second constructor stands for NearestRangeKeyIndexMap (range, content), which the decompiled
 * lazy-list provider builds; it keeps them. */
package H2;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<w.i_2> intervals = new ArrayList<>();
    public int k;
    public final Object range;
    public final Object content;

    public z_2() {
        this.range = null;
        this.content = null;
    }

    public z_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }

    public void d(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0");
        if (size == 0) return;
        intervals.add(new w.i_2(k, size, value));
        k += size;
    }

    public w.i_2 f(int index) {
        for (w.i_2 i : intervals) {
            if (index >= i.a && index < i.a + i.b) return i;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + k);
    }

    public int q() {
        return k;
    }
}
