package unnamed;

import java.util.Objects;

/**
 * The supplier editor's form as typed: name, phone, address, contact person, opening balance and
 * notes as text, and whether the supplier is active. copy is the compiled data-class copy: a set
 * bit of mask (bit i for field i) keeps the old value of that field.
 */
public class FormState {
    public final String name;
    public final String phone;
    public final String address;
    public final String contactPerson;
    public final String openingBalance;
    public final String notes;
    public final boolean active;

    public FormState(String name, String phone, String address, String contactPerson, String openingBalance, String notes, boolean active) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.contactPerson = contactPerson;
        this.openingBalance = openingBalance;
        this.notes = notes;
        this.active = active;
    }

    public static FormState copy(FormState s, String name, String phone, String address, String contactPerson, String openingBalance, String notes, boolean active, int mask) {
        return new FormState(
                (mask & 1) != 0 ? s.name : name,
                (mask & 2) != 0 ? s.phone : phone,
                (mask & 4) != 0 ? s.address : address,
                (mask & 8) != 0 ? s.contactPerson : contactPerson,
                (mask & 16) != 0 ? s.openingBalance : openingBalance,
                (mask & 32) != 0 ? s.notes : notes,
                (mask & 64) != 0 ? s.active : active);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormState)) return false;
        FormState o = (FormState) other;
        return Objects.equals(name, o.name) && Objects.equals(phone, o.phone) && Objects.equals(address, o.address)
                && Objects.equals(contactPerson, o.contactPerson) && Objects.equals(openingBalance, o.openingBalance)
                && Objects.equals(notes, o.notes) && active == o.active;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, phone, address, contactPerson, openingBalance, notes, active);
    }

    @Override
    public String toString() {
        return "FormState(name=" + name + ", phone=" + phone + ", address=" + address + ", contactPerson=" + contactPerson
                + ", openingBalance=" + openingBalance + ", notes=" + notes + ", active=" + active + ")";
    }
}
