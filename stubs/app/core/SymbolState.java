// Stand-in for kotlinx internals: a named symbol compared by identity.
package app.core;

public final class SymbolState {
    public final String symbol;

    public SymbolState(String symbol) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + symbol + ">";
    }
}
