package unnamed;

/**
 * A supplier as the purchase posting and the supplier payment screen read it: its id, name,
 * current balance (what is owed to it, x1000) and the payment details shown as the transfer hint
 * (null when none are kept).
 */
public final class SupplierAccount {
    public final String id;
    public final String name;
    public final long balance;
    public final String paymentInfo;

    public SupplierAccount(String id, String name, long balance, String paymentInfo) {
        this.id = id;
        this.name = name;
        this.balance = balance;
        this.paymentInfo = paymentInfo;
    }

    /** The supplier row's account: its balance, no payment details. */
    public SupplierAccount(Supplier supplier) {
        this(supplier.id, supplier.name, supplier.balance, null);
    }
}
