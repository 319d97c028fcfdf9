package unnamed;

/**
 * One line of a closing report section: a label and its formatted value; bold lines are totals.
 * An empty value makes a spacer line.
 */
public final class ReportRow {
    public final String label;
    public final String value;
    public final boolean bold;

    public ReportRow(String label, String value, boolean bold) {
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRow)) return false;
        ReportRow that = (ReportRow) other;
        return this.label.equals(that.label) && this.value.equals(that.value) && this.bold == that.bold;
    }

    @Override
    public final int hashCode() {
        return (this.label.hashCode() * 31 + this.value.hashCode()) * 31 + Boolean.hashCode(this.bold);
    }

    @Override
    public final String toString() {
        return "ReportRow(label=" + this.label + ", value=" + this.value + ", bold=" + this.bold + ")";
    }
}
