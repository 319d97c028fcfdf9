package unnamed;

import java.util.Objects;

/**
 * An expense category as two queries read it: the active categories list (id and name) and the
 * period report's expenses by category (label, count of expenses, amount x1000). The fields the
 * other query does not fill stay null or 0.
 */
public final class ExpenseCategoryRow {
    public final String id;
    public final String name;
    public final String label;
    public final int count;
    public final long amount;

    public ExpenseCategoryRow(String id, String name) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.count = 0;
        this.amount = 0L;
    }

    public ExpenseCategoryRow(int count, long amount, String label) {
        this.id = null;
        this.name = label;
        this.label = label;
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseCategoryRow)) return false;
        ExpenseCategoryRow that = (ExpenseCategoryRow) other;
        return count == that.count && amount == that.amount && Objects.equals(id, that.id)
                && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, label, count, amount);
    }

    @Override
    public final String toString() {
        return "ExpenseCategoryRow(id=" + id + ", label=" + label + ", count=" + count + ", amount=" + amount + ")";
    }
}
