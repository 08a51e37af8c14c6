/*
 * Text-change callback of a port field of the advanced network panel (kind 6 the HTTP port,
 * kind 7 the stream port): keeps only the digits of the typed text, at most five, in the
 * field's state.
 */
package lambdas;

import P.a0_2;

public final class StateUpdater implements m2.c_2 {
    public final a0_2 state;
    public final int kind;

    public StateUpdater(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String text = (String) obj;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 5; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.state.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
