package unnamed;

import java.util.List;

/**
 * One titled section of the daily closing report: its rows (ReportRow: label, value, bold) and
 * whether the rows show as a bulleted list. lines is the same list as rows.
 */
public final class ReportSection {
    public final String title;
    public final List rows;
    public final List lines;
    public final boolean bulleted;

    public ReportSection(String title, List rows, boolean bulleted) {
        this.title = title;
        this.rows = rows;
        this.lines = rows;
        this.bulleted = bulleted;
    }

    @Override
    public final String toString() {
        return "ReportSection(title=" + title + ", rows=" + rows + ", bulleted=" + bulleted + ")";
    }
}
