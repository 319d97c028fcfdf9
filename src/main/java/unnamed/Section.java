/*
 * Value type wrapping one non-null text that serves as both a section item and an export block.
 * Equality and hash depend only on the text, so two sections with the same text are
 * interchangeable in sets and maps.
 */
package unnamed;

public final class Section implements SectionItem, ExportBlock {
    public final String text;

    public Section(String string) {
        string.getClass();
        this.text = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Section)) {
            return false;
        }
        Section section = (Section)object;
        if (!Objects.areEqual(this.text, section.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.concat("Section(text=", this.text, ")");
    }
}
