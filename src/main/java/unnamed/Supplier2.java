/*
 * Value class for a supplier record: contact details, two money amounts, an active flag and two
 * timestamps. equals, hashCode and toString cover the eleven constructor fields and leave out
 * paymentInfo.
 */
package unnamed;

public final class Supplier2 {
    public final String id;
    public final String name;
    public final String phone;
    public final String address;
    public final String contactPerson;
    public final String notes;
    /**
     * Both amounts are compared through Money.equalAmounts and printed through Money.format, not
     * handled as raw numbers.
     */
    public final long openingBalance;
    public final long balance;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    // The payment details the supplier payment's transfer field hints with: supplier rows keep none.
    public final String paymentInfo = null;

    public Supplier2(String id, String name, String phone, String address, String contactPerson,
                     String notes, long openingBalance, long balance,
                     boolean active, long createdAt, long updatedAt) {
        super();
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.contactPerson = contactPerson;
        this.notes = notes;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Supplier2)) return false;

        Supplier2 that = (Supplier2) other;
        // phone, address, contactPerson and notes may be null, as the null checks in hashCode
        // show, so every text field is compared through Objects2.equal.
        if (!Objects2.equal(this.id, that.id)) return false;
        if (!Objects2.equal(this.name, that.name)) return false;
        if (!Objects2.equal(this.phone, that.phone)) return false;
        if (!Objects2.equal(this.address, that.address)) return false;
        if (!Objects2.equal(this.contactPerson, that.contactPerson)) return false;
        if (!Objects2.equal(this.notes, that.notes)) return false;
        if (!Money.equalAmounts(this.openingBalance, that.openingBalance)) return false;
        if (!Money.equalAmounts(this.balance, that.balance)) return false;
        if (this.active != that.active) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id throws NullPointerException here, while null phone,
        // address, contactPerson or notes count as 0. Each step multiplies the running value by 31
        // before the next field is added.
        int result = this.id.hashCode() * 31;

        result = HashMixer.combineHash(this.name, result, 31);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.contactPerson == null ? 0 : this.contactPerson.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;

        result = GeneralUtils.combineLongHash(this.openingBalance, result, 31);
        result = GeneralUtils.combineLongHash(this.balance, result, 31);
        result = HashMixer.combineBoolean(result, 31, this.active);

        result = GeneralUtils.combineLongHash(this.createdAt, result, 31);

        // updatedAt is added last with no further multiply; Long.hashCode combines its high and
        // low halves with XOR, so a value of 1 adds 1.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Amounts are formatted first, so they print as Money.format renders them and not as raw
        // long values.
        String openingFmt = Money.format(this.openingBalance);
        String balanceFmt = Money.format(this.balance);

        StringBuilder sb = Formatter.startBuilder("Supplier(id=", this.id, ", name=", this.name,
                ", phone=");
        Formatter.appendPairs(sb, this.phone, ", address=", this.address, ", contactPerson=");

        Formatter.appendPairs(sb, this.contactPerson, ", notes=", this.notes, ", openingBalance=");
        Formatter.appendPairs(sb, openingFmt, ", balance=", balanceFmt, ", active=");

        sb = sb.append(this.active);
        sb = sb.append(", createdAt=").append(this.createdAt);

        return GeneralUtils.appendLongAndJoin(this.updatedAt, ", updatedAt=", ")", sb);
    }
}
