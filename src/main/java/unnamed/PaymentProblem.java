package unnamed;

/**
 * What keeps a split payment from being taken, in the order it is checked: no payment at all, an
 * amount that is not valid, more paid than can be given back as change, credit beyond the
 * customer's limit, something still unpaid.
 */
public enum PaymentProblem {
    NO_PAYMENT,
    INVALID_AMOUNT,
    OVERPAID,
    CREDIT_LIMIT,
    UNPAID;
}
