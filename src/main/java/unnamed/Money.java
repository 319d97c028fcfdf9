package unnamed;

import java.math.BigDecimal;

/**
 * An amount of money, held as a Long in fixed point with 3 decimals (12.5 is 12500). Most code
 * keeps the raw long and calls the static helpers; lists and reports box it in a Money.
 * The static helpers under several names (same, equal, areEqual, b, ...) are the same check.
 */
public final class Money implements Comparable<Money> {
    // Decimals of the fixed point.
    public static final int SCALE = 3;

    public final long amount;
    // The same long, under the names some callers read.
    public final long value;
    public final long cents;
    public final long s;

    public Money(long amount) {
        this.amount = amount;
        this.value = amount;
        this.cents = amount;
        this.s = amount;
    }

    // ---- helpers on the raw long ----

    public static BigDecimal toBigDecimal(long amount) {
        return BigDecimal.valueOf(amount, SCALE);
    }

    public static BigDecimal toDecimal(long amount) {
        return toBigDecimal(amount);
    }

    public static BigDecimal toAmount(long amount) {
        return toBigDecimal(amount);
    }

    /**
     * Plain decimal text without trailing zeros, e.g. 12500 gives "12.5" and 0 gives "0".
     */
    public static String format(long amount) {
        if (amount == 0L) {
            return "0";
        }
        return toBigDecimal(amount).stripTrailingZeros().toPlainString();
    }

    public static String toString(long amount) {
        return format(amount);
    }

    public static String asString(long amount) {
        return format(amount);
    }

    public static String toStringImpl(long amount) {
        return format(amount);
    }

    public static boolean isPositive(long amount) {
        return amount > 0L;
    }

    public static boolean d(long amount) {
        return amount > 0L;
    }

    public static boolean isNegative(long amount) {
        return amount < 0L;
    }

    public static boolean isZero(long amount) {
        return amount == 0L;
    }

    public static boolean isNonZero(long amount) {
        return amount != 0L;
    }

    public static boolean nonZero(long amount) {
        return amount != 0L;
    }

    // A usable amount to pay or charge: more than zero.
    public static boolean isValid(long amount) {
        return amount > 0L;
    }

    public static long abs(long amount) {
        return Math.abs(amount);
    }

    // Debits equal credits.
    public static boolean isBalanced(long debit, long credit) {
        return debit == credit;
    }

    public static boolean sameAmount(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isGreaterOrEqual(long a, long b) {
        return a >= b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static boolean equalsMoney(long a, long b) {
        return a == b;
    }

    public static boolean equalAmounts(long a, long b) {
        return a == b;
    }

    public static String h(long amount) {
        return format(amount);
    }

    // ---- the boxed value ----

    public boolean isPositive() {
        return amount > 0L;
    }

    public boolean isNegative() {
        return amount < 0L;
    }

    public boolean isZero() {
        return amount == 0L;
    }

    public boolean isNonZero() {
        return amount != 0L;
    }

    public boolean isNotZero() {
        return amount != 0L;
    }

    public BigDecimal toBigDecimal() {
        return toBigDecimal(amount);
    }

    public BigDecimal toDecimal() {
        return toBigDecimal(amount);
    }

    public boolean isValid() {
        return amount > 0L;
    }

    public String format() {
        return format(amount);
    }

    public Money plus(Money other) {
        return new Money(Math.addExact(amount, other.amount));
    }

    public Money minus(Money other) {
        return new Money(Math.subtractExact(amount, other.amount));
    }

    public Money unaryMinus() {
        return new Money(Math.negateExact(amount));
    }

    @Override
    public int compareTo(Money other) {
        return Long.compare(amount, other.amount);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Money && ((Money) other).amount == amount);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return format(amount);
    }
}
