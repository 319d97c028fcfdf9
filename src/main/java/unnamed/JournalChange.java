package unnamed;

/**
 * One line of a journal being built: a ledger account (or, for a user-defined account, its code),
 * debit and credit (x1000, one of them zero), and the party the line belongs to (receivable and
 * payable lines only).
 */
public final class JournalChange {
    public final LedgerAccount account;
    public final String accountCode;
    public final long debit;
    public final long credit;
    public final PartnerType partyType;
    public final String partyId;

    public JournalChange(LedgerAccount account, String accountCode, long debit, long credit, PartnerType partyType, String partyId) {
        this.account = account;
        this.accountCode = accountCode;
        this.debit = debit;
        this.credit = credit;
        this.partyType = partyType;
        this.partyId = partyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JournalChange)) return false;
        JournalChange that = (JournalChange) other;
        return account == that.account && Objects2.equal(accountCode, that.accountCode) && debit == that.debit
                && credit == that.credit && partyType == that.partyType && Objects2.equal(partyId, that.partyId);
    }

    @Override
    public final int hashCode() {
        int result = account != null ? account.hashCode() : 0;
        result = result * 31 + (accountCode != null ? accountCode.hashCode() : 0);
        result = result * 31 + Long.hashCode(debit);
        result = result * 31 + Long.hashCode(credit);
        result = result * 31 + (partyType != null ? partyType.hashCode() : 0);
        return result * 31 + (partyId != null ? partyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JournalChange(account=" + account + ", accountCode=" + accountCode + ", debit=" + Money.format(debit)
                + ", credit=" + Money.format(credit) + ", partyType=" + partyType + ", partyId=" + partyId + ")";
    }
}
