package unnamed;

import java.util.List;

/**
 * Turns one report row into the values of a spreadsheet row (DAY keys to dates, references to
 * their names), see DateRangeViewModel.mapRowValues.
 */
public final class ColumnMapper implements Processor {
    public final ReportTable report;
    public final TaggedHolder bilingual;

    public ColumnMapper(ReportTable report, TaggedHolder bilingual) {
        this.report = report;
        this.bilingual = bilingual;
    }

    @Override
    public final Object process(Object row) {
        return DateRangeViewModel.mapRowValues(this.report, this.bilingual, (List) row);
    }
}
