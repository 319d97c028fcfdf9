/*
 * Carries one customer row of the search results as plain values that are fixed at construction.
 */
package unnamed;

/**
 * A customer as the customer search lists it (SupplierQueryContinuation): at most 20.
 */
public final class CustomerListItem {
    public final String id;
    public final String name;
    public final String phone;
    public final long balance;
    /**
     * Boxed, so a customer with no recorded purchase can hold null here.
     */
    public final Long lastPurchaseAt;
    public final boolean active;

    public CustomerListItem(String id, String name, String phone, long balance, Long lastPurchaseAt, boolean active) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.lastPurchaseAt = lastPurchaseAt;
        this.active = active;
    }
}
