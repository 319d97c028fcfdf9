package unnamed;

import java.util.List;

/**
 * A document ready to be drawn to PDF or an image: its blocks in order (company header, titles,
 * table rows, dividers, ...).
 */
public final class ExportResult {
    public final List blocks;

    public ExportResult(List blocks) {
        blocks.getClass();
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExportResult && this.blocks.equals(((ExportResult) other).blocks));
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportResult(blocks=" + this.blocks + ")";
    }
}
