/* Stand-in name for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines-core): a named marker object (the real class is final, so this holds the name the same way). */
package C2;

public final class u_2 {
    public final String symbol;

    public u_2(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
