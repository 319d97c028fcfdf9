/*
 * Immutable value holding up to five optional contact strings. The constructor's mask can null out
 * any of them. equals and hashCode cover all five fields, and toString lists them in declaration
 * order.
 */
package unnamed;

public final class ContactSender {
    public final String name;
    public final String email;
    public final String phone;
    public final String business;
    public final String deviceCode;

    /**
     * Each mask bit drops one argument before it is stored: 1 name, 2 email, 4 phone, 8 business,
     * 16 deviceCode. For example, mask 5 (1|4) stores null for name and phone, and mask 0 keeps
     * all five.
     */
    public ContactSender(String name, String email, String phone, String business, String deviceCode, int mask) {
        name = (mask & 1) != 0 ? null : name;
        email = (mask & 2) != 0 ? null : email;
        phone = (mask & 4) != 0 ? null : phone;
        business = (mask & 8) != 0 ? null : business;
        deviceCode = (mask & 16) != 0 ? null : deviceCode;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.business = business;
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSender)) {
            return false;
        }
        ContactSender that = (ContactSender) other;
        // Any one field that differs under Objects2.areEqual makes the two senders unequal.
        if (!Objects2.areEqual(this.name, that.name) ||
            !Objects2.areEqual(this.email, that.email) ||
            !Objects2.areEqual(this.phone, that.phone) ||
            !Objects2.areEqual(this.business, that.business) ||
            !Objects2.areEqual(this.deviceCode, that.deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 (0x1F), and a null field counts as 0. For
        // example, a sender with only name "a" (hash 97) gives 97 × 31^4 = 89581537, and one with
        // all fields null gives 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result *= 0x1F;
        int part = this.email == null ? 0 : this.email.hashCode();
        result = (result + part) * 31;
        part = this.phone == null ? 0 : this.phone.hashCode();
        result = (result + part) * 31;
        part = this.business == null ? 0 : this.business.hashCode();
        result = (result + part) * 31;
        part = this.deviceCode == null ? 0 : this.deviceCode.hashCode();
        return result + part;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps through TextBuilders, giving "ContactSender(name=…,
        // email=…, phone=…, business=…, deviceCode=…)".
        StringBuilder builder = TextBuilders.begin("ContactSender(name=", this.name, ", email=", this.email, ", phone=");
        TextBuilders.appendAll(builder, this.phone, ", business=", this.business, ", deviceCode=");
        return TextBuilders.finish(builder, this.deviceCode, ")");
    }
}
