package unnamed;

/**
 * A currency the user can pick (CurrencyRatesConfig.getCurrencyOptions): its code, display name,
 * symbol, rate against the base currency, and whether it is the base currency. The pickers hand
 * the chosen option on and read its code as query.
 */
public final class QueryInput {
    public final String code;
    public final String name;
    public final String symbol;
    public final double rate;
    public final boolean isBase;
    // The code, under the name the picker callbacks read.
    public final String query;

    public QueryInput(String code, String name, String symbol, double rate, boolean isBase) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.rate = rate;
        this.isBase = isBase;
        this.query = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryInput)) return false;
        QueryInput that = (QueryInput) other;
        return Objects2.equal(code, that.code) && Objects2.equal(name, that.name) && Objects2.equal(symbol, that.symbol)
                && Double.compare(rate, that.rate) == 0 && isBase == that.isBase;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode();
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (symbol != null ? symbol.hashCode() : 0);
        result = result * 31 + Double.hashCode(rate);
        return result * 31 + (isBase ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "QueryInput(code=" + code + ", name=" + name + ", symbol=" + symbol + ", rate=" + rate + ", isBase=" + isBase + ")";
    }
}
