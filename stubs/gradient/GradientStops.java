/* Stand-in name for androidx.core.content.res.GradientColorInflaterCompat.ColorStops (AndroidX
 * core, not served here): the colours of a gradient (count, an int[]) and their offsets (data, a
 * float[]), from item lists or from two or three colours spread evenly. */
package gradient;

import java.util.List;

public final class GradientStops {
    public final Object count;
    public final Object data;

    public GradientStops(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
        this.count = colorArray;
        this.data = offsetArray;
    }

    public GradientStops(int startColor, int endColor) {
        this.count = new int[] {startColor, endColor};
        this.data = new float[] {0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.count = new int[] {startColor, centerColor, endColor};
        this.data = new float[] {0.0f, 0.5f, 1.0f};
    }
}
