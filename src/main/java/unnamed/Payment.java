package unnamed;

/**
 * A payment row of the split-payment editor: its id, the chosen method (id and record), the note
 * (the payer's reference), the proof attachment (null when none is attached) and whether the
 * proof is still uploading.
 */
public final class Payment {
    /** The longest reference a sale payment may carry (SaleService rejects longer ones). */
    public static final int MAX_NOTE_LENGTH = 60;

    public final String id;
    public final String methodId;
    public final PaymentMethod method;
    public final String note;
    public final String proof;
    public final boolean uploading;

    public Payment(String id, String methodId, PaymentMethod method, String note, String proof, boolean uploading) {
        this.id = id;
        this.methodId = methodId;
        this.method = method;
        this.note = note;
        this.proof = proof;
        this.uploading = uploading;
    }

    /** The note is too long to be stored as the payment's reference. */
    public final boolean isNoteInvalid() {
        return note != null && note.trim().length() > MAX_NOTE_LENGTH;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payment)) return false;
        Payment that = (Payment) other;
        return Objects2.equal(id, that.id) && Objects2.equal(methodId, that.methodId) && Objects2.equal(method, that.method)
                && Objects2.equal(note, that.note) && Objects2.equal(proof, that.proof) && uploading == that.uploading;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (methodId != null ? methodId.hashCode() : 0);
        result = result * 31 + (method != null ? method.hashCode() : 0);
        result = result * 31 + (note != null ? note.hashCode() : 0);
        result = result * 31 + (proof != null ? proof.hashCode() : 0);
        return result * 31 + (uploading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Payment(id=" + id + ", methodId=" + methodId + ", note=" + note + ", proof=" + proof + ", uploading=" + uploading + ")";
    }
}
