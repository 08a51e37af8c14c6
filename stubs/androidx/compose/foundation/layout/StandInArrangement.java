/* Stand-in (no real counterpart) for the values of androidx.compose.foundation.layout.Arrangement
 * (Compose foundation): a name and a spacing in dp. It is every Java name of an arrangement the
 * decompiled files use (t.c_2, t.d_2, t.f_2, layout.AlignmentSpec), so one value passes between
 * them. Nothing is placed. */
package androidx.compose.foundation.layout;

public final class StandInArrangement implements Arrangement.HorizontalOrVertical, t.c_2, t.d_2, t.f_2,
        layout.AlignmentSpec {
    public static final StandInArrangement START = new StandInArrangement("Start", 0);
    public static final StandInArrangement END = new StandInArrangement("End", 0);
    public static final StandInArrangement TOP = new StandInArrangement("Top", 0);
    public static final StandInArrangement BOTTOM = new StandInArrangement("Bottom", 0);
    public static final StandInArrangement CENTER = new StandInArrangement("Center", 0);
    public static final StandInArrangement SPACE_BETWEEN = new StandInArrangement("SpaceBetween", 0);
    public static final StandInArrangement SPACE_AROUND = new StandInArrangement("SpaceAround", 0);
    public static final StandInArrangement SPACE_EVENLY = new StandInArrangement("SpaceEvenly", 0);

    public final String name;
    public final float spacing;

    public StandInArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp). */
    public static StandInArrangement spacedBy(float dp) {
        return new StandInArrangement("spacedBy", dp);
    }

    @Override
    public String toString() {
        return name + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
