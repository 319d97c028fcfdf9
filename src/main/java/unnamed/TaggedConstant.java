package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Journal building helpers for the postings: a debit or credit change on a ledger account, the
 * ledger account a payment method settles through, and a journal entry from its changes, built
 * the way the sale posting builds them (JournalFactory): changes of zero are dropped and an entry
 * whose debits and credits differ is refused.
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

    /**
     * The ledger account a payment method settles through: cash (and other) the till, card the
     * card clearing account, bank transfer the bank, wallet the e-wallet account, credit the
     * receivables.
     */
    public static LedgerAccount accountFor(PaymentMethodType method) {
        switch (method) {
            case CARD:
                return LedgerAccount.CARD_CLEARING;
            case BANK_TRANSFER:
                return LedgerAccount.BANK;
            case E_WALLET:
                return LedgerAccount.E_WALLET;
            case CREDIT:
                return LedgerAccount.ACCOUNTS_RECEIVABLE;
            default:
                return LedgerAccount.CASH;
        }
    }

    public static JournalEntry journalEntry(JournalType type, String reference, String memo, long date, List lines) {
        ArrayList<JournalChange> kept = new ArrayList<>();
        for (Object line : lines) {
            JournalChange change = (JournalChange) line;
            if (change.debit != 0L || change.credit != 0L) {
                kept.add(change);
            }
        }
        JournalEntry entry = new JournalEntry(type, reference, memo, date, kept);
        if (entry.getDebitTotal() != entry.getCreditTotal()) {
            throw new IllegalStateException("Unbalanced journal for " + type + " " + reference + ": debit="
                    + Money.format(entry.getDebitTotal()) + " credit=" + Money.format(entry.getCreditTotal()));
        }
        return entry;
    }
}
