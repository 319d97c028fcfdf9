package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * A report ready for the spreadsheet writer: its title, its sheets (ColumnSource) and the zone
 * its dates and times are written in.
 */
public final class ReportDocument {
    public final String title;
    public final List sheets;
    public final ZoneId zone;

    public ReportDocument(String title, List sheets, ZoneId zone) {
        this.title = title;
        this.sheets = sheets;
        this.zone = zone;
    }
}
