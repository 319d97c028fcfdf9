package unnamed;

import java.util.List;

/** A voucher as its photo screen shows it: its id, its note and its attached photos (proofs). */
public final class VoucherDetails {
    public final String voucherId;
    public final String note;
    public final List items;

    public VoucherDetails(String voucherId, String note, List items) {
        this.voucherId = voucherId;
        this.note = note;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "VoucherDetails(voucherId=" + voucherId + ", note=" + note + ", items=" + items.size() + ")";
    }
}
