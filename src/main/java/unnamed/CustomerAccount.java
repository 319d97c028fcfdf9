package unnamed;

import java.util.Objects;

/**
 * A customer as the sale screens use it: who they are, what they owe (balance, fixed point),
 * their credit limit if any, and the price tier their sales use. limit is creditLimit under the
 * name the posting code reads.
 */
public final class CustomerAccount {
    public final String id;
    public final String name;
    public final String phone;
    public final long balance;
    public final Money creditLimit;
    public final Money limit;
    public final PriceLevel priceLevel;
    // The customer the receipt's extra fields are for (its id).
    public final String accountRef;

    public CustomerAccount(String id, String name, String phone, long balance, Money creditLimit, PriceLevel priceLevel) {
        id.getClass();
        name.getClass();
        priceLevel.getClass();
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.creditLimit = creditLimit;
        this.limit = creditLimit;
        this.priceLevel = priceLevel;
        this.accountRef = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerAccount)) return false;
        CustomerAccount o = (CustomerAccount) other;
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(phone, o.phone) && balance == o.balance
            && Objects.equals(creditLimit, o.creditLimit) && priceLevel == o.priceLevel;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, phone, balance, creditLimit, priceLevel);
    }

    @Override
    public final String toString() {
        return "CustomerAccount(id=" + id + ", name=" + name + ", phone=" + phone + ", balance=" + Money.format(balance)
            + ", creditLimit=" + creditLimit + ", priceLevel=" + priceLevel + ")";
    }
}
