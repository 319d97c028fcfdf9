package unnamed;

/**
 * A supplier as the supplier search lists it (SupplierQueryContinuation searchSuppliers): active,
 * not deleted, at most 20 by name.
 */
public final class SupplierListItem {
    public final String id;
    public final String name;
    public final String phone;
    public final long balance;
    public final boolean active;

    public SupplierListItem(String id, String name, String phone, long balance, boolean active) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.active = active;
    }
}
