package unnamed;

import java.util.List;

/**
 * Journal building helpers for the postings: a debit or credit change on a ledger account, the
 * ledger account a payment method settles through, and a journal entry from its changes, all as
 * the sale posting builds them (JournalFactory: zero changes dropped, an unbalanced entry refused).
 */
public final class TaggedConstant {
    private TaggedConstant() {
    }

    public static JournalChange debit(LedgerAccount account, long amount) {
        return JournalFactory.createDebitLine(account, amount);
    }

    public static JournalChange credit(LedgerAccount account, long amount, PartnerType partyType, String partyId) {
        return JournalFactory.createLine(account, amount, partyType, partyId);
    }

    /** The ledger account a payment method settles through (the sale posting's mapping). */
    public static LedgerAccount accountFor(PaymentMethodType method) {
        return JournalFactory.toLedgerType(method);
    }

    public static JournalEntry journalEntry(JournalType type, String reference, String memo, long date, List lines) {
        return JournalFactory.buildJournal(type, reference, memo, date, lines);
    }
}
