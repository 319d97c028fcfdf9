package unnamed;

/** A label/amount line of a shared report; weight 8 marks a bold total, 12 a plain row. */
public final class AmountRow implements ExportBlock {
    public final int weight;
    public final String label;
    public final String value;

    public AmountRow(int weight, String label, String value) {
        this.weight = weight;
        this.label = label;
        this.value = value;
    }

    public final boolean isBold() {
        return weight == 8;
    }

    @Override
    public final String toString() {
        return "AmountRow(label=" + label + ", value=" + value + ", weight=" + weight + ")";
    }
}
