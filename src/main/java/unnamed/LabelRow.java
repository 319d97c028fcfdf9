package unnamed;

/**
 * A heading line of a printable document under its title: size tells the report's name (4) and
 * its period (2) apart.
 */
public final class LabelRow implements ExportBlock {
    public final String text;
    public final int size;

    public LabelRow(String text, int size) {
        this.text = text;
        this.size = size;
    }
}
