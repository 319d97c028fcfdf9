package unnamed;

/** A small "label: value" line at the foot of a shared report (prepared by / at). */
public final class MetaRow implements ExportBlock {
    public final String label;
    public final String value;

    public MetaRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "MetaRow(label=" + label + ", value=" + value + ")";
    }
}
