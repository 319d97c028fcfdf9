package unnamed;

/**
 * A parked cart (a held_sales row): its id, the customer it was held for (id and name, both
 * null for a walk-in sale), how many items it holds, its total (x1000), the cart itself as JSON
 * (payload), when it was held and by whom.
 */
public final class HeldSale {
    public final String id;
    public final String customerId;
    public final String customerName;
    public final int itemCount;
    public final long total;
    public final String payload;
    public final long createdAt;
    public final String createdBy;

    public HeldSale(String id, String customerId, String customerName, int itemCount, long total, String payload,
                    long createdAt, String createdBy) {
        this.id = id;
        this.customerId = customerId;
        this.customerName = customerName;
        this.itemCount = itemCount;
        this.total = total;
        this.payload = payload;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeldSale)) return false;
        HeldSale that = (HeldSale) other;
        return id.equals(that.id) && Objects2.equal(customerId, that.customerId)
                && Objects2.equal(customerName, that.customerName) && itemCount == that.itemCount
                && total == that.total && payload.equals(that.payload) && createdAt == that.createdAt
                && Objects2.equal(createdBy, that.createdBy);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (customerId != null ? customerId.hashCode() : 0);
        result = result * 31 + (customerName != null ? customerName.hashCode() : 0);
        result = result * 31 + itemCount;
        result = result * 31 + Long.hashCode(total);
        result = result * 31 + payload.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        return result * 31 + (createdBy != null ? createdBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeldSale(id=" + id + ", customerId=" + customerId + ", customerName=" + customerName + ", itemCount="
                + itemCount + ", total=" + Money.format(total) + ", createdAt=" + createdAt + ", createdBy=" + createdBy + ")";
    }
}
