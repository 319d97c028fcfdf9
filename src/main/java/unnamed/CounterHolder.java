package unnamed;

/**
 * The business currency: its ISO code and how many fraction digits its amounts show.
 * count, digits, decimals, precision and decimalPlaces are the same number under the names some callers read.
 */
public final class CounterHolder {
    public final String code;
    public final int fractionDigits;
    public final int count;
    public final int digits;
    public final int decimals;
    public final int precision;
    public final int decimalPlaces;

    public CounterHolder(String code, int fractionDigits) {
        code.getClass();
        this.code = code;
        this.fractionDigits = fractionDigits;
        this.count = fractionDigits;
        this.digits = fractionDigits;
        this.decimals = fractionDigits;
        this.precision = fractionDigits;
        this.decimalPlaces = fractionDigits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CounterHolder)) return false;
        CounterHolder that = (CounterHolder) other;
        return this.code.equals(that.code) && this.fractionDigits == that.fractionDigits;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() * 31 + this.fractionDigits;
    }

    @Override
    public final String toString() {
        return "CounterHolder(code=" + this.code + ", fractionDigits=" + this.fractionDigits + ")";
    }
}
