/* Stand-in (no real counterpart) for the elements of a Compose Modifier chain (Compose UI): one
 * element with a kind name and its arguments, or a chain of two. A clickable element keeps its
 * handler and label; when a chain is set on a node (P.s_2.Recordable) or materialized, its click
 * handlers go into the composer's transcript. A composed element keeps its factory, run when the
 * chain is materialized. It is every Java name of Modifier and of the layout elements that the
 * decompiled files name, so one value passes between them. Nothing measures or draws. */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public class StandInModifier implements modifier.ModifierChain, layout.FillElement, layout.FillModifier,
        layout.RowScope, layout.BoxSpec, P.s_2.Recordable {
    public final String kind;
    public final Object[] args;
    /** Click handler of a clickable element (a Function0), or null. */
    public Object onClick;
    public String label;
    /** Factory of a composed element: (Modifier, Composer, Int) -> Modifier. */
    public Object factory;
    final Modifier outer;
    final Modifier inner;

    public StandInModifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
        this.outer = null;
        this.inner = null;
    }

    StandInModifier(Modifier outer, Modifier inner) {
        this.kind = "chain";
        this.args = new Object[0];
        this.outer = outer;
        this.inner = inner;
    }

    public static StandInModifier combine(Modifier a, Modifier b) {
        if (b == null || isEmpty(b)) return wrap(a);
        if (a == null || isEmpty(a)) return wrap(b);
        return new StandInModifier(a, b);
    }

    public static boolean isEmpty(Modifier m) {
        return m == Modifier.Companion || m instanceof d0.m_2 || m instanceof modifier.EmptyModifier;
    }

    /** The modifier as a StandInModifier (an empty one stays the empty element). */
    public static StandInModifier wrap(Object m) {
        if (m instanceof StandInModifier) return (StandInModifier) m;
        if (m == null || m == Modifier.Companion) return d0.m_2.a;
        return new StandInModifier((Modifier) m, d0.m_2.a);
    }

    /** Appends an element of this kind to m. */
    public static StandInModifier of(Object m, String kind, Object... args) {
        return combine(m instanceof Modifier ? (Modifier) m : d0.m_2.a, new StandInModifier(kind, args));
    }

    /** Appends a clickable element. */
    public static StandInModifier clickable(Object m, Object onClick, String label) {
        StandInModifier e = new StandInModifier("clickable", label);
        e.onClick = onClick;
        e.label = label;
        return combine(m instanceof Modifier ? (Modifier) m : d0.m_2.a, e);
    }

    /** Appends a composed element whose factory runs at materialize time. */
    public static StandInModifier composed(Object m, Object factory) {
        StandInModifier e = new StandInModifier("composed");
        e.factory = factory;
        return combine(m instanceof Modifier ? (Modifier) m : d0.m_2.a, e);
    }

    @Override
    public Modifier then(Modifier other) {
        return combine(this, other);
    }

    /** The elements of a chain, outermost first. */
    public static List<Modifier> elements(Modifier m) {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m == null || isEmpty(m)) return;
        if (m instanceof StandInModifier && ((StandInModifier) m).outer != null) {
            collect(((StandInModifier) m).outer, out);
            collect(((StandInModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /** ComposedModifierKt.materializeModifier: runs composed factories with the composer. */
    @SuppressWarnings("unchecked")
    public static StandInModifier materialize(Object composer, Object m) {
        if (!(m instanceof Modifier)) return d0.m_2.a;
        boolean any = false;
        for (Modifier e : elements((Modifier) m)) {
            if (e instanceof StandInModifier && ((StandInModifier) e).factory != null) any = true;
        }
        if (!any) return wrap(m);
        Modifier result = d0.m_2.a;
        for (Modifier e : elements((Modifier) m)) {
            if (e instanceof StandInModifier && ((StandInModifier) e).factory != null) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((StandInModifier) e).factory)
                        .invoke(d0.m_2.a, composer, 0);
                result = combine(result, materialize(composer, made));
            } else {
                result = combine(result, e);
            }
        }
        return wrap(result);
    }

    /** Records the click handlers of this chain in the composer's transcript. */
    @Override
    public void record(P.s_2 composer) {
        for (Modifier e : elements(this)) {
            if (e instanceof StandInModifier && ((StandInModifier) e).onClick != null) {
                composer.clickable(((StandInModifier) e).onClick, ((StandInModifier) e).label);
            }
        }
    }

    /** Records the clicks of m (any modifier) with composer (any composer; only P.s_2 records). */
    public static void recordOn(Object composer, Object m) {
        if (composer instanceof P.s_2 && m instanceof StandInModifier) ((StandInModifier) m).record((P.s_2) composer);
    }

    /** A childless layout node (Spacer, empty Box) with this modifier: opens and closes a node and
     * records the modifier's clicks. */
    public static void emptyNode(Object composer, Object m) {
        if (composer instanceof P.s_2) {
            P.s_2 c = (P.s_2) composer;
            StandInModifier mat = materialize(c, m);
            c.Z();
            c.recordNodeValue(mat);
            c.p(true);
        }
    }

    @Override
    public String toString() {
        if (outer != null) return outer + "." + inner;
        return kind;
    }
}
