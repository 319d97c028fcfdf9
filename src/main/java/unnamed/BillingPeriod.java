package unnamed;

/** How often the subscription is paid: monthly, quarterly or every six months. */
public enum BillingPeriod {
    MONTHLY,
    QUARTERLY,
    SEMI_ANNUAL
}
