/* Stand-in (no real counterpart) for the values of androidx.compose.ui.Alignment (BiasAlignment and
 * its Horizontal/Vertical forms, Compose UI): a name and two biases. It is every Java name of an
 * alignment that the decompiled files use, so one value passes between them. Nothing is placed. */
package androidx.compose.ui;

public final class StandInAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, d0.f_2, d0.g_2,
        modifier.ModifierAlign, modifier.ArrangementSpec, modifier.VerticalAlignment {
    public static final StandInAlignment TOP_START = new StandInAlignment("TopStart", -1, -1);
    public static final StandInAlignment TOP_CENTER = new StandInAlignment("TopCenter", 0, -1);
    public static final StandInAlignment TOP_END = new StandInAlignment("TopEnd", 1, -1);
    public static final StandInAlignment CENTER_START = new StandInAlignment("CenterStart", -1, 0);
    public static final StandInAlignment CENTER = new StandInAlignment("Center", 0, 0);
    public static final StandInAlignment CENTER_END = new StandInAlignment("CenterEnd", 1, 0);
    public static final StandInAlignment BOTTOM_START = new StandInAlignment("BottomStart", -1, 1);
    public static final StandInAlignment BOTTOM_CENTER = new StandInAlignment("BottomCenter", 0, 1);
    public static final StandInAlignment BOTTOM_END = new StandInAlignment("BottomEnd", 1, 1);
    public static final StandInAlignment TOP = new StandInAlignment("Top", 0, -1);
    public static final StandInAlignment CENTER_VERTICALLY = new StandInAlignment("CenterVertically", 0, 0);
    public static final StandInAlignment BOTTOM = new StandInAlignment("Bottom", 0, 1);
    public static final StandInAlignment START = new StandInAlignment("Start", -1, 0);
    public static final StandInAlignment CENTER_HORIZONTALLY = new StandInAlignment("CenterHorizontally", 0, 0);
    public static final StandInAlignment END = new StandInAlignment("End", 1, 0);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public StandInAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
