/*
 * Holder shared by the "all" entry and every card of the list that SwitchingCallback kind 1 fills.
 * Its identity is not recovered: callers only cast to it and pass it on (to N1.y_2 and
 * IndexedItemContent), so it has no members yet.
 */
package J1;

public class m_2 {
}
