// One account of the accounting screen's ledgers under the name AccountEntry that
// ContentLambda.Holder gives it (kind 0). No first-commit file declares it: the account's row and
// whether the ledgers tab leaves it out (excluded, the member the kind reads).
package unnamed;

public final class AccountEntry {
    public final AccountLedgerRow row;
    public final boolean excluded;

    public AccountEntry(AccountLedgerRow row, boolean excluded) {
        this.row = row;
        this.excluded = excluded;
    }
}
