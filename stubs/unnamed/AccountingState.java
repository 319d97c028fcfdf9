// Stands in for the accounting screen's state under the name AccountingState that ContentLambda.Holder gives it (kind 0). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class AccountingState {
    public boolean loading;
    public boolean hasAccess;
    public Iterable entries;
    public Object summary;
}
