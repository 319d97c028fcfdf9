/*
 * Holds the customer editor's typed values unchanged after construction. Each edit builds a new
 * instance through copy, which takes each field from either the old form or the arguments by one
 * mask bit. equals and hashCode cover all ten fields, so forms with the same typed values compare
 * equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The customer editor's form as typed: name, phone, second phone, address, price level, credit
 * limit, opening balance, tags and notes (amounts as text), and the active switch (required).
 * copy is the compiled data-class copy: a set bit of mask (bit i for field i) keeps the old value.
 */
public final class CustomerForm {
    public final String name;
    public final String phone;
    public final String alternatePhone;
    public final String address;
    public final PriceLevel priceLevel;
    public final String creditLimit;
    public final String openingBalance;
    public final String tags;
    public final String notes;
    /**
     * Set by the editor's active switch; toString prints it as active.
     */
    public final boolean required;

    public CustomerForm(String name, String phone, String alternatePhone, String address, PriceLevel priceLevel, String creditLimit, String openingBalance, String tags, String notes, boolean required) {
        this.name = name;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.address = address;
        this.priceLevel = priceLevel;
        this.creditLimit = creditLimit;
        this.openingBalance = openingBalance;
        this.tags = tags;
        this.notes = notes;
        this.required = required;
    }

    /**
     * Example: mask 0x3fb is binary 1111111011, so only bit 2 is clear: alternatePhone comes from
     * the argument and the other nine fields from f. Arguments under set bits are ignored, so
     * callers pass null or false there.
     */
    public static CustomerForm copy(CustomerForm f, String name, String phone, String alternatePhone, String address, PriceLevel priceLevel, String creditLimit, String openingBalance, String tags, String notes, boolean required, int mask) {
        return new CustomerForm(
                (mask & 1) != 0 ? f.name : name,
                (mask & 2) != 0 ? f.phone : phone,
                (mask & 4) != 0 ? f.alternatePhone : alternatePhone,
                (mask & 8) != 0 ? f.address : address,
                (mask & 16) != 0 ? f.priceLevel : priceLevel,
                (mask & 32) != 0 ? f.creditLimit : creditLimit,
                (mask & 64) != 0 ? f.openingBalance : openingBalance,
                (mask & 128) != 0 ? f.tags : tags,
                (mask & 256) != 0 ? f.notes : notes,
                (mask & 512) != 0 ? f.required : required);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerForm)) return false;
        CustomerForm o = (CustomerForm) other;
        // priceLevel is compared by identity, the other text fields with Objects.equals, so null
        // matches null.
        return Objects.equals(name, o.name) && Objects.equals(phone, o.phone) && Objects.equals(alternatePhone, o.alternatePhone)
                && Objects.equals(address, o.address) && priceLevel == o.priceLevel && Objects.equals(creditLimit, o.creditLimit)
                && Objects.equals(openingBalance, o.openingBalance) && Objects.equals(tags, o.tags) && Objects.equals(notes, o.notes)
                && required == o.required;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal forms get equal hashes;
        // required is boxed for Objects.hash.
        return Objects.hash(name, phone, alternatePhone, address, priceLevel, creditLimit, openingBalance, tags, notes, required);
    }

    @Override
    public final String toString() {
        // Prints only five fields, so two unequal forms can print the same text.
        return "CustomerForm(name=" + name + ", phone=" + phone + ", priceLevel=" + priceLevel + ", creditLimit=" + creditLimit + ", active=" + required + ")";
    }
}
