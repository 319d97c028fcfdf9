package unnamed;

/**
 * The system accounts that postings name; each is linked to one account of the default chart
 * (DefaultAccountChart) and stored as its systemKey by name.
 */
public enum LedgerAccount {
    CASH,
    BANK,
    E_WALLET,
    CARD_CLEARING,
    ACCOUNTS_RECEIVABLE,
    INVENTORY,
    VAT_INPUT,
    ACCOUNTS_PAYABLE,
    VAT_OUTPUT,
    OWNER_CAPITAL,
    OPENING_BALANCE_EQUITY,
    RETAINED_EARNINGS,
    SALES,
    SALES_RETURNS,
    OTHER_INCOME,
    INVENTORY_GAIN,
    COST_OF_GOODS_SOLD,
    INVENTORY_LOSS,
    CASH_OVER_SHORT,
    OPERATING_EXPENSES;
}
