/*
 * Holds one journal entry as an immutable value and sums its lines' debits and credits with
 * overflow checks, so the two totals can be compared to see whether the entry balances. Equality
 * covers all five fields, with the lines compared as an ordered list.
 */
package unnamed;

import java.util.List;

/**
 * A balanced journal entry built for a document: its type, the document id (reference), the
 * description, the date and its lines (JournalChange).
 */
public final class JournalEntry {
    public final JournalType type;
    public final String reference;
    public final String memo;
    public final long date;
    public final List<JournalChange> lines;

    public JournalEntry(JournalType type, String reference, String memo, long date, List lines) {
        this.type = type;
        this.reference = reference;
        this.memo = memo;
        this.date = date;
        this.lines = lines;
    }

    public final long getDebitTotal() {
        long total = 0L;
        for (JournalChange line : lines) {
            // Math.addExact throws ArithmeticException when the sum leaves the long range instead
            // of wrapping around. An empty line list gives 0.
            total = Math.addExact(total, line.debit);
        }
        return total;
    }

    /**
     * totalDebit and totalCredit only delegate, so each pair of names returns the same sum.
     */
    public final long totalDebit() {
        return getDebitTotal();
    }

    public final long totalCredit() {
        return getCreditTotal();
    }

    public final long getCreditTotal() {
        long total = 0L;
        for (JournalChange line : lines) {
            total = Math.addExact(total, line.credit);
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JournalEntry)) return false;
        JournalEntry that = (JournalEntry) other;
        // List.equals is order-sensitive, so the same lines in another order make two entries
        // unequal. lines is dereferenced without a check, here and in hashCode, so it must not be
        // null.
        return type == that.type && Objects2.equal(reference, that.reference) && Objects2.equal(memo, that.memo)
                && date == that.date && lines.equals(that.lines);
    }

    @Override
    public final int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = result * 31 + (reference != null ? reference.hashCode() : 0);
        result = result * 31 + (memo != null ? memo.hashCode() : 0);
        result = result * 31 + Long.hashCode(date);
        return result * 31 + lines.hashCode();
    }

    @Override
    public final String toString() {
        return "JournalEntry(type=" + type + ", reference=" + reference + ", memo=" + memo + ", date=" + date
                + ", lines=" + lines + ")";
    }
}
