/*
 * Lazy-list item content (scope, composer, changed), merged by kind. SwitchingCallback kind 1
 * builds kind 5 for the "all" entry from the list, holder, P1.a_2 and action. The body of that
 * entry is not recovered (no caller shows what it draws), and no code in the tree builds a kind 1
 * SwitchingCallback, so composing it reports that instead of drawing a guess.
 */
package N1;

public final class y_2 implements kotlin.jvm.functions.Function3 {
    public final Object list;
    public final J1.m_2 holder;
    public final P1.a_2 value;
    public final m2.c_2 action;
    public final int kind;

    public y_2(Object list, J1.m_2 holder, P1.a_2 value, m2.c_2 action, int kind) {
        this.list = list;
        this.holder = holder;
        this.value = value;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("N1.y_2 kind " + this.kind + ": item body not recovered");
    }
}
