package unnamed;

/**
 * Severity of a dashboard stock alert: low stock and near expiry warn, out of stock and expired
 * are errors.
 */
public enum AlertLevel {
    WARNING,
    ERROR;
}
