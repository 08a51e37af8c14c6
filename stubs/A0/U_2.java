/* Stand-in name for androidx.compose.ui.layout.MeasureScope (Compose UI layout): g = roundToPx of a
 * dp value, the layout direction, l = layout(width, height, alignmentLines, placement). */
package A0;

public interface U_2 {
    int g(float dp);

    Z0.m_2 getLayoutDirection();

    Object l(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
