package unnamed;

/**
 * The business's tax settings as pricing needs them: whether tax applies at all, and whether the
 * entered prices already include it.
 */
public final class PriceFlags {
    public final boolean taxEnabled;
    public final boolean pricesIncludeTax;

    public PriceFlags(boolean taxEnabled, boolean pricesIncludeTax) {
        this.taxEnabled = taxEnabled;
        this.pricesIncludeTax = pricesIncludeTax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceFlags)) return false;
        PriceFlags that = (PriceFlags) other;
        return this.taxEnabled == that.taxEnabled && this.pricesIncludeTax == that.pricesIncludeTax;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.taxEnabled) * 31 + Boolean.hashCode(this.pricesIncludeTax);
    }

    @Override
    public final String toString() {
        return "PriceFlags(taxEnabled=" + this.taxEnabled + ", pricesIncludeTax=" + this.pricesIncludeTax + ")";
    }
}
