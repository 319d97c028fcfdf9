// Stands in for the bulk price editor's state under the name BulkPriceState that ContentLambda.Holder gives it (kind 7). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class BulkPriceState {
    public boolean checked;
    public boolean busy;
    public int count;
    public int unchangedCount;
}
