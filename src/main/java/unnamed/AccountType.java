package unnamed;

/**
 * Class of an account in the chart of accounts. Ordinals 0 to 4 are mapped to the stored names.
 */
public enum AccountType {
    ASSET,
    LIABILITY,
    EQUITY,
    REVENUE,
    EXPENSE;
}
