package unnamed;

/**
 * The dashboard's quick actions, in the order of their icons and labels (ComposeLambda kind 19
 * indexes both by ordinal, so the order must stay).
 */
public enum DashboardAction {
    QUICK_SALE,
    ADD_PRODUCT,
    PURCHASE,
    RECEIVE_PAYMENT,
    PAY_SUPPLIER,
    ADD_EXPENSE,
    STOCK_COUNT,
    ADD_CUSTOMER;
}
