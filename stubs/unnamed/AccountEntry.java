// Stands in for one accounting entry under the name AccountEntry that ContentLambda.Holder gives it (kind 0). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class AccountEntry {
    public boolean excluded;
}
