/*
 * Immutable result of closing a cash count. It holds expected, counted and variance amounts as
 * longs, and delegates comparison and text formatting of each amount to Money.
 */
package unnamed;

public final class CashCloseResult {
    public final long expected;
    public final long counted;
    public final long variance;

    public CashCloseResult(long expected, long counted, long variance) {
        this.expected = expected;
        this.counted = counted;
        this.variance = variance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashCloseResult)) {
            return false;
        }
        CashCloseResult cashCloseResult = (CashCloseResult) other;
        // Compares each of the three amounts with Money.sameAmount rather than ==, so that helper
        // alone decides which amounts count as equal.
        return Money.sameAmount(this.expected, cashCloseResult.expected) && Money.sameAmount(this.counted, cashCloseResult.counted) && Money.sameAmount(this.variance, cashCloseResult.variance);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in order expected, counted, variance. The expected hash is
        // multiplied by 31 before it is passed with counted to combineLongHash, and the variance
        // hash is added last.
        return Long.hashCode(this.variance) + GeneralUtils.combineLongHash(this.counted, Long.hashCode(this.expected) * 31, 31);
    }

    @Override
    public final String toString() {
        String format = Money.format(this.expected);
        String formatCounted = Money.format(this.counted);
        // Produces CashCloseResult(expected=…, counted=…, variance=…), with each amount rendered
        // through Money.format rather than as a raw long.
        return Formatter.joinWith(Formatter.concatStrings("CashCloseResult(expected=", format, ", counted=", formatCounted, ", variance="), Money.format(this.variance), ")");
    }
}
