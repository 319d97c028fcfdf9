package unnamed;

/**
 * A supplier with an open balance: name, phone (may be null), balance (x1000) and the time of
 * the last change (null when unknown).
 */
public final class SupplierBalanceRow {
    public final String name;
    public final String phone;
    public final long balance;
    public final Long lastActivity;

    public SupplierBalanceRow(String name, String phone, long balance, Long lastActivity) {
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.lastActivity = lastActivity;
    }

    @Override
    public final String toString() {
        return "SupplierBalanceRow(name=" + name + ", phone=" + phone + ", balance=" + Money.format(balance)
                + ", lastActivity=" + lastActivity + ")";
    }
}
