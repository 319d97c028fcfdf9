/*
 * Holds the computed money figures of one sale: total, paid, remaining, change, overpaid, credit
 * and unpaid amounts as longs, plus credit flags, the balance after credit and any payment
 * problem. Two further values are derived in the constructor instead of being passed in. equals,
 * hashCode and toString use only the eleven constructor arguments. The derived fields follow from
 * credit and total, so leaving them out keeps the three methods consistent.
 */
package unnamed;

public final class Figures {
    public final long total;
    public final long paid;
    public final long remaining;
    public final long change;
    public final long overpaid;
    public final boolean creditOffered;
    public final long credit;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final Money balanceAfterCredit;
    public final boolean creditOverLimit;
    public final long unpaid;
    public final PaymentProblem problem;
    // What the sale leaves on the customer's account (the credit part), and whether the cart has
    // nothing to pay, so that checkout cannot open.
    public final long debt;
    public final boolean locked;

    public Figures(long total, long paid, long remaining, long change, long overpaid, boolean creditOffered, long credit, Money balanceAfterCredit, boolean creditOverLimit, long unpaid, PaymentProblem problem) {
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.change = change;
        this.overpaid = overpaid;
        this.creditOffered = creditOffered;
        this.credit = credit;
        this.balanceAfterCredit = balanceAfterCredit;
        this.creditOverLimit = creditOverLimit;
        this.unpaid = unpaid;
        this.problem = problem;
        // debt is a plain copy of credit and cannot differ from it.
        this.debt = credit;
        // A total of 0 or below sets locked, so a total of 0 gives true and a total of 1 gives
        // false.
        this.locked = total <= 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Figures) {
                Figures figures = (Figures) other;
                // Amounts are compared through Money.same, balanceAfterCredit through
                // Objects2.areEqual, and problem by reference.
                if (Money.same(this.total, figures.total) && Money.same(this.paid, figures.paid)
                        && Money.same(this.remaining, figures.remaining) && Money.same(this.change, figures.change)
                        && Money.same(this.overpaid, figures.overpaid) && this.creditOffered == figures.creditOffered
                        && Money.same(this.credit, figures.credit)
                        && Objects2.areEqual(this.balanceAfterCredit, figures.balanceAfterCredit)
                        && this.creditOverLimit == figures.creditOverLimit && Money.same(this.unpaid, figures.unpaid)
                        && this.problem == figures.problem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31, in the same order that equals checks them.
        // Any field used here must also be compared in equals, or equal objects could hash
        // differently.
        int totalHash = Long.hashCode(this.total) * 31;
        int paidHash = SharedUtils.hashLong(this.paid, totalHash, 31);
        int remainingHash = SharedUtils.hashLong(this.remaining, paidHash, 31);
        int changeHash = SharedUtils.hashLong(this.change, remainingHash, 31);
        int creditOfferedHash = GeneralUtils.hashBoolean(SharedUtils.hashLong(this.overpaid, changeHash, 31), 31, this.creditOffered);
        int creditHash = SharedUtils.hashLong(this.credit, creditOfferedHash, 31);
        Money balance = this.balanceAfterCredit;
        // balanceAfterCredit contributes only its amount, and 0 when it is null.
        int overLimitHash = GeneralUtils.hashBoolean((creditHash + (balance == null ? 0 : Long.hashCode(balance.amount))) * 31, 31, this.creditOverLimit);
        int unpaidHash = SharedUtils.hashLong(this.unpaid, overLimitHash, 31);
        PaymentProblem problem = this.problem;
        return unpaidHash + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every amount is shown through Money.format rather than as its raw long.
        String totalText = Money.format(this.total);
        String paidText = Money.format(this.paid);
        String remainingText = Money.format(this.remaining);
        String changeText = Money.format(this.change);
        String overpaidText = Money.format(this.overpaid);
        String creditText = Money.format(this.credit);
        String unpaidText = Money.format(this.unpaid);
        StringBuilder builder = BuilderUtils.start("Figures(total=", totalText, ", paid=", paidText, ", remaining=");
        BuilderUtils.appendPairs(builder, remainingText, ", change=", changeText, ", overpaid=");
        SharedUtils.appendWithFlag(overpaidText, ", creditOffered=", ", credit=", builder, this.creditOffered);
        builder.append(creditText);
        builder.append(", balanceAfterCredit=");
        builder.append(this.balanceAfterCredit);
        builder.append(", creditOverLimit=");
        GeneralUtils.appendFlagThen(", unpaid=", unpaidText, ", problem=", builder, this.creditOverLimit);
        return builder.append(this.problem).append(")").toString();
    }
}
