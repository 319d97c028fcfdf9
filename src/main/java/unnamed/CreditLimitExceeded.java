/*
 * Value object pairing a limit with the balance that would result; it compares amounts with
 * Money.areEqual and renders them with Money.format.
 */
package unnamed;

public final class CreditLimitExceeded implements Spacing2 {
    public final long limit;
    public final long resultingBalance;

    public CreditLimitExceeded(long limit, long resultingBalance) {
        this.limit = limit;
        this.resultingBalance = resultingBalance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreditLimitExceeded) {
                CreditLimitExceeded creditLimitExceeded = (CreditLimitExceeded) other;
                if (Money.areEqual(this.limit, creditLimitExceeded.limit) && Money.areEqual(this.resultingBalance, creditLimitExceeded.resultingBalance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two longs as 31 times the hash of limit plus the hash of resultingBalance.
        // For limit 5 and balance 7, Long.hashCode gives 5 and 7, so the result is 155 + 7 = 162.
        int hash = Long.hashCode(this.limit) * 31;
        return Long.hashCode(this.resultingBalance) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashMixer.concat("CreditLimitExceeded(limit=", Money.format(this.limit), ", resultingBalance=", Money.format(this.resultingBalance), ")");
    }
}
