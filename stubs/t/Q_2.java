/* Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation):
 * start, top, end, bottom in dp. */
package t;

public final class Q_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Q_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float getStartDp() {
        return a;
    }

    @Override
    public float getTopDp() {
        return b;
    }

    @Override
    public float getEndDp() {
        return c;
    }

    @Override
    public float getBottomDp() {
        return d;
    }
}
