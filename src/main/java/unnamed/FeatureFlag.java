package unnamed;

/**
 * A plan feature granted by the lease. key is the name the lease lists it under; the subscription
 * screen labels the flags by ordinal.
 */
public enum FeatureFlag {
    MULTI_WAREHOUSE("multi_warehouse"),
    ADVANCED_REPORTS("advanced_reports"),
    CLOUD_BACKUP("cloud_backup"),
    BATCH_EXPIRY("batch_expiry"),
    ACCOUNTING("accounting"),
    EXCEL_IMPORT("excel_import"),
    MULTI_DEVICE("multi_device"),
    CUSTOMER_PRICE_LISTS("price_lists");

    public final String key;

    FeatureFlag(String key) {
        this.key = key;
    }

    /** The flag a lease names, by key or by constant name; null for a name this app does not know. */
    public static FeatureFlag fromKey(String name) {
        for (FeatureFlag flag : values()) {
            if (flag.key.equals(name) || flag.name().equals(name)) {
                return flag;
            }
        }
        return null;
    }
}
