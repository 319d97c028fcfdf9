package unnamed;

import java.util.Objects;

/**
 * A customer row (table customers): contact details, credit limit, price tier or price list,
 * opening balance and current balance (fixed point, what they owe), tags, and the sync columns.
 */
public final class Customer {
    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String phone;
    public final String alternatePhone;
    public final String address;
    public final String notes;
    public final Long creditLimit;
    public final PriceLevel priceLevel;
    public final String priceListId;
    public final long openingBalance;
    public final long balance;
    public final String tagsCsv;
    public final boolean active;
    public final Long lastPurchaseAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String createdBy;
    public final String updatedBy;
    public final long syncVersion;

    public Customer(String id, String name, String nameNormalized, String phone, String alternatePhone, String address, String notes, Long creditLimit, PriceLevel priceLevel, String priceListId, long openingBalance, long balance, String tagsCsv, boolean active, Long lastPurchaseAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        id.getClass();
        name.getClass();
        nameNormalized.getClass();
        priceLevel.getClass();
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.address = address;
        this.notes = notes;
        this.creditLimit = creditLimit;
        this.priceLevel = priceLevel;
        this.priceListId = priceListId;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.tagsCsv = tagsCsv;
        this.active = active;
        this.lastPurchaseAt = lastPurchaseAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Customer)) return false;
        Customer o = (Customer) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(nameNormalized, o.nameNormalized) && Objects.equals(phone, o.phone) && Objects.equals(alternatePhone, o.alternatePhone) && Objects.equals(address, o.address) && Objects.equals(notes, o.notes) && Objects.equals(creditLimit, o.creditLimit) && priceLevel == o.priceLevel && Objects.equals(priceListId, o.priceListId) && openingBalance == o.openingBalance && balance == o.balance && Objects.equals(tagsCsv, o.tagsCsv) && active == o.active && Objects.equals(lastPurchaseAt, o.lastPurchaseAt) && createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(deletedAt, o.deletedAt) && Objects.equals(createdBy, o.createdBy) && Objects.equals(updatedBy, o.updatedBy) && syncVersion == o.syncVersion;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, nameNormalized, phone, alternatePhone, address, notes, creditLimit, priceLevel, priceListId, openingBalance, balance, tagsCsv, active, lastPurchaseAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    @Override
    public final String toString() {
        return "Customer(id=" + id + ", name=" + name + ", phone=" + phone + ", creditLimit=" + creditLimit
            + ", priceLevel=" + priceLevel + ", balance=" + Money.format(balance) + ", active=" + active + ")";
    }
}
