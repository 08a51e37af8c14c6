/* Stand-in (no real counterpart) for the measure policies of Row, Column and Box (Compose
 * foundation layout RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy): keeps its kind and
 * arguments. It is every Java name of a measure policy the decompiled files use. Nothing measures. */
package androidx.compose.ui.layout;

public final class StandInMeasurePolicy implements A0.S_2, t.W_2, t.s_2, layout.MeasurePolicy, layout.LayoutMeasure,
        layout.RowMeasure, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.BoxMeasurePolicy,
        foundation.MeasurePolicy, foundation.LinePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public StandInMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static StandInMeasurePolicy row(Object arrangement, Object alignment) {
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    public static StandInMeasurePolicy column(Object arrangement, Object alignment) {
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    public static StandInMeasurePolicy box(Object alignment) {
        return new StandInMeasurePolicy("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy";
    }
}
