/*
 * Holds one voucher row joined with the name of its payment method and of its party, as an
 * immutable value whose equality and hash cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A payment voucher as its detail screen shows it: the voucher row with the name of its payment
 * method and of its party (customer or supplier); either name is null when its row is missing.
 */
public final class VoucherDetail {
    public final String id;
    public final String number;
    public final JournalType documentType;
    public final PartnerType partyType;
    public final String partyId;
    public final long amount;
    public final String reference;
    public final String note;
    public final long occurredAt;
    public final String methodName;
    public final String partyName;

    /**
     * Stores each argument as given, with no checks, so methodName and partyName may arrive as
     * null.
     */
    public VoucherDetail(String id, String number, JournalType documentType, PartnerType partyType, String partyId, long amount,
            String reference, String note, long occurredAt, String methodName, String partyName) {
        this.id = id;
        this.number = number;
        this.documentType = documentType;
        this.partyType = partyType;
        this.partyId = partyId;
        this.amount = amount;
        this.reference = reference;
        this.note = note;
        this.occurredAt = occurredAt;
        this.methodName = methodName;
        this.partyName = partyName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherDetail)) {
            return false;
        }
        VoucherDetail that = (VoucherDetail) other;
        // Compares the two longs first, then strings through Objects.equals so that a null name
        // equals only another null, and the two enum fields by identity.
        return amount == that.amount && occurredAt == that.occurredAt && Objects.equals(id, that.id)
                && Objects.equals(number, that.number) && documentType == that.documentType && partyType == that.partyType
                && Objects.equals(partyId, that.partyId) && Objects.equals(reference, that.reference)
                && Objects.equals(note, that.note) && Objects.equals(methodName, that.methodName)
                && Objects.equals(partyName, that.partyName);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes amount and occurredAt and hashes the same eleven fields equals
        // checks, so equal details give equal hashes; a null name adds 0 to the combination.
        return Objects.hash(id, number, documentType, partyType, partyId, amount, reference, note, occurredAt, methodName, partyName);
    }
}
