// Stands in for an expense total (today's, this month's) under the name ExpenseTotal that ContentLambda.Holder gives it (kind 15; amount is fixed point, 3 decimals). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class ExpenseTotal {
    public long amount;
}
