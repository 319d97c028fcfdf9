package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Journal building helpers for the postings: a debit or credit change on a ledger account, the
 * ledger account a payment method settles through, and a journal entry from its changes. Changes
 * of zero are dropped; an entry whose debits and credits differ is refused.
 */
public final class TaggedConstant {
    private TaggedConstant() {
    }

    public static JournalChange debit(LedgerAccount account, long amount) {
        return new JournalChange(account, null, amount, 0L, null, null);
    }

    public static JournalChange credit(LedgerAccount account, long amount, PartnerType partyType, String partyId) {
        return new JournalChange(account, null, 0L, amount, partyType, partyId);
    }

    /** The ledger account a payment method settles through (the sale posting's mapping). */
    public static LedgerAccount accountFor(PaymentMethodType method) {
        return JournalFactory.toLedgerType(method);
    }

    public static JournalEntry journalEntry(JournalType type, String reference, String memo, long date, List lines) {
        ArrayList<JournalChange> kept = new ArrayList<>();
        long debits = 0L;
        long credits = 0L;
        for (Object o : lines) {
            JournalChange change = (JournalChange) o;
            if (change.debit == 0L && change.credit == 0L) {
                continue;
            }
            debits = Math.addExact(debits, change.debit);
            credits = Math.addExact(credits, change.credit);
            kept.add(change);
        }
        if (debits != credits) {
            throw new IllegalStateException("Unbalanced journal entry " + reference + ": debit " + Money.format(debits) + " credit " + Money.format(credits));
        }
        return new JournalEntry(type, reference, memo, date, kept);
    }
}
