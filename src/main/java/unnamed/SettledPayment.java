package unnamed;

/**
 * A payment of a posted sale: its new id, the method code and display name, the method type,
 * the amount, the tender reference, when it was taken, the proof attachment (null until one is
 * attached) and the note.
 */
public final class SettledPayment {
    public final String id;
    public final String code;
    public final String methodName;
    public final PaymentMethodType type;
    public final long amount;
    public final String reference;
    public final long paidAt;
    public final String proofId;
    public final String note;

    public SettledPayment(String id, String code, String methodName, PaymentMethodType type, long amount,
                          String reference, long paidAt, String proofId, String note) {
        this.id = id;
        this.code = code;
        this.methodName = methodName;
        this.type = type;
        this.amount = amount;
        this.reference = reference;
        this.paidAt = paidAt;
        this.proofId = proofId;
        this.note = note;
    }

    @Override
    public final String toString() {
        return "SettledPayment(id=" + id + ", code=" + code + ", methodName=" + methodName + ", type=" + type
                + ", amount=" + Money.format(amount) + ", reference=" + reference + ", paidAt=" + paidAt
                + ", proofId=" + proofId + ", note=" + note + ")";
    }
}
