/*
 * Lazy-list item content (scope, index, composer, changed) for the cards that SwitchingCallback
 * kind 1 adds: one card per element of cards, with the map, holder and action shared by all. What a
 * card draws is not recovered (no caller shows it), and no code in the tree builds a kind 1
 * SwitchingCallback, so composing it reports that instead of drawing a guess.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class IndexedItemContent implements kotlin.jvm.functions.Function4 {
    public final List cards;
    public final Map map;
    public final J1.m_2 holder;
    public final m2.c_2 action;
    public final int kind;

    public IndexedItemContent(List cards, Map map, J1.m_2 holder, m2.c_2 action, int kind) {
        this.cards = cards;
        this.map = map;
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("IndexedItemContent kind " + this.kind + ": card body not recovered");
    }
}
